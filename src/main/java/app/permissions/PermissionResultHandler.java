package app.permissions;

/** An activity told the outcome of a permission request. */
public interface PermissionResultHandler {

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
