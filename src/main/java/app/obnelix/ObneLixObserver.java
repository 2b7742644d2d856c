/*
 * Reacts to LiveData updates for ObneLixActivity, and the type chosen at construction decides how
 * the value is cast and used. Type 0 takes a Boolean that shows or hides the loader, and types 1
 * and 2 fill the first or second options dropdown from a list. Type 3 shows an error string in a
 * snackbar, and any other type shows the message of an AnimalRescueCenterRequestResponse in an OK
 * dialog. The string and response paths first set the view model's statusData to false.
 */
package app.obnelix;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import app.base.DialogViewModel;

import holders.FragmentHolder;

import app.dialog.DialogHolder;

import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;
import pk.valletia.gov.ppcma.data.network.api.response.animalRescueCenter.AnimalRescueCenterRequestResponse;
import pk.valletia.gov.ppcma.view.activity.obneLix.ObneLixActivity;

public final class ObneLixObserver implements Observer {

    public final ObneLixActivity activity;
    public final int type;

    public ObneLixObserver(ObneLixActivity obneLixActivity, int type) {
        this.type = type;
        this.activity = obneLixActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (type) {
            case 0:
                // The value must be a non-null Boolean; a null would throw when it is unboxed in
                // the check below.
                Boolean bool = (Boolean) obj;
                int requestCode = ObneLixActivity.REQUEST_CODE_NONE;
                ObneLixActivity obneLixActivity = activity;
                obneLixActivity.getClass();
                if (bool.booleanValue()) {
                    obneLixActivity.showLoader();
                    return;
                } else {
                    obneLixActivity.hideLoader();
                    return;
                }
            case 1:
                List list = (List) obj;
                int requestCode2 = ObneLixActivity.REQUEST_CODE_NONE;
                ObneLixActivity obneLixActivity2 = activity;
                obneLixActivity2.getClass();
                // An empty list leaves the dropdown as it was, but the loader is hidden either
                // way; a non-empty list is copied into a new ArrayList before setupDropdown
                // receives it.
                if (list.size() > 0) {
                    obneLixActivity2.setupDropdown(obneLixActivity2.binding.firstOptionsDropdown, new ArrayList(list));
                }
                obneLixActivity2.hideLoader();
                return;
            case 2:
                List list2 = (List) obj;
                int requestCode3 = ObneLixActivity.REQUEST_CODE_NONE;
                ObneLixActivity obneLixActivity3 = activity;
                obneLixActivity3.getClass();
                if (list2.size() > 0) {
                    obneLixActivity3.setupDropdown(obneLixActivity3.binding.secondOptionsDropdown, new ArrayList(list2));
                }
                obneLixActivity3.hideLoader();
                return;
            case 3:
                String str = (String) obj;
                ObneLixActivity obneLixActivity4 = activity;
                obneLixActivity4.viewModel.statusData.setValue(Boolean.FALSE);
                obneLixActivity4.showSnackBar(obneLixActivity4.binding.rootLayout, str);
                return;
            default:
                // The cast is to AnimalRescueCenterRequestResponse, so a value of any other type
                // throws ClassCastException here.
                ServerResponse animalRescueCenterRequestResponse = (AnimalRescueCenterRequestResponse) obj;
                ObneLixActivity obneLixActivity5 = activity;
                obneLixActivity5.viewModel.statusData.setValue(Boolean.FALSE);
                // getStatus picks the dialog's holder: true passes a FragmentHolder bound to the
                // activity, false passes a DialogHolder without it. In both cases the dialog shows
                // the response's own message.
                if (animalRescueCenterRequestResponse.getStatus()) {
                    ObneLixViewModel obneLixViewModel = obneLixActivity5.viewModel;
                    String message = animalRescueCenterRequestResponse.getMessage();
                    FragmentHolder fragmentHolder = new FragmentHolder(obneLixActivity5, 24);
                    obneLixViewModel.getClass();
                    DialogViewModel.showOkDialog("", message, fragmentHolder);
                    return;
                }
                ObneLixViewModel obneLixViewModel2 = obneLixActivity5.viewModel;
                String message2 = animalRescueCenterRequestResponse.getMessage();
                DialogHolder dialogHolder = new DialogHolder(12);
                obneLixViewModel2.getClass();
                DialogViewModel.showOkDialog("", message2, dialogHolder);
                return;
        }
    }
}
