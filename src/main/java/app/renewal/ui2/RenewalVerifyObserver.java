/*
 * Reacts to LiveData updates on the renewal verify screen, with observerId choosing the handler.
 * Id 0 drives the loader, id 1 shows error text, id 2 handles a verify response and any other id
 * handles the sync response. A successful regular verify response moves on to
 * RenewalLicenseCreateActivity, passing the serialized response and the form choices in a Bundle.
 * The sync handler decides which optional dropdowns appear, and RenewalVerifyClickListener reads
 * their visibility to pick default values.
 */
package app.renewal.ui2;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;
import pk.valletia.gov.ppcma.data.network.api.response.dlmisSync.DlmisSyncResponse;
import pk.valletia.gov.ppcma.data.network.api.response.dlmisSync.regularLicenseVerify.DlmisRegularLicesnseVerifyResponse;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.models.CompanyModel;
import pk.valletia.gov.ppcma.view.activity.renewalLicense.submission.RenewalLicenseCreateActivity;
import pk.valletia.gov.ppcma.view.activity.renewalLicense.submission.RenewalLicenseVerifyActivity;

import navigation.ActivityNavigator;

public final class RenewalVerifyObserver implements Observer {
    public final int observerId;
    public final RenewalLicenseVerifyActivity activity;

    public RenewalVerifyObserver(RenewalLicenseVerifyActivity activity, int observerId) {
        this.observerId = observerId;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        int observerId = this.observerId;
        RenewalLicenseVerifyActivity activity = this.activity;
        switch (observerId) {
            case 0: {
                boolean isLoading = ((Boolean) obj).booleanValue();
                int i = RenewalLicenseVerifyActivity.REQUEST_CODE_NONE;
                if (isLoading) {
                    activity.showLoader();
                    break;
                } else {
                    activity.hideLoader();
                    break;
                }
            }
            case 1:
                activity.viewModel.loadingState.setValue(Boolean.FALSE);
                activity.showSnackBar(activity.binding.rootLayout, (String) obj);
                break;
            case 2: {
                ServerResponse serverResponse = (ServerResponse) obj;
                activity.viewModel.loadingState.setValue(Boolean.FALSE);
                if (serverResponse.getStatus()) {
                    // A successful response navigates only when it is a
                    // DlmisRegularLicesnseVerifyResponse; a successful response of any other type
                    // leaves the screen as it is.
                    if (serverResponse instanceof DlmisRegularLicesnseVerifyResponse) {
                        DlmisRegularLicesnseVerifyResponse dlmisRegularLicesnseVerifyResponse = (DlmisRegularLicesnseVerifyResponse) serverResponse;
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("serviceName", activity.serviceName);
                        // The response is passed as a JSON string made by the activity's Gson, not
                        // as the object itself.
                        bundle.putSerializable("verify_response", activity.gson.toJson(dlmisRegularLicesnseVerifyResponse));
                        // When the possession layout is gone (visibility 8), which the sync
                        // handler leaves for duplicate licenses, No is sent; otherwise the text
                        // chosen in the dropdown is sent.
                        bundle.putSerializable("in_possession", activity.binding.possessionLayout.getVisibility() == 8 ? "No" : activity.viewModel.getTextValue(activity.binding.possessionDropdown));
                        bundle.putSerializable("license_type", activity.licenseType);
                        ActivityNavigator.navigate(activity, RenewalLicenseCreateActivity.class, false, bundle);
                        break;
                    }
                } else {
                    activity.showAlert(serverResponse.getMessage(), false);
                    break;
                }
                break;
            }
            default: {
                DlmisSyncResponse dlmisSyncResponse = (DlmisSyncResponse) obj;
                activity.viewModel.loadingState.setValue(Boolean.FALSE);
                activity.dlmisSyncData = dlmisSyncResponse.getData();
                // Duplicate licenses get neither dropdown, so the click listener keeps its
                // duplicate defaults.
                if (!activity.licenseType.equals("duplicate")) {
                    // Durations are offered only when currentFees is 1: 1 to 5 for regular and 1
                    // to 3 for any other non-duplicate type. Otherwise the duration layout is left
                    // untouched, and the click listener uses its fixed defaults if that layout is
                    // gone.
                    if (activity.dlmisSyncData.getCurrentFees().intValue() == 1) {
                        ArrayList durations = new ArrayList();
                        durations.add(new CompanyModel(1, "1"));
                        durations.add(new CompanyModel(2, "2"));
                        durations.add(new CompanyModel(3, "3"));
                        if (activity.licenseType.equals("regular")) {
                            durations.add(new CompanyModel(4, "4"));
                            durations.add(new CompanyModel(5, "5"));
                        }
                        AutoCompleteTextView durationView = activity.binding.durationDropdown;
                        ArrayList durationItems = new ArrayList(durations);
                        ArrayAdapter durationAdapter = new ArrayAdapter(activity, R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, durationItems);
                        durationView.setAdapter(durationAdapter);
                        // The dropdown height is set from the item count: 5 or 3 for durations and
                        // 2 for possession.
                        AppUtils.setDropdownHeight(durationItems.size(), durationAdapter, durationView);
                        activity.binding.durationLayout.setVisibility(0);
                    }
                    ArrayList possessionOptions = new ArrayList();
                    possessionOptions.add(new CompanyModel(1, "Yes, in my possession"));
                    possessionOptions.add(new CompanyModel(2, "No, i have lost it."));
                    AutoCompleteTextView possessionView = activity.binding.possessionDropdown;
                    ArrayList possessionItems = new ArrayList(possessionOptions);
                    ArrayAdapter possessionAdapter = new ArrayAdapter(activity, R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, possessionItems);
                    possessionView.setAdapter(possessionAdapter);
                    AppUtils.setDropdownHeight(possessionItems.size(), possessionAdapter, possessionView);
                    // Visibility 0 is View.VISIBLE; the possession choice is shown for every
                    // non-duplicate type whatever the fees.
                    activity.binding.possessionLayout.setVisibility(0);
                    break;
                }
                break;
            }
        }
    }
}
