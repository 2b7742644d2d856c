/*
 * Holds an image view and a container for the activity_my_applications layout; the constructor
 * stores both, and two inflate overloads create an instance from the layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ImageRowBinding extends ViewDataBinding {
    public static final int NONE;
    public final ImageView imageButton;
    public final LinearLayout container;

    static {
        NONE = 0;
    }

    public ImageRowBinding(View _root, ImageView imageButton, LinearLayout container) {
        super(0, _root, null);
        this.imageButton = imageButton;
        this.container = container;
    }

    /** Inflates activity_my_applications and returns its binding (built by DataBinderMapperImpl). */
    public static ImageRowBinding inflate(android.view.LayoutInflater inflater) {
        // Passes a null parent and false, so the inflated root is not attached to any view group.
        return inflate(inflater, null, false);
    }

    public static ImageRowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The cast holds only if the binding built for activity_my_applications is an
        // ImageRowBinding; otherwise a ClassCastException is thrown here.
        return (ImageRowBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, pk.valletia.gov.ppcma.R.layout.activity_my_applications, parent, attachToParent, null);
    }
}
