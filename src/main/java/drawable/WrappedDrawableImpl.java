package drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/**
 * Draws the drawable in wrapped; replacing it (setWrapped) keeps this drawable's bounds and state.
 */
public class WrappedDrawableImpl extends DrawableWrapper implements WrappedDrawable {
    public Drawable wrapped;

    public WrappedDrawableImpl(Drawable drawable) {
        super(drawable);
        this.wrapped = drawable;
    }

    @Override
    public Drawable getWrapped() {
        return wrapped;
    }

    @Override
    public void setWrapped(Drawable drawable) {
        this.wrapped = drawable;
        setDrawable(drawable);
    }
}
