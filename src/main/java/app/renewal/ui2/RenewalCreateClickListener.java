/*
 * Handles every click on the renewal create screen, with the clickId fixed at construction
 * choosing the action. Most ids only tell the activity which document image to capture next
 * through setPendingImageType. Other ids open a sheet, go back or open the medical certificate
 * link. Id 5 is the submit path: it rebuilds activity.params and checks the form, the address and
 * the terms in that order. It then either hands the params to showChallanDialog or sends them as a
 * multipart upload whose result goes to the view model's LiveData. activity.params is shared with
 * RenewalCreateObserver, which passes it to showChallanDialog again when the insert succeeds.
 */
package app.renewal.ui2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.MutableLiveData;

import app.network.callbacks.ApiCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.view.activity.applyLearner.bottomsheet.BottomSheetGuidLineFragment;
import pk.valletia.gov.ppcma.view.activity.renewalLicense.submission.RenewalLicenseCreateActivity;

import app.network.DlmisViewModel;
import request.RequestParams;
import app.dialog2.StringUtils;

public final class RenewalCreateClickListener implements android.view.View.OnClickListener {
    public final int clickId;
    public final RenewalLicenseCreateActivity activity;

    public RenewalCreateClickListener(RenewalLicenseCreateActivity activity, int clickId) {
        this.clickId = clickId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int clickId = this.clickId;
        RenewalLicenseCreateActivity activity = this.activity;
        switch (clickId) {
            case 0: {
                int i = RenewalLicenseCreateActivity.DEFAULT_FLAG;
                // Id 0 goes back exactly as the system back button would, so any back handling in
                // the activity applies here too.
                activity.onBackPressed();
                break;
            }
            case 1: {
                int i = RenewalLicenseCreateActivity.DEFAULT_FLAG;
                // The string passed here tags the next picked image; ids 1 to 3, 9 to 13 and the
                // default differ only in this tag.
                activity.setPendingImageType("fir");
                break;
            }
            case 2: {
                int i = RenewalLicenseCreateActivity.DEFAULT_FLAG;
                activity.setPendingImageType("visa");
                break;
            }
            case 3: {
                int i = RenewalLicenseCreateActivity.DEFAULT_FLAG;
                activity.setPendingImageType("passport");
                break;
            }
            case 4: {
                int i = RenewalLicenseCreateActivity.DEFAULT_FLAG;
                // Opens downloadUrl with ACTION_VIEW; RenewalCreateObserver sets downloadUrl only
                // when the sync response carries a medical certificate.
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(activity.downloadUrl)));
                break;
            }
            case 5: {
                int i = RenewalLicenseCreateActivity.DEFAULT_FLAG;
                // A fresh params map is created and stored in activity.params before validation,
                // so values from an earlier attempt never carry over. validateRequiredFields
                // receives that map and returns an empty string when the form passes, or else the
                // message shown at the end of this case.
                String validationError = AppUtils.validateRequiredFields(activity.binding.formLayout, activity.params = RequestParams.createParams(true), false);
                if (validationError.isEmpty()) {
                    // The length is taken from the raw text, spaces included, so a 19-character
                    // address is rejected with the alert below while one of 20 passes.
                    if (activity.binding.currentAddressInput.getText().length() >= 20) {
                        if (activity.binding.termsCheckBox.isChecked()) {
                            activity.params.put("request_source", "SAMPLEAPP");
                            activity.params.put("user_id", AppUtils.getUserId());
                            HashMap hashMap = activity.params;
                            AppCompatEditText emergency = activity.binding.emergencyContactInput;
                            // Dashes are stripped so only digits are sent, for example
                            // 0300-1234567 goes as 03001234567; the phone number is treated the
                            // same way next.
                            hashMap.put("emergency_contact_number", emergency.getText().toString().replaceAll("-", ""));
                            HashMap phoneParams = activity.params;
                            AppCompatEditText phone = activity.binding.phoneNumberInput;
                            phoneParams.put("phone_number", phone.getText().toString().replaceAll("-", ""));
                            // When the screen was reached with a verify response, nothing is
                            // uploaded here: the two secret strings are added and the whole map
                            // goes to showChallanDialog with no insert response.
                            if (activity.fromVerifyResponse) {
                                activity.params.put("secret_string_result", activity.secretResult);
                                activity.params.put("secret_string_input", activity.secretInput);
                                activity.showChallanDialog(null, activity.params);
                                break;
                            } else {
                                // Otherwise the CNIC, transaction key, permanent address and
                                // district kept on the activity are added before the upload.
                                activity.params.put("cnic", activity.cnic);
                                activity.params.put("transaction_key", activity.transactionKey);
                                activity.params.put("permanent_address", activity.permanentAddress);
                                activity.params.put("district_id_fk", activity.districtId);
                                RenewalCreateViewModel viewModel = activity.viewModel;
                                HashMap requestParams = activity.params;
                                // The loader is switched on before the request; the result
                                // handlers in RenewalCreateObserver switch it off again.
                                viewModel.loadingState.setValue(Boolean.TRUE);
                                MutableLiveData errorMessage = viewModel.errorMessage;
                                MutableLiveData errorState = viewModel.errorState;
                                DlmisViewModel repository = viewModel.repository;
                                // The repository's two output fields are pointed at this view
                                // model's errorState and errorMessage before the call is enqueued,
                                // so what the repository posts to them for this request reaches
                                // this screen's observers.
                                repository.learnerStatusData = errorState;
                                HashMap<String, RequestBody> textParts = new HashMap<>();
                                new MultipartBody.Builder().setType(MultipartBody.FORM);
                                repository.learnerData = errorMessage;
                                ArrayList<MultipartBody.Part> fileParts = new ArrayList<>();
                                // Document and photo entries hold file paths and are uploaded as files; the rest go as text
                                for (Map.Entry entry : (Set<Map.Entry>) requestParams.entrySet()) {
                                    // Every text value is converted with toString, so non-string
                                    // values such as the user id are sent in their string form.
                                    String key = (String) entry.getKey();
                                    if (!key.equals("photo")
                                            && !key.equals("cnic_front")
                                            && !key.equals("cnic_back")
                                            && !key.equals("medical_certificate")
                                            && !key.equals("license_front")
                                            && !key.equals("license_back")
                                            && !key.equals("fir_loss_document")
                                            && !key.equals("passport")
                                            && !key.equals("visa")) {
                                        textParts.put(key, RequestParams.toTextBody(entry.getValue().toString()));
                                        continue;
                                    }
                                    // For the nine document keys the value is a file path: it
                                    // names the File whose contents are sent, and through
                                    // StringUtils.getFileName it supplies the part's file name;
                                    // each file goes with the multipart/form-data media type.
                                    fileParts.add(MultipartBody.Part.createFormData(key,
                                            StringUtils.getFileName(entry.getValue().toString()),
                                            RequestBody.create(MediaType.parse("multipart/form-data"),
                                            new File(entry.getValue().toString()))));
                                }
                                ((ApiService) repository.apiService).dlimsResubmitRenewalInsert(RequestParams.createHeaders(true), textParts, fileParts)
                                        .enqueue(new ApiCallback(repository, 10101));
                                // The call is asynchronous; its result arrives later through
                                // ApiCallback and the view model's LiveData, not here.
                                break;
                            }
                        } else {
                            // The checks run in the order required fields, address length, terms,
                            // so the user sees only the first one that fails.
                            activity.showToast("Please accept Terms and Conditions to continue.");
                            break;
                        }
                    } else {
                        activity.showAlert("The current address must be at least 20 characters long.", false);
                        break;
                    }
                } else {
                    activity.showAlert(validationError, false);
                    break;
                }
            }
            case 6: {
                int i = RenewalLicenseCreateActivity.DEFAULT_FLAG;
                BottomSheetGuidLineFragment bottomSheetGuidLineFragment = new BottomSheetGuidLineFragment();
                // setCancelable(false) keeps the guideline sheet from being dismissed by the back
                // button or a touch outside it.
                bottomSheetGuidLineFragment.setCancelable(false);
                bottomSheetGuidLineFragment.show(activity.getSupportFragmentManager(), bottomSheetGuidLineFragment.getTag());
                break;
            }
            case 7: {
                int i = RenewalLicenseCreateActivity.DEFAULT_FLAG;
                // Ids 7 and 8 open the CNIC sheet for the front or back side instead of setting a
                // pending image type directly.
                activity.showCnicBottomSheet("front");
                break;
            }
            case 8: {
                int i = RenewalLicenseCreateActivity.DEFAULT_FLAG;
                activity.showCnicBottomSheet("back");
                break;
            }
            case 9: {
                int i = RenewalLicenseCreateActivity.DEFAULT_FLAG;
                activity.setPendingImageType("user");
                break;
            }
            case 10: {
                int i = RenewalLicenseCreateActivity.DEFAULT_FLAG;
                activity.setPendingImageType("cnic_front");
                break;
            }
            case 11: {
                int i = RenewalLicenseCreateActivity.DEFAULT_FLAG;
                activity.setPendingImageType("cnic_back");
                break;
            }
            case 12: {
                int i = RenewalLicenseCreateActivity.DEFAULT_FLAG;
                activity.setPendingImageType("medical");
                break;
            }
            case 13: {
                int i = RenewalLicenseCreateActivity.DEFAULT_FLAG;
                activity.setPendingImageType("old_license_front");
                break;
            }
            default: {
                int i = RenewalLicenseCreateActivity.DEFAULT_FLAG;
                // Any id not listed above, including every id above 13, falls here and selects the
                // old license back image.
                activity.setPendingImageType("old_license_back");
                break;
            }
        }
    }
}
