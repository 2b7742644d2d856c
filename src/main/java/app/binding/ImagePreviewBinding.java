package app.binding;

import android.view.View;
import android.widget.ImageView;

public abstract class ImagePreviewBinding extends androidx.databinding.n_2 {

    public static final int LOCAL_FIELD_COUNT = 0;

    public final ImageView ivClose;

    public final ImageView ivPicture;

    /**
     * The first image is the close button and the second the picture; both are stored as given.
     */
    public ImagePreviewBinding(View view, ImageView imageView, ImageView imageView2) {
        super(0, view, (Object) null);
        this.ivClose = imageView;
        this.ivPicture = imageView2;
    }

    /** The component id passed when this layout is inflated; the app binds without one. */
    public static final int DEFAULT_VALUE = 0;
}
