package drawable;

import android.graphics.drawable.Drawable;

/**
 * A drawable that draws another one.
 */
public interface WrappedDrawable {
    Drawable getWrapped();

    void setWrapped(Drawable drawable);
}
