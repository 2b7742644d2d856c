/*
 * Holds a list item's views: a root RelativeLayout, an image, an inner RelativeLayout and a text,
 * all handed in by the caller. b() returns the root that was passed first.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class ItemCardBinding implements w1.a_2 {

    public final RelativeLayout rootLayout;

    public final ImageView imageView;

    public final RelativeLayout itemLayout;

    public final CustomTextView textView;

    public ItemCardBinding(RelativeLayout relativeLayout, ImageView imageView, RelativeLayout relativeLayout2, CustomTextView customTextView) {
        this.rootLayout = relativeLayout;
        this.imageView = imageView;
        this.itemLayout = relativeLayout2;
        this.textView = customTextView;
    }

    @Override
    public final View b() {
        return this.rootLayout;
    }
}
