package callbacks;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Shown when permissions were refused: explains why they are needed and offers the app's system
 * settings, opened for a result with the request code so the screen checks again on return.
 */
public final class RationaleDialog {

    public final Activity activity;
    public final String rationale;
    public final String title;
    public final String positiveButton;
    public final String negativeButton;
    public final int requestCode;

    public RationaleDialog(Activity activity, String rationale, String title, String positiveButton, String negativeButton, int requestCode) {
        this.activity = activity;
        this.rationale = rationale;
        this.title = title;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.requestCode = requestCode;
    }

    public AlertDialog show() {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setCancelable(false)
                .setTitle(title)
                .setMessage(rationale)
                .setPositiveButton(positiveButton, (d, which) -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", activity.getPackageName(), null));
                    activity.startActivityForResult(intent, requestCode);
                })
                .setNegativeButton(negativeButton, (d, which) -> d.dismiss())
                .create();
        dialog.show();
        return dialog;
    }
}
