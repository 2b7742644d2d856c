package callbacks;

import app.text.BaseTask;

/**
 * A request for runtime permissions: who asks (the screen behind task), the permissions, the
 * request code the answer comes back with, and the texts of the rationale dialog shown when the
 * user refused before (theme -1 is the default dialog theme).
 */
public final class PermissionRequest {

    public final BaseTask task;
    public final String[] permissions;
    public final int requestCode;
    public final String rationale;
    public final String positiveButton;
    public final String negativeButton;
    public final int theme;

    public PermissionRequest(BaseTask task, String[] permissions, int requestCode, String rationale,
                             String positiveButton, String negativeButton, int theme) {
        this.task = task;
        this.permissions = permissions.clone();
        this.requestCode = requestCode;
        this.rationale = rationale;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.theme = theme;
    }

    /** The activity (or fragment) the request is made for. */
    public Object getHost() {
        return task.context;
    }

    public String[] getPermissions() {
        return permissions.clone();
    }

    public int getRequestCode() {
        return requestCode;
    }
}
