// Stand-in for the PermissionHandler callback of the android-permissions library
// (com.nabinbhandari.android:permissions), which is not served.
package app.loading;

import android.content.Context;

import java.util.ArrayList;

public abstract class PermissionHandler {
    /** Every asked permission is granted. */
    public abstract void onGranted();

    /** At least one permission was refused; the default shows nothing. */
    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
    }
}
