/*
 * Forwards a runtime permission check to ContextCompat, which answers the same way on every
 * Android version.
 */
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Permission checks across Android versions. */
public final class PermissionUtils {

    /**
     * Private, so the class is only used through its static method.
     */
    private PermissionUtils() {
    }

    /** PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
