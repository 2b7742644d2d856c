/*
 * Handles the renewal submission screen's buttons, with action choosing the behaviour. Action 1
 * validates the form, checks the address length and the terms box, and rebuilds
 * activity.extraParams from form fields and the stored verification result before opening the
 * challan dialog. Action 5 validates the verify form and points the repository's LiveData fields
 * at the view model's holders before enqueuing the verify call. Actions 7 and above set imageType
 * and then ask the shared image picker for permission. Action 1 needs activity.verifyResponse with
 * a non-null result, which the response observer stores after a verification.
 */
package app.renewal.listeners;

import android.view.View;

import app.dialog2.StringUtils;
import app.network.callbacks.ApiCallback;

import java.util.HashMap;

import request.RequestParams;

import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.view.activity.applyLearner.bottomsheet.BottomSheetGuidLineFragment;
import pk.valletia.gov.ppcma.view.activity.renewalLearner.submission.RenewalLearnerSubmissionActivity;

import app.network.DlmisViewModel;

public final class RenewalSubmitClickListener implements View.OnClickListener {
    public final int action;
    public final RenewalLearnerSubmissionActivity activity;

    public RenewalSubmitClickListener(RenewalLearnerSubmissionActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        switch (action) {
            case 0:
                activity.onBackPressed();
                break;
            case 1:
                // Replaced on each click, so vehicle keys from an earlier attempt are not carried
                // over.
                activity.extraParams = RequestParams.buildParams(true);
                String message = AppUtils.validateFields(activity.binding.submissionForm, activity.extraParams, false);
                // Unlike the FIR step-one listener, this assumes validateFields never returns
                // null.
                if (message.isEmpty()) {
                    // Example: a 19-character address replaces the empty message with the length
                    // error, which the alert below then shows.
                    if (activity.binding.currentAddressInput.getText().length() >= 20) {
                        if (activity.binding.termsCheckBox.isChecked()) {
                            // One indexed key per selected type, in selection order.
                            for (int i = 0; i < activity.viewModel.selectedVehicleTypes.size(); i++) {
                                activity.extraParams.put(StringUtils.concat("vehicle_type_id_fk[", i, "]"), activity.viewModel.selectedVehicleTypes.get(i));
                            }
                            // Dashes are removed so that only the digits are sent for CNIC and
                            // both phone numbers.
                            activity.extraParams.put("cnic", activity.binding.cnicInput.getText().toString().replaceAll("-", ""));
                            activity.extraParams.put("phone_number", activity.binding.phoneInput.getText().toString().replaceAll("-", ""));
                            activity.extraParams.put("emergency_contact_number", activity.binding.emergencyContactInput.getText().toString().replaceAll("-", ""));
                            activity.extraParams.put("request_source", "PPCMA");
                            activity.extraParams.put("email", AppUtils.getEmail());
                            activity.extraParams.put("user_id", AppUtils.getUserId());
                                activity.extraParams.put("reissue", "1");
                                // Personal details come from the verified record, not from form
                                // inputs.
                                activity.extraParams.put("name", activity.verifyResponse.getData().getResult().getName());
                                activity.extraParams.put("father_name", activity.verifyResponse.getData().getResult().getFatherName());
                                activity.extraParams.put("permanent_address", activity.verifyResponse.getData().getResult().getPermanentAddress());
                                activity.extraParams.put("gender_id_fk", activity.verifyResponse.getData().getResult().getGenderId());
                                activity.extraParams.put("district_id_fk", activity.verifyResponse.getData().getResult().getDistrictId());
                                activity.extraParams.put("driver_type_id_fk", activity.verifyResponse.getData().getResult().getDriverTypeId());
                                activity.extraParams.put("province_id_fk", activity.verifyResponse.getData().getResult().getProvinceId());

                            // A null response is passed because the insert has not been made yet;
                            // the observer later passes the real one with the same params.
                            activity.showChallanDialog(null, activity.extraParams);
                            return;

                        } else {
                            // Returns early, so the alert below is not shown as well.
                            activity.showMessage("Please accept Terms and Conditions to continue.");
                            return;
                        }
                    }
                    else {
                        message = "The current address must be at least 20 characters long.";

                    }
                }
                activity.showAlert(message, false);
                break;
            case 2:
                BottomSheetGuidLineFragment fragment = new BottomSheetGuidLineFragment();
                fragment.setCancelable(false);
                fragment.show(activity.getSupportFragmentManager(), fragment.getTag());
                break;
            case 3:
                activity.showCnicSheet("front");
                break;
            case 4:
                activity.showCnicSheet("back");
                break;
            case 5:
                // Verify the entered CNIC against the existing learner record
                LearnerSubmissionPresenter viewModel = activity.viewModel;
                // A separate map from extraParams, used only for the verify request.
                HashMap map = RequestParams.buildParams(true);
                String error = AppUtils.validateFields(viewModel.binding.verifyForm, map, false);
                if (error.isEmpty()) {
                    // Set true before the request; each branch of the response observer except the
                    // loader sets it back to false.
                    viewModel.learnerStatusData.setValue(true);
                    map.put("cnic", viewModel.binding.cnicInput.getText().toString().replaceAll("-", ""));
                    // Sent here as the integer 1, while action 1 sends reissue as the string "1".
                    map.put("reissue", 1);
                    DlmisViewModel repository = viewModel.repository;
                    // Both holders are set on the repository before the request is enqueued.
                    repository.learnerVerifyData = viewModel.verifyData;
                    repository.learnerData = viewModel.errorData;
                    ((ApiService) repository.apiService).verifyRecord(RequestParams.buildHeaders(true), map).enqueue(new ApiCallback(repository, 10094));
                } else {
                    viewModel.showError(error);
                }
                break;
            case 6:
                AppUtils.showDatePicker(activity.binding.dobInput, activity);
                break;
            case 7:
                // The single picker serves all four image kinds, so imageType must be set before
                // each request.
                activity.imageType = "user";
                activity.imagePicker.methodRequiresPermission();
                break;
            case 8:
                activity.imageType = "cnic_front";
                activity.imagePicker.methodRequiresPermission();
                break;
            case 9:
                activity.imageType = "cnic_back";
                activity.imagePicker.methodRequiresPermission();
                break;
            // Any action above 9 selects the medical image.
            default:
                activity.imageType = "medical";
                activity.imagePicker.methodRequiresPermission();
                break;
        }
    }
}
