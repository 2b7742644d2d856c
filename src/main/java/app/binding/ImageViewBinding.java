package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.n_2;

import elicense.ActionHandler;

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

    /** Inflates activity_apply_for_learner and returns its binding (built by DataBinderMapperImpl). */
    public static ImageViewBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImageViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return (ImageViewBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, pk.valletia.gov.ppcma.R.layout.activity_apply_for_learner, parent, attachToParent, null);
    }

    /** Sets the layout's view model (back click goes to it) and schedules a rebind. */
    public void setViewModel(ActionHandler value) {
        this.viewModel = value;
        i();
    }
}
