/*
 * Holds one RelativeLayout with an edit text, an image and a text view, all passed in by the
 * caller and kept as given; it does no view lookup of its own.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class EditableImageBinding implements ViewBinding {
    public final RelativeLayout rootLayout;
    public final CustomEditText editText;
    public final ImageView imageView;
    public final CustomTextView textView;
    public EditableImageBinding(RelativeLayout rootLayout,
            CustomEditText editText, ImageView imageView,
            CustomTextView textView) {
        this.rootLayout = rootLayout;
        this.editText = editText;
        this.imageView = imageView;
        this.textView = textView;
    }
    @Override
    public final View getRoot() {
        // The root reported to ViewBinding users is the rootLayout given to the constructor.
        return rootLayout;
    }
}
