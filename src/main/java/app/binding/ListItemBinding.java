/*
 * Holds the views of one list row: a root RelativeLayout, a logo image and a title text, all given
 * to the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import androidx.viewbinding.ViewBinding;

public final class ListItemBinding implements ViewBinding {

    public final RelativeLayout rootLayout;
    public final ImageView logoImage;
    public final CustomTextView titleText;

    public ListItemBinding(RelativeLayout rootView, ImageView logoImage, CustomTextView titleText) {
        this.rootLayout = rootView;
        this.logoImage = logoImage;
        this.titleText = titleText;
    }

    /**
     * Returns the same layout that was passed in as rootView.
     */
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
