/*
 * Provides one shared drawable helper that forwards drawable lookups and colour filter creation to
 * ResourceManagerImpl, and tints drawables in place. getInstance and install share the static
 * instance under the class lock, so the delegate and its hooks are set up once, on first use.
 * tintDrawable is static and works without the instance.
 */
package app.ui2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.util.Log;

import app.databinding.ActivityAllRentedCarsBinding;
import app.ui2.i3_2;

public final class DrawableManager {

    public static DrawableManager instance;
    public static final PorterDuff.Mode defaultMode = PorterDuff.Mode.SRC_IN;
    public ResourceManagerImpl delegate;

    /**
     * Lazily creates the singleton through install on the first call; because the method is
     * synchronized, concurrent first calls still build only one instance.
     */
    public static synchronized DrawableManager getInstance() {
        if (instance == null) {
            install();
        }
        return instance;
    }

    /**
     * Needs the delegate that install sets, so get this object through getInstance rather than by
     * constructing it directly.
     */
    public final synchronized Drawable getDrawable(Context context, int resId) {
        return delegate.getDrawable(context, resId);
    }

    public static synchronized PorterDuffColorFilter getPorterDuffColorFilter(int color, PorterDuff.Mode mode) {
        return ResourceManagerImpl.getPorterDuffColorFilter(color, mode);
    }

    /**
     * The null check makes repeated calls no-ops, so the existing instance and its hooks stay
     * untouched.
     */
    public static synchronized void install() {
        if (instance == null) {
            instance = new DrawableManager();
            instance.delegate = ResourceManagerImpl.get();
            instance.delegate.setHooks(new ActivityAllRentedCarsBinding(1));
        }
    }

    /**
     * Applies the tint only when mutate returns the same object; if it returns a different
     * instance, nothing is tinted and a debug message is logged instead. The filter colour is the
     * list's colour for the given state array, falling back to 0 when no state matches.
     */
    public static void tintDrawable(Drawable drawable, i3_2 tint, int[] state) {
        PorterDuff.Mode tintMode = ResourceManagerImpl.defaultTintMode;
        int[] currentState = drawable.getState();
        int[] colorStates = ColorStates.defaultStates;
        if (drawable.mutate() == drawable) {
            // Layer drawables need a state reset so their children pick up the tint
            if (drawable instanceof LayerDrawable && drawable.isStateful()) {
                drawable.setState(new int[0]);
                drawable.setState(currentState);
            }
            if (!tint.b && !tint.a) {
                drawable.clearColorFilter();
            } else {
                ColorStateList tintList = ((tint.b) ? (ColorStateList) tint.c : null);
                PorterDuff.Mode mode = ((tint.a) ? (PorterDuff.Mode) tint.d : ResourceManagerImpl.defaultTintMode);
                // A missing colour list or mode passes null here, which removes any existing
                // filter.
                drawable.setColorFilter((tintList == null || mode == null) ? null :
                        ResourceManagerImpl.getPorterDuffColorFilter(tintList.getColorForState(state, 0), mode));
            }
            // On API 23 and below, an explicit invalidateSelf forces a redraw after the filter
            // change.
            if (Build.VERSION.SDK_INT <= 23) {
                drawable.invalidateSelf();
            }
        } else {
            Log.d("ResourceManagerInternal", "Mutated drawable is not the same instance as the input.");
        }
    }
}
