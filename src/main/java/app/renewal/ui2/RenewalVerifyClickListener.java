/*
 * Handles clicks on the renewal verify screen: id 0 goes back, id 1 opens a date picker for the
 * issuance date, and every other id validates the form and sends a verify request chosen by
 * licenseType. The request params carry the CNIC without dashes, the license number, the issuance
 * date, a license duration and a possession flag. The result goes to the view model's verifyResult
 * and errorState.
 */
package app.renewal.ui2;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import request.RequestParams;

import app.network.callbacks.ApiCallback;
import app.network.DlmisViewModel;

import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.view.activity.renewalLicense.submission.RenewalLicenseVerifyActivity;

public final class RenewalVerifyClickListener implements android.view.View.OnClickListener {
    public final int clickId;
    public final RenewalLicenseVerifyActivity activity;

    public RenewalVerifyClickListener(RenewalLicenseVerifyActivity activity, int clickId) {
        this.clickId = clickId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int clickId = this.clickId;
        RenewalLicenseVerifyActivity activity = this.activity;
        switch (clickId) {
            case 0: {
                int i = RenewalLicenseVerifyActivity.REQUEST_CODE_NONE;
                activity.onBackPressed();
                break;
            }
            case 1:
                AppUtils.showDatePicker(activity.binding.issuanceDateInput, activity);
                break;
            default: {
                RenewalLicenseVerifyViewModel viewModel = activity.viewModel;
                String licenseType = activity.licenseType;
                HashMap params = RequestParams.createParams(true);
                // Validation uses the view model's binding, not the activity's. An empty result
                // means every required field passed; otherwise the text goes to showErrorDialog
                // and neither the loader nor a request starts.
                String validationError = AppUtils.validateRequiredFields(viewModel.binding.formLayout, params, false);
                if (validationError.isEmpty()) {
                    viewModel.loadingState.setValue(Boolean.TRUE);
                    params.put("cnic", viewModel.getTextValue(viewModel.binding.cnicInput).toString().replaceAll("-", ""));
                    params.put("license_number", viewModel.getTextValue(viewModel.binding.licenseNumberInput));
                    params.put("issuance_date", viewModel.getTextValue(viewModel.binding.issuanceDateInput));
                    // Visibility 8 is View.GONE, meaning the duration dropdown was not offered, so
                    // a default is used: 3 for international, 5 for regular and duplicate, and no
                    // license_duration at all for any other type.
                    if (viewModel.binding.durationLayout.getVisibility() == 8) {
                        if (!licenseType.equals("regular")) {
                            if (licenseType.equals("international")) {
                                params.put("license_duration", "3");
                            } else if (licenseType.equals("duplicate")) {
                                params.put("license_duration", "5");
                            }
                        } else {
                            params.put("license_duration", "5");
                        }
                    } else {
                        params.put("license_duration", viewModel.getTextValue(viewModel.binding.durationDropdown));
                    }
                    // Duplicate licenses are always sent with in_possession 2. For other types the
                    // dropdown text decides, and Yes is checked first: text containing Yes gives
                    // 1, text containing No gives 2, and text with neither leaves the key out.
                    if (!licenseType.equals("duplicate")) {
                        if (viewModel.getTextValue(viewModel.binding.possessionDropdown).contains("Yes")) {
                            params.put("in_possession", "1");
                        } else if (viewModel.getTextValue(viewModel.binding.possessionDropdown).contains("No")) {
                            params.put("in_possession", "2");
                        }
                    } else {
                        params.put("in_possession", "2");
                    }
                    boolean isRegular = licenseType.equals("regular");
                    MutableLiveData errorState = viewModel.errorState;
                    MutableLiveData verifyResult = viewModel.verifyResult;
                    DlmisViewModel repository = viewModel.repository;
                    // Each of the three types points the repository outputs at verifyResult and
                    // errorState before enqueueing its own endpoint with the same callback code; a
                    // licenseType other than these three sends no request.
                    if (isRegular) {
                        repository.challanData = verifyResult;
                        repository.learnerData = errorState;
                        ((ApiService) repository.apiService).verifyRegularLicenseRecord(RequestParams.createHeaders(true), params)
                                .enqueue(new ApiCallback(repository, 10099));
                    } else if (licenseType.equals("international")) {
                        repository.challanData = verifyResult;
                        repository.learnerData = errorState;
                        ((ApiService) repository.apiService).verifyInternationalLicenseRecord(RequestParams.createHeaders(true), params)
                                .enqueue(new ApiCallback(repository, 10099));
                    } else if (licenseType.equals("duplicate")) {
                        repository.challanData = verifyResult;
                        repository.learnerData = errorState;
                        ((ApiService) repository.apiService).verifyDuplicateLicenseRecord(RequestParams.createHeaders(true), params)
                                .enqueue(new ApiCallback(repository, 10099));
                    }
                } else {
                    viewModel.showErrorDialog(validationError);
                }
                break;
            }
        }
    }
}
