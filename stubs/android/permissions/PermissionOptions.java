// Stand-in for the Options class of the android-permissions library (com.nabinbhandari.android:permissions),
// which is not served: titles used by PermissionHelper's rationale and settings dialogs.
package permissions;

public class PermissionOptions {
    public String rationaleTitle = "Permissions Required";
    public String settingsTitle = "Permissions Required";
    public String settingsText = "Required permission(s) have been set not to ask again! Please provide them from settings.";
    public boolean sendBlockedToSettings = true;
}
