/*
 * Reacts to LiveData values for the adoption screen, with the action code deciding how the value
 * is read. Action 0 expects a Boolean and shows or hides the loader. Action 1 expects an error
 * string shown in a snackbar. Any other code expects a rescue-center response shown in a dialog.
 * Both message cases first set the view model's loading flag to false, so an observer with action
 * 0 watching that flag hides the loader before the message appears.
 */
package adoption;

import androidx.lifecycle.Observer;

import actions.DialogAction;

import app.base.DialogViewModel;

import holders.FragmentHolder;

import pk.valletia.gov.ppcma.data.network.api.response.animalRescueCenter.AnimalRescueCenterRequestResponse;
import pk.valletia.gov.ppcma.view.activity.adoptionForm.AdoptionActivity;

public final class AdoptionObserver implements Observer {

    public final int action;
    public final AdoptionActivity activity;

    public AdoptionObserver(AdoptionActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.action) {
            case 0:
                AdoptionActivity activity = this.activity;
                // The value is unboxed, so it must not be null; only true shows the loader.
                Boolean bool = (Boolean) object;
                int loaderFlag = AdoptionActivity.DEFAULT_FLAG;
                activity.getClass();
                if (bool.booleanValue())
                    activity.showLoader();
                else
                    activity.hideLoader();
                break;
            case 1:
                AdoptionActivity activity1 = this.activity;
                String str = (String) object;
                activity1.viewModel.loadingData.setValue(Boolean.FALSE);
                activity1.showSnackBar(activity1.binding.layoutRoot, str);
                break;
            default:
                AdoptionActivity activity2 = this.activity;
                AnimalRescueCenterRequestResponse response = (AnimalRescueCenterRequestResponse) object;
                activity2.viewModel.loadingData.setValue(Boolean.FALSE);
                // A true status shows the server message in an OK dialog with a callback holding
                // the activity and code 19. A false status uses a dialog action with code 6
                // instead. Both dialogs have an empty title.
                if (response.getStatus()) {
                    AdoptionViewModel viewModel5 = activity2.viewModel;
                    String message = response.getMessage();
                    FragmentHolder holder = new FragmentHolder(activity2, 19);
                    viewModel5.getClass();
                    DialogViewModel.showOkDialog("", message, holder);
                } else {
                    AdoptionViewModel viewModel5 = activity2.viewModel;
                    String message = response.getMessage();
                    DialogAction dialogAction = new DialogAction(6);
                    viewModel5.getClass();
                    DialogViewModel.showOkDialog("", message, dialogAction);
                }
                break;
        }
    }
}
