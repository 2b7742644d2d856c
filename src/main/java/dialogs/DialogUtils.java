package dialogs;

import pk.valletia.gov.ppcma.utility.interfaces.DialogCallback;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;

/**
 * Confirmation dialog on the current activity: the positive button runs the callback, the negative
 * one ("Cancel") only closes the dialog.
 */
public final class DialogUtils {
    private DialogUtils() {
    }

    public static void showConfirmationDialog(String title, String message, String positiveButton, DialogCallback callback) {
        BaseActivity.showConfirmDialog(title, message, positiveButton, "Cancel", callback, (dialog, which) -> dialog.dismiss());
    }
}
