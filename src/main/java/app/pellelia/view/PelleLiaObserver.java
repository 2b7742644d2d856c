/*
 * Reacts to PelleLiaActivity LiveData values, with the handling chosen by the index given at
 * construction. Index 0 shows or hides the loader from a Boolean. Index 1 shows a String in a
 * snackbar on the parent layout. Any other index handles an AnimalRescueCenterRequestResponse.
 * Branch 1 and the default branch both set the view model's stateW to false before showing their
 * message, so each arriving error or response clears that flag first.
 */
package app.pellelia.view;

import androidx.lifecycle.Observer;

import holders.FragmentHolder;

import actions.DialogAction;

import pk.valletia.gov.ppcma.data.network.api.response.animalRescueCenter.AnimalRescueCenterRequestResponse;
import pk.valletia.gov.ppcma.view.activity.pelleLiaIncident.PelleLiaActivity;

/**
 * Observes PelleLiaActivity live data; index selects the handling, and each cast must match the
 * type that source emits.
 */
public final class PelleLiaObserver implements Observer {
    public final PelleLiaActivity activity;
    public final int index;

    public PelleLiaObserver(PelleLiaActivity pelleLiaActivity, int i) {
        this.index = i;
        this.activity = pelleLiaActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.index;
        PelleLiaActivity pelleLiaActivity = this.activity;
        // Each cast throws ClassCastException if the observed source emits a different type, so
        // every index must be paired with the LiveData of the matching type. In branch 0 a null
        // value would throw when booleanValue is called.
        switch (i) {
            case 0:
                Boolean bool = (Boolean) obj;
                int i2 = PelleLiaActivity.DEFAULT_INT;
                pelleLiaActivity.getClass();
                if (bool.booleanValue()) {
                    pelleLiaActivity.showLoader();
                    return;
                } else {
                    pelleLiaActivity.hideLoader();
                    return;
                }
            case 1:
                String str = (String) obj;
                pelleLiaActivity.viewModel.stateW.setValue(Boolean.FALSE);
                pelleLiaActivity.showSnackBar(pelleLiaActivity.binding.parentLayout, str);
                return;
            default:
                AnimalRescueCenterRequestResponse animalRescueCenterRequestResponse = (AnimalRescueCenterRequestResponse) obj;
                pelleLiaActivity.viewModel.stateW.setValue(Boolean.FALSE);
                // Both outcomes show an OK dialog with an empty title and the server's message.
                // Only the action differs: on success it is a FragmentHolder tied to the activity,
                // otherwise a DialogAction.
                if (animalRescueCenterRequestResponse.getStatus()) {
                    pelleLiaActivity.viewModel.showOkDialog("", animalRescueCenterRequestResponse.getMessage(), new FragmentHolder(pelleLiaActivity, 21));
                    return;
                } else {
                    pelleLiaActivity.viewModel.showOkDialog("", animalRescueCenterRequestResponse.getMessage(), new DialogAction(8));
                    return;
                }
        }
    }
}
