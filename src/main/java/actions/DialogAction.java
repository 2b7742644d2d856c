package actions;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import app.view.learner.LearnerListingViewModel;

import pk.valletia.gov.ppcma.utility.interfaces.DialogCallback;

/**
 * Positive-button action of the message dialogs; the dialog is always dismissed first. Kind 19
 * reloads the learner listing (target LearnerListingViewModel), 22 closes the screen hosting the
 * target fragment, 28 closes the target activity with RESULT_OK. The one-argument kinds (the
 * failure messages) only dismiss.
 */
public final class DialogAction implements DialogCallback {
    public final int kind;
    public final Object target;

    public DialogAction(int kind) {
        this.kind = kind;
        this.target = null;
    }

    public DialogAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPositive(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        switch (kind) {
            case 19:
                ((LearnerListingViewModel) target).resetListing();
                return;
            case 22:
                Activity host = ((Fragment) target).getActivity();
                if (host != null) {
                    host.finish();
                }
                return;
            case 28:
                ((Activity) target).setResult(Activity.RESULT_OK);
                ((Activity) target).finish();
                return;
            default:
                return;
        }
    }
}
