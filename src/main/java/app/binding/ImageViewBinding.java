package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.n_2;

import handler.ActionHandler;

public abstract class ImageViewBinding extends n_2 {

    public static final int NONE;

    public final ImageView imageView;

    /**
     * The only mutable field here; imageView is fixed at construction.
     */
    public ActionHandler viewModel;

    static {
        NONE = 0;
    }

    public ImageViewBinding(View _root, ImageView imageView) {
        super(0, _root, null);
        this.imageView = imageView;
    }
}
