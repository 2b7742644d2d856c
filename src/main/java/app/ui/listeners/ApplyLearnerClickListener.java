/*
 * Handles clicks on the learner submission screen, with the constructor's action choosing one
 * handler. Those handlers cover going back, starting the image picker for a chosen image type,
 * validating and assembling the submission form, showing the guideline and CNIC sheets, verifying
 * a record by CNIC and opening a picker. Submission runs in a fixed order: generic validation,
 * address length checks, then the terms checkbox. Only after all three pass is the form filled and
 * passed to the challan dialog.
 */
package app.ui.listeners;

import android.view.View;

import java.util.HashMap;

import app.network.callbacks.ApiCallback;
import request.RequestParams;
import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.view.activity.applyLearner.bottomsheet.BottomSheetGuidLineFragment;
import pk.valletia.gov.ppcma.view.activity.applyLearner.submission.ApplyLearnerSubmissionActivity;

/**
 * Action values 0 to 9 each have a case, and any other value falls to the default, which picks a
 * "cnic_back" image.
 */
public final class ApplyLearnerClickListener implements View.OnClickListener {
    public final int action;
    public final ApplyLearnerSubmissionActivity activity;

    public ApplyLearnerClickListener(ApplyLearnerSubmissionActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                int REQUEST_NC = ApplyLearnerSubmissionActivity.NO_REQUEST_CODE;
                activity.onBackPressed();
                break;
            case 1:
                REQUEST_NC = ApplyLearnerSubmissionActivity.NO_REQUEST_CODE;

                // imageType is set before the picker starts. Cases 1, 8, 9 and the default differ
                // only in this string.
                activity.imageType = "medical";
                activity.imagePicker.methodRequiresPermission();
                break;
            case 2:
                REQUEST_NC = ApplyLearnerSubmissionActivity.NO_REQUEST_CODE;
                String error;

                activity.formData = RequestParams.getParams(true);
                // A non-empty string from validateInputs is shown as an alert and ends the submit.
                error = AppUtils.validateInputs(activity.binding.llFourth, activity.formData, false);
                if (!error.isEmpty()) {
                    activity.showAlert(error, false);
                    return;
                }

                // Each address needs at least 20 characters, so 19 is rejected. The permanent
                // address is checked before the current one.
                if (activity.binding.etSeventh.getText().length() < 20) {
                    activity.showAlert("The permanent address must be at least 20 characters long.", false);
                    return;
                }

                if (activity.binding.etFirst.getText().length() < 20) {
                    activity.showAlert("The current address must be at least 20 characters long.", false);
                    return;
                }

                if (activity.binding.cbFirst.isChecked()) {

                    // Each vehicle item gets an indexed key, so three items fill
                    // vehicle_type_id_fk[0] to vehicle_type_id_fk[2].
                    for (int index = 0; index < activity.viewModel.items.size(); index++) {
                        activity.formData.put("vehicle_type_id_fk[" + Integer.toString(index) + "]", activity.viewModel.items.get(index));
                    }

                    // Dashes are stripped, so "12345-1234567-1" is sent as "1234512345671". The
                    // phone and emergency numbers are cleaned the same way.
                    activity.formData.put("cnic", activity.viewModel.readText(activity.binding.etFifth).toString().replaceAll("-", ""));
                    activity.formData.put("phone_number", activity.viewModel.readText(activity.binding.etEighth).toString().replaceAll("-", ""));
                    activity.formData.put("emergency_contact_number", activity.viewModel.readText(activity.binding.etThird).toString().replaceAll("-", ""));
                    activity.formData.put("request_source", "PPCMA");
                    activity.formData.put("email", AppUtils.getEmail());
                    activity.formData.put("user_id", AppUtils.getUserId());
                    activity.formData.put("reissue", "0");

                    if (activity.hasPendingRequest) {
                        // This is merged last, so any extraData key matching a field set above
                        // overwrites it.
                        activity.formData.putAll(activity.extraData);
                    }

                    activity.showChallanDialog(null, activity.formData);
                } else {
                    activity.showToast("Please accept Terms and Conditions to continue.");
                }
                break;
            case 3:
                REQUEST_NC = ApplyLearnerSubmissionActivity.NO_REQUEST_CODE;

                BottomSheetGuidLineFragment fragment = new BottomSheetGuidLineFragment();
                fragment.setCancelable(false);
                fragment.show(activity.getSupportFragmentManager(), fragment.getTag());
                break;
            case 4:
                REQUEST_NC = ApplyLearnerSubmissionActivity.NO_REQUEST_CODE;

                activity.showCnicBottomSheet("front");
                break;
            case 5:
                REQUEST_NC = ApplyLearnerSubmissionActivity.NO_REQUEST_CODE;

                activity.showCnicBottomSheet("back");
                break;
            case 6:
                REQUEST_NC = ApplyLearnerSubmissionActivity.NO_REQUEST_CODE;

                AppUtils.hideKeyboard(activity);

                // Verify the learner record for the entered CNIC
                HashMap formData = RequestParams.getParams(true);
                formData.put("reissue", 0);
                error = AppUtils.validateInputs(activity.viewModel.binding.llNinth, formData, false);
                if (error.isEmpty()) {
                    // The loading state is raised only after validation passes. A validation
                    // failure shows an error dialog instead.
                    activity.viewModel.loadingLiveData.setValue(Boolean.TRUE);
                    formData.put("cnic", activity.viewModel.readText(activity.viewModel.binding.etFifth).toString().replaceAll("-", ""));
                    // The repository's two live-data targets are assigned before the request is
                    // enqueued, so they are already in place when the asynchronous callback tagged
                    // 10094 runs.
                    activity.viewModel.repository.learnerData = activity.viewModel.firstLiveData;
                    activity.viewModel.repository.learnerVerifyData = activity.viewModel.errorLiveData;
                    ((ApiService) activity.viewModel.repository.apiService).verifyRecord(RequestParams.getHeaders(true), formData).enqueue(new ApiCallback(activity.viewModel.repository, 10094));
                } else {
                    activity.viewModel.showErrorDialog(error);
                }
                break;
            case 7:
                // This opens a picker bound to etSecond and is the only case that leaves imageType
                // alone.
                AppUtils.openPicker(activity.binding.etSecond, activity);
                break;
            case 8:
                REQUEST_NC = ApplyLearnerSubmissionActivity.NO_REQUEST_CODE;

                activity.imageType = "user";
                activity.imagePicker.methodRequiresPermission();
                break;
            case 9:
                REQUEST_NC = ApplyLearnerSubmissionActivity.NO_REQUEST_CODE;

                activity.imageType = "cnic_front";
                activity.imagePicker.methodRequiresPermission();
                break;
            default:
                REQUEST_NC = ApplyLearnerSubmissionActivity.NO_REQUEST_CODE;

                activity.imageType = "cnic_back";
                activity.imagePicker.methodRequiresPermission();
        }
    }
}
