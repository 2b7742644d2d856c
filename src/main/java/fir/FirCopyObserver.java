/*
 * Observer that feeds LiveData results into FIRCopyActivity, with one instance per action code.
 * Codes 0 and 1 each copy an incoming list into the activity, as selectedItems or fieldValues, and
 * whichever of the two arrives second hides the loader and shows the first step fragment, so the
 * lists may arrive in either order. Code 2 shows the loader when the value is true, and any other
 * code treats the value as an error message for a snackbar.
 */
package fir;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.ppcma.view.activity.fir.FIRCopyActivity;
import pk.valletia.gov.ppcma.view.activity.fir.fragments.Step1.FIRStep1Fragment;

public final class FirCopyObserver implements Observer {
    public final int action;
    public final FIRCopyActivity activity;

    public FirCopyObserver(FIRCopyActivity fIRCopyActivity, int action) {
        this.action = action;
        this.activity = fIRCopyActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (action) {
            case 0:
                List list = (List) obj;
                FIRCopyActivity fIRCopyActivity = this.activity;
                int i = FIRCopyActivity.INITIAL_STEP;
                fIRCopyActivity.getClass();
                // A new ArrayList is built from the emitted list, so later changes to that list do
                // not alter the activity's copy.
                fIRCopyActivity.selectedItems = new ArrayList(list);
                // Proceeds only once fieldValues has also arrived; while it is still null, case 1
                // will show the step when it comes.
                if (fIRCopyActivity.fieldValues != null) {
                    fIRCopyActivity.hideLoader();
                    // An existing step fragment is reused, so a repeated emission does not build a
                    // second one.
                    if (fIRCopyActivity.step1Fragment == null) {
                        fIRCopyActivity.step1Fragment = new FIRStep1Fragment();
                    }
                    fIRCopyActivity.showFragment(fIRCopyActivity.step1Fragment);
                    return;
                }
                return;
            case 1:
                List list2 = (List) obj;
                FIRCopyActivity fIRCopyActivity2 = this.activity;
                int i2 = FIRCopyActivity.INITIAL_STEP;
                fIRCopyActivity2.getClass();
                fIRCopyActivity2.fieldValues = new ArrayList(list2);
                if (fIRCopyActivity2.selectedItems != null) {
                    fIRCopyActivity2.hideLoader();
                    if (fIRCopyActivity2.step1Fragment == null) {
                        fIRCopyActivity2.step1Fragment = new FIRStep1Fragment();
                    }
                    fIRCopyActivity2.showFragment(fIRCopyActivity2.step1Fragment);
                    return;
                }
                return;
            case 2:
                Boolean bool = (Boolean) obj;
                FIRCopyActivity fIRCopyActivity3 = this.activity;
                int i3 = FIRCopyActivity.INITIAL_STEP;
                fIRCopyActivity3.getClass();
                // A false value leaves the loader as it is; hiding happens when both lists or an
                // error arrive.
                if (bool.booleanValue()) {
                    fIRCopyActivity3.showLoader();
                    return;
                }
                return;
            default:
                String str = (String) obj;
                FIRCopyActivity fIRCopyActivity4 = this.activity;
                int i4 = FIRCopyActivity.INITIAL_STEP;
                // The loader is cleared before the message so the screen does not stay busy after
                // a failure.
                fIRCopyActivity4.hideLoader();
                fIRCopyActivity4.showSnackBar(fIRCopyActivity4.activityBinding.rootView, str);
                return;
        }
    }
}
