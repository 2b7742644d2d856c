/*
 * Keeps one shared instance that loads drawables through ContextCompat, plus a static cache of
 * PorterDuffColorFilter objects so each colour and mode pair is built once and then reused. Access
 * to the instance, hooks, drawable loading and the cache is synchronized.
 */
package app.ui2;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import java.util.HashMap;

/**
 * Loads drawables for DrawableManager and caches the colour filters used to tint them (one per
 * colour and mode). hooks may adjust drawables after loading.
 */
public final class ResourceManagerImpl {
    public static final PorterDuff.Mode defaultTintMode = PorterDuff.Mode.SRC_IN;
    private static ResourceManagerImpl instance;
    /**
     * Keyed by colour and mode as text: for example colour -16777216 with SRC_IN gives
     * "-16777216:SRC_IN". Entries are never removed here.
     */
    private static final HashMap<String, PorterDuffColorFilter> filters = new HashMap<>();

    public Object hooks;

    /**
     * Creates the instance on the first call. Because the method is synchronized on the class, two
     * threads cannot each make one.
     */
    public static synchronized ResourceManagerImpl get() {
        if (instance == null) {
            instance = new ResourceManagerImpl();
        }
        return instance;
    }

    public final synchronized void setHooks(Object hooks) {
        this.hooks = hooks;
    }

    public final synchronized Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    public static synchronized PorterDuffColorFilter getPorterDuffColorFilter(int color, PorterDuff.Mode mode) {
        String key = color + ":" + mode;
        PorterDuffColorFilter filter = filters.get(key);
        if (filter == null) {
            filter = new PorterDuffColorFilter(color, mode);
            filters.put(key, filter);
        }
        return filter;
    }
}
