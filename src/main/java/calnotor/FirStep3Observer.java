/*
 * Observer for the step 3 LiveData values; the mode fixed at construction decides how each value
 * is cast and used. Modes 0 and 1 receive lists and build the police station and crime head
 * drop-downs, each with a FirStep3ItemClickListener over the same list. Mode 2 receives a message
 * string and any other mode a submission response. Both of these hide the loader and unlock the
 * submit button that FirStep3ClickListener locked.
 */
package calnotor;

import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import app.integrity.PushMessageHandler;
import app.ui.DialogActionCallback;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.database.table.CcPoliceStation;
import pk.valletia.gov.ppcma.data.network.api.response.crimeHead.CrimeHeadItem;
import pk.valletia.gov.ppcma.data.network.api.response.employeeSubmission.EmpRegSubmissionResponse;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;
import pk.valletia.gov.ppcma.view.activity.fir.FIRCopyActivity;
import pk.valletia.gov.ppcma.view.activity.fir.fragments.Step3.FIRStep3Fragment;

public final class FirStep3Observer implements Observer {

    public final FIRStep3Fragment fragment;
    public final int mode;

    public FirStep3Observer(FIRStep3Fragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        switch (mode) {
            case 0:
                {
                    List<CcPoliceStation> items = (List<CcPoliceStation>) o;
                    fragment.hideLoader();
                    // This copy in fragment.selectedItems is what the district handler clears on
                    // the next district choice.
                    fragment.selectedItems = new ArrayList<>(items);
                    ArrayAdapter<CcPoliceStation> districtNamesAdapter =
                            new ArrayAdapter<CcPoliceStation>(fragment.requireContext(),
                                    R.layout.dropdown_item_layout,
                                    R.id.textViewDropDownTitle, items);
                    ((AutoCompleteTextView) fragment.binding.policeStationView).setAdapter(districtNamesAdapter);
                    AppUtils.configureDropDown(fragment.selectedItems.size(), districtNamesAdapter, (AutoCompleteTextView) fragment.binding.policeStationView);
                    ((AutoCompleteTextView) fragment.binding.policeStationView).setOnItemClickListener(new FirStep3ItemClickListener(fragment,items,0));
                }
                break;
            case 1:
                {
                    List<CrimeHeadItem> items = (List<CrimeHeadItem>) o;
                    fragment.hideLoader();
                    new ArrayList<>(items);
                    ArrayAdapter<CrimeHeadItem> districtNamesAdapter =
                            new ArrayAdapter<CrimeHeadItem>(fragment.requireContext(),
                                    R.layout.dropdown_item_layout,
                                    R.id.textViewDropDownTitle, items);
                    ((AutoCompleteTextView) fragment.binding.crimeHeadView).setAdapter(districtNamesAdapter);
                    AppUtils.configureDropDown(items.size(), districtNamesAdapter, (AutoCompleteTextView) fragment.binding.crimeHeadView);
                    ((AutoCompleteTextView) fragment.binding.crimeHeadView).setOnItemClickListener(new FirStep3ItemClickListener(fragment,items,1));
                }
                break;
            case 2:
                {
                    // Only the loader and the button are reset, and the form keeps its values for
                    // another attempt.
                    String message = (String) o;
                    BaseFragment.showToast(fragment.requireContext(), message);
                    fragment.hideLoader();
                    ((CustomTextView)fragment.binding.submitButton).setEnabled(true);
                    ((CustomTextView)fragment.binding.submitButton).setClickable(true);
                }
                break;
            default:
                {
                    EmpRegSubmissionResponse response = (EmpRegSubmissionResponse) o;
                    fragment.hideLoader();
                    ((CustomTextView)fragment.binding.submitButton).setEnabled(true);
                    ((CustomTextView)fragment.binding.submitButton).setClickable(true);
                    // On success, a non-null PDF link brings up a dialog titled with the server
                    // message and showing the token id. Its Open PDF button runs
                    // DialogActionCallback mode 1, and its Close button runs PushMessageHandler
                    // mode 28. Without a link, the activity shows an alert with the message.
                    if (response.getStatus()) {

                        if (response.getPdfLink() != null){

                            // showOpenCloseDialog is static, so the dialog is built on
                            // BaseApplication's current activity rather than taken from the
                            // fragment.
                            fragment.viewModel.showOpenCloseDialog(
                                    response.getMessage(),
                                    "Token ID: "+response.getTokenid(),
                                    new DialogActionCallback(1,fragment,response),
                                    new PushMessageHandler(fragment,28)
                            );
                        }else {
                            ((FIRCopyActivity) fragment.getActivity())
                                    .showAlert(response.getMessage(),
                                            true);
                        }

                    }
                    else {

                        // On failure the server message is shown as a toast and the form stays as
                        // it was.
                        String message1 = response.getMessage();
                        BaseFragment.showToast(fragment.getActivity(), message1);
                    }
                }
                break;

        }
    }
}
