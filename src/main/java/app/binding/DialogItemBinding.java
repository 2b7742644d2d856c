package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import w1.a_2;

/**
 * A view containing a {@link CustomTextView} and an {@link ImageView} with a {@link RelativeLayout} as its root
 */
public final class DialogItemBinding implements a_2 {

    public final RelativeLayout contentLayout;
    public final ImageView imageView;
    public final RelativeLayout rootLayout;
    public final CustomTextView textView;

    /**
     * Both rootLayout and contentLayout are RelativeLayouts. Swapping those arguments still
     * compiles but changes which view b returns.
     */
    public DialogItemBinding(RelativeLayout rootLayout, ImageView imageView, RelativeLayout contentLayout, CustomTextView textView) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.textView = textView;
    }

    @Override
    public final View b() {
        return rootLayout;
    }
}
