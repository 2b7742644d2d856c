package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Context lookups that work the same on every API level, through ContextCompat. lock guards
 * lookups that cache per-context values.
 */
public final class ContextHelper {
    public static final Object lock = new Object();

    private ContextHelper() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
