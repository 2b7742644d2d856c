package dispatch;

import android.content.DialogInterface;

import pk.valletia.gov.ppcma.utility.interfaces.DialogCallback;

import renewal.LearnerListingViewModel;

/**
 * A dialog answer bound to a target, told apart by kind. Kind 27: after a challan was generated,
 * OK closes the dialog and reloads the learner list from its first page. Other kinds only close
 * the dialog.
 */
public final class IndexedCallback implements DialogCallback {

    public final Object target;
    public final int kind;

    public IndexedCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onPositive(DialogInterface dialogInterface, int which) {
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        }
        if (kind == 27) {
            ((LearnerListingViewModel) target).reload();
        }
    }
}
