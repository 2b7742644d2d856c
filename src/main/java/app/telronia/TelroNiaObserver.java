/*
 * Updates the TelroNia screen from LiveData, casting each value by the constructor's index. Index
 * 0 toggles the progress indicator from a Boolean, 1 shows an error message, and any other index
 * reports the request result in an OK dialog.
 */
package app.telronia;

import androidx.lifecycle.Observer;

import actions.DialogAction;
import holders.FragmentHolder;

import pk.valletia.gov.ppcma.data.network.api.response.animalRescueCenter.AnimalRescueCenterRequestResponse;
import pk.valletia.gov.ppcma.view.activity.telroNiaForm.TelroNiaActivity;

public final class TelroNiaObserver implements Observer{

public final int caseIndex;
public final TelroNiaActivity activity;
public TelroNiaObserver(TelroNiaActivity a , int caseIndex){
this.caseIndex = caseIndex;
activity = a;
}
    @Override
    public final void onChanged(Object p1) {
        switch (caseIndex){
            case 0:
                Boolean bool = (Boolean)p1;
                int index = TelroNiaActivity.defaultRequestCode;
                // Because of unboxing, a null emission throws NullPointerException here.
                if(bool){
                    activity.showProgress();
                } else {
                    activity.hideProgress();
                }
                break;
            case 1:
                String msg = (String)p1;
                // The loading state is cleared through the view model before the message shows,
                // the same as for a result.
                activity.viewModel.progressLiveData.setValue(Boolean.FALSE);
                activity.showSnackBar(activity.binding.rootLayout, msg);
                break;
            default:
                AnimalRescueCenterRequestResponse res = (AnimalRescueCenterRequestResponse)p1;
                activity.viewModel.progressLiveData.setValue(Boolean.FALSE);
                // Both outcomes show the same message. They differ only in the action given to the
                // dialog: FragmentHolder with index 22 on success, DialogAction with index 10
                // otherwise.
                if(res.getStatus()){
                    activity.viewModel.showOkDialog("", res.getMessage(), new FragmentHolder(activity,22));
                } else {
                    activity.viewModel.showOkDialog("", res.getMessage(), new DialogAction(10));
                }
                
                break;
        }
    }
}
