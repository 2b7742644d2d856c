/*
 * Handles LiveData values for the registration fragment; one class serves several streams, chosen
 * by kind. Kinds 0 and 1 fill the district and police-station spinners, each list starting with a
 * placeholder, and attach a SpinnerSelectionListener; choosing a district starts a police-station
 * request. Kind 2 handles the registration result: on success with a user, it clears the form and
 * shows a CNIC dialog that is built once and kept in the fragment's progressDialog and
 * utilityHelper. Kind 3 handles a login result, and any other kind logs the value as an error.
 */
package app.ui.mfk;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;

import app.dialog2.SchemaHelper;
import app.dialog2.StringUtils;

import java.util.List;

import app.binding.RadioFormBinding;

import app.ui2.ClickHandler;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.MFKDistrictDistrictsItem;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.MFKDistrictResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.MFKLoginResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.MFKPSDataItem;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.MFKPSResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.MFKRegistrationResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.MFKRegistrationFragment;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.MehfoozKarobarServicesFragment;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;
import pk.valletia.gov.ppcma.view.activity.dashboard.DashboardActivity;

public final class MFKRegistrationObserver implements Observer {
    /**
     * Fixed at construction; selects which branch of onChanged runs and which type the value is
     * cast to.
     */
    public final int kind;
    public final MFKRegistrationFragment fragment;

    public MFKRegistrationObserver(MFKRegistrationFragment context, int kind) {
        this.kind = kind;
        this.fragment = context;
    }

    @Override
    public void onChanged(Object o) {
        MFKDistrictResponse districtReponse;
        MFKRegistrationFragment context = fragment;
        switch (this.kind) {
            // A null district response is ignored silently; an unsuccessful one shows a snackbar.
            case 0:
                districtReponse = (MFKDistrictResponse)o;
                if (districtReponse != null) {
                    if (districtReponse.getSuccess() ){
                        List<MFKDistrictDistrictsItem> districts = (List<MFKDistrictDistrictsItem>) districtReponse.getData().getDistricts();
                        // The placeholder with id -1 shifts the real districts to positions 1 and
                        // up; SpinnerSelectionListener relies on this and ignores position 0.
                        districts.add(
                                0,
                                new MFKDistrictDistrictsItem(-1, "Select District")
                        );
                        ArrayAdapter<MFKDistrictDistrictsItem> adapter = new ArrayAdapter<>(
                                fragment.getContext(), R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, districts
                        );
                        fragment.binding.spinnerSecond.setAdapter(adapter);
                        // Kind 1 makes the listener store the district id and fetch that
                        // district's police stations.
                        fragment.binding.spinnerSecond.setOnItemSelectedListener(new SpinnerSelectionListener(context, districts, 1));
                    }
                    else {
                        fragment.showSnackBar(fragment.getView(), "District Fetching Failed");
                    }
                }
                break;
            case 1:
                MFKPSResponse psResponse = (MFKPSResponse)o;
                if (psResponse != null) {
                    if (psResponse.getSuccess()) {
                        List<MFKPSDataItem> districts = (List<MFKPSDataItem>) psResponse.getData();
                        districts.add(
                                0,
                                new MFKPSDataItem(-1, "Select Police Station")
                        );
                        ArrayAdapter<MFKPSDataItem> adapter =
                                new ArrayAdapter<>(fragment.getContext(), R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, districts);
                        fragment.binding.spinnerThird.setAdapter(adapter);
                        // Kind 0 makes the listener only store the chosen police station id.
                        fragment.binding.spinnerThird.setOnItemSelectedListener(new SpinnerSelectionListener(context, districts, 0));
                    } else {
                        fragment.showSnackBar(fragment.getView(), "District Fetching Failed");
                    }
                }
                break;
            case 2:
                MFKRegistrationResponse registrationResponse = (MFKRegistrationResponse)o;
                // Runs before the null check, so the loader is hidden for every outcome.
                fragment.hideLoader();
                if (registrationResponse!=null) {
                    String message = registrationResponse.getMessage();
                    // The server message is toasted for every non-null response, success or not.
                    BaseFragment.showToast(fragment.getContext(), message);
                    if (registrationResponse.getSuccess() && Boolean.TRUE.equals(registrationResponse.getSuccess())) {
                            // A success without a user object ends after the toast, leaving the
                            // form filled.
                            if (registrationResponse.getUser()!=null)
                                {
                                    // The CNIC is read from etAddress, which is not among the
                                    // cleared fields, and carried into the dialog.
                                    String cnic = fragment.binding.etAddress.getText().toString();
                                    fragment.binding.etDescription.setText("");
                                    fragment.binding.etDob.setText("");
                                    fragment.binding.subtitle.setText("");
                                    fragment.binding.etPassword.setText("");
                                    fragment.binding.etCnic.setText("");
                                    fragment.binding.etName.setText("");
                                    // The dialog and its binding are created only on the first
                                    // success and reused afterwards, so their listeners are
                                    // attached once.
                                    if (fragment.progressDialog == null) {
                                        LayoutInflater layoutInflater = LayoutInflater.from(BaseApplication.instance.currentActivity);
                                        // The inflated binding replaces the fragment's
                                        // utilityHelper, which MFKRegistrationClickListener kind 0
                                        // reads for password toggling.
                                        fragment.utilityHelper = (RadioFormBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_update_cnic, null, false, null);
                                        SchemaHelper schemaHelper = new SchemaHelper(fragment.getContext());
                                        schemaHelper.clearCancelable();
                                        schemaHelper.setCustomView(fragment.utilityHelper.q);
                                        fragment.progressDialog = schemaHelper.createDialog();
                                        fragment.utilityHelper.footerText.setVisibility(View.GONE);
                                        fragment.utilityHelper.container4.setVisibility(View.GONE);
                                        fragment.utilityHelper.textInput1.setText(cnic);
                                        StringUtils.applyCnicFormat(fragment.utilityHelper.textInput1);
                                        StringUtils.applyCnicFormat(fragment.utilityHelper.textInput1);
                                        // Header kind 4 and imageButton1 kind 5 both reach the
                                        // dismiss branch of MFKRegistrationClickListener, which
                                        // closes the dialog and pops the parent back stack;
                                        // imageButton2 kind 0 toggles password visibility.
                                        fragment.utilityHelper.headerTitle.setOnClickListener(new MFKRegistrationClickListener(fragment, 4));
                                        fragment.utilityHelper.subtitle.setOnClickListener(
                                                new ClickHandler(3, fragment, cnic)
                                        );
                                        fragment.utilityHelper.imageButton1.setOnClickListener(new MFKRegistrationClickListener(fragment, 5));
                                        fragment.utilityHelper.imageButton2.setOnClickListener(new MFKRegistrationClickListener(fragment, 0));
                                    }
                                    Dialog schemaHelperDialog = fragment.progressDialog;
                                    // Skipped if the dialog is already showing, so a repeated
                                    // success does not refill it.
                                    if (schemaHelperDialog != null && !
                                            (schemaHelperDialog.isShowing())) {
                                        if (cnic != null && !cnic.isEmpty()) {
                                            fragment.utilityHelper.textInput1.setText(cnic);
                                        } else {
                                            // With no CNIC, the field is cleared and enabled for
                                            // typing; a non-empty CNIC leaves the enabled state as
                                            // it was.
                                            fragment.utilityHelper.textInput1.setText("");
                                            fragment.utilityHelper.textInput1.setEnabled(true);
                                        }
                                        fragment.progressDialog.show();
                                    }
                                }
                    } else {
                        Boolean.FALSE.equals(registrationResponse.getSuccess());
                        fragment.showAlert(message, true);
                    }
                }
                else {
                    // A null registration response is reported with a generic alert.
                    fragment.showAlert("Registration Failed",true);
                }
                break;
            case 3:
                MFKLoginResponse loginResponse = (MFKLoginResponse)o;
                fragment.hideLoader();
                // A null login response does nothing beyond hiding the loader. A response without
                // data toasts its message, and one with data but no success does nothing.
                if (loginResponse!=null) {
                    String message = loginResponse.getMessage();
                    if (loginResponse.getData()!=null)
                        {
                            if (loginResponse.getSuccess()) {
                                // Requires the dialog from kind 2 to exist, since progressDialog
                                // is dereferenced without a check.
                                fragment.progressDialog.dismiss();
                                AppUtils.saveBoolean(BaseApplication.instance, "key_mfk_save_login_session", true);
                                // The whole login response is serialized with Gson and stored,
                                // next to a flag that marks the session as saved.
                                String loginData = new Gson().toJson(loginResponse);
                                AppUtils.saveString(BaseApplication.instance, loginData, "key_mfk_user_save");
                                fragment.progressDialog.dismiss();
                                AppUtils.saveBoolean(BaseApplication.instance, "key_mfk_save_login_session", true);
                                ((DashboardActivity) fragment.getActivity()).selectTab(R.id.navigation_home, 5);
                                // Like the tab switch above, the navigation below casts the
                                // activity to DashboardActivity, so the fragment must be hosted
                                // there.
                                MehfoozKarobarServicesFragment servicesFragment = new MehfoozKarobarServicesFragment();
                                Bundle args = new Bundle();
                                ((DashboardActivity)fragment.getActivity()).showFragment(servicesFragment);
                            }
                        }
                    else BaseFragment.showToast(fragment.getContext(), message);
                }
                break;
            default:
                // Other kinds expect a String; a value of any other type makes the cast throw.
                String error = (String)o;
                Log.e("Error", error);
                fragment.hideLoader();
                break;
        }
    }
}
