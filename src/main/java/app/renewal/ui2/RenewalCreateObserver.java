/*
 * Reacts to LiveData updates on the renewal create screen, with the observerId fixed at
 * construction choosing the handler. Id 0 takes the sync response. It builds the dropdowns,
 * preselects the citizen type, height, blood group, districts and nationality stored on the
 * activity, fills the text fields and adds one locked checkbox for each stored vehicle type. Id 1
 * shows or hides the loader, id 2 shows error text, id 3 handles the insert response and any other
 * id handles a generic server response. Every handler except the loader one first sets
 * loadingState to false.
 */
package app.renewal.ui2;

import android.widget.CheckBox;

import androidx.activity.h_2;
import androidx.lifecycle.Observer;

import actions.DialogAction;

import app.dialog2.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;
import pk.valletia.gov.ppcma.data.network.api.response.dlmisInsert.DlmisInsertResponse;
import pk.valletia.gov.ppcma.data.network.api.response.dlmisSync.BloodGroupsItem;
import pk.valletia.gov.ppcma.data.network.api.response.dlmisSync.CitizenTypesItem;
import pk.valletia.gov.ppcma.data.network.api.response.dlmisSync.DistrictsItem;
import pk.valletia.gov.ppcma.data.network.api.response.dlmisSync.DlmisSyncResponse;
import pk.valletia.gov.ppcma.data.network.api.response.dlmisSync.HeightsItem;
import pk.valletia.gov.ppcma.data.network.api.response.dlmisSync.NationalitiesItem;
import pk.valletia.gov.ppcma.data.network.api.response.dlmisSync.VehicleTypesItem;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;
import pk.valletia.gov.ppcma.view.activity.renewalLicense.submission.RenewalLicenseCreateActivity;

public final class RenewalCreateObserver implements Observer {
    public final int observerId;
    public final RenewalLicenseCreateActivity activity;

    public RenewalCreateObserver(RenewalLicenseCreateActivity activity, int observerId) {
        this.observerId = observerId;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        int observerId = this.observerId;
        RenewalLicenseCreateActivity activity = this.activity;
        switch (observerId) {
            case 0: {
                DlmisSyncResponse response = (DlmisSyncResponse) obj;
                activity.viewModel.loadingState.setValue(Boolean.FALSE);
                if (response.getMedicalCertificate() != null) {
                    // The medical certificate value is kept both as the link that the create click
                    // listener opens and as a File.
                    activity.downloadUrl = response.getMedicalCertificate();
                    activity.downloadFile = new File(response.getMedicalCertificate());
                }
                activity.syncData = response.getData();
                // syncData stays on the activity; when the response carries no data, none of the
                // dropdowns, text fields or checkboxes below are filled.
                if (activity.syncData != null) {
                    // Each dropdown gets its full item list first; the loops below then only set
                    // the preselected text and tag. The same district list backs both the
                    // permanent and the current district dropdown.
                    activity.setupDropdown(activity.binding.bloodGroupDropdown, new ArrayList(activity.syncData.getBloodGroups()));
                    activity.setupDropdown(activity.binding.citizenTypeDropdown, new ArrayList(activity.syncData.getCitizenTypes()));
                    activity.setupDropdown(activity.binding.heightDropdown, new ArrayList(activity.syncData.getHeights()));
                    activity.setupDropdown(activity.binding.districtDropdown, new ArrayList(activity.syncData.getDistricts()));
                    activity.setupDropdown(activity.binding.currentDistrictDropdown, new ArrayList(activity.syncData.getDistricts()));
                    activity.setupDropdown(activity.binding.nationalityDropdown, new ArrayList(activity.syncData.getNationalities()));
                    for (int i = 0; i < activity.syncData.getCitizenTypes().size(); i++) {
                        CitizenTypesItem citizenTypesItem = (CitizenTypesItem) activity.syncData.getCitizenTypes().get(i);
                        // Ids are compared as ints after parsing getId().toString(), so an item
                        // whose id prints as 7 matches citizenTypeId 7, and an id that is not a
                        // whole number throws NumberFormatException. When nothing matches, the
                        // dropdown gets no preselection.
                        if (activity.citizenTypeId == Integer.parseInt(citizenTypesItem.getId().toString())) {
                            activity.binding.citizenTypeDropdown.setText(citizenTypesItem.getName());
                            // The item id is kept as the view's tag under R.string.tag_value,
                            // beside the name that is shown.
                            activity.binding.citizenTypeDropdown.setTag(R.string.tag_value, citizenTypesItem.getId());
                            activity.setupDropdown(activity.binding.citizenTypeDropdown, new ArrayList(activity.syncData.getCitizenTypes()));
                            break;
                        }
                    }
                    for (int i = 0; i < activity.syncData.getHeights().size(); i++) {
                        HeightsItem heightsItem = (HeightsItem) activity.syncData.getHeights().get(i);
                        int heightId = activity.heightId;
                        // Without a height id the height is matched by its text
                        if (heightId == -1) {
                            // With heightId -1 the match is exact string equality, so stored text
                            // that differs from getHeight() by spacing or case never matches.
                            if (activity.heightValue.equals(heightsItem.getHeight())) {
                                activity.binding.heightDropdown.setText(heightsItem.getHeight());
                                // Unlike the other dropdowns, the height tag is stored as a String
                                // through toString.
                                activity.binding.heightDropdown.setTag(R.string.tag_value, heightsItem.getId().toString());
                                activity.setupDropdown(activity.binding.heightDropdown, new ArrayList(activity.syncData.getHeights()));
                                break;
                            }
                        } else if (heightId == Integer.parseInt(heightsItem.getId().toString())) {
                            activity.binding.heightDropdown.setText(heightsItem.getHeight());
                            activity.binding.heightDropdown.setTag(R.string.tag_value, heightsItem.getId().toString());
                            activity.setupDropdown(activity.binding.heightDropdown, new ArrayList(activity.syncData.getHeights()));
                            break;
                        }
                    }
                    for (int i = 0; i < activity.syncData.getBloodGroups().size(); i++) {
                        BloodGroupsItem bloodGroupsItem = (BloodGroupsItem) activity.syncData.getBloodGroups().get(i);
                        if (activity.bloodGroupId == Integer.parseInt(bloodGroupsItem.getId().toString())) {
                            activity.binding.bloodGroupDropdown.setText(bloodGroupsItem.getName());
                            activity.binding.bloodGroupDropdown.setTag(R.string.tag_value, bloodGroupsItem.getId());
                            activity.setupDropdown(activity.binding.bloodGroupDropdown, new ArrayList(activity.syncData.getBloodGroups()));
                            break;
                        }
                    }
                    for (int i = 0; i < activity.syncData.getDistricts().size(); i++) {
                        DistrictsItem districtsItem = (DistrictsItem) activity.syncData.getDistricts().get(i);
                        // districtId selects the permanent district; the next loop walks the same
                        // list with currentDistrictId for the current district, so the two can
                        // differ.
                        if (activity.districtId == Integer.parseInt(districtsItem.getId().toString())) {
                            activity.binding.districtDropdown.setText(districtsItem.getName());
                            activity.binding.districtDropdown.setTag(R.string.tag_value, districtsItem.getId());
                            activity.setupDropdown(activity.binding.districtDropdown, new ArrayList(activity.syncData.getDistricts()));
                            break;
                        }
                    }
                    for (int i = 0; i < activity.syncData.getDistricts().size(); i++) {
                        DistrictsItem districtsItem2 = (DistrictsItem) activity.syncData.getDistricts().get(i);
                        if (activity.currentDistrictId == Integer.parseInt(districtsItem2.getId().toString())) {
                            activity.binding.currentDistrictDropdown.setText(districtsItem2.getName());
                            activity.binding.currentDistrictDropdown.setTag(R.string.tag_value, districtsItem2.getId());
                            activity.setupDropdown(activity.binding.currentDistrictDropdown, new ArrayList(activity.syncData.getDistricts()));
                            break;
                        }
                    }
                    for (int i = 0; i < activity.syncData.getNationalities().size(); i++) {
                        NationalitiesItem nationalitiesItem = (NationalitiesItem) activity.syncData.getNationalities().get(i);
                        if (activity.nationalityId == Integer.parseInt(nationalitiesItem.getId().toString())) {
                            activity.binding.nationalityDropdown.setText(nationalitiesItem.getName());
                            activity.binding.nationalityDropdown.setTag(R.string.tag_value, nationalitiesItem.getId());
                            activity.setupDropdown(activity.binding.nationalityDropdown, new ArrayList(activity.syncData.getNationalities()));
                            break;
                        }
                    }
                    // Contact, address and email fields are copied from values kept on the
                    // activity; the permanent address shown here is the same value the click
                    // listener sends as permanent_address.
                    activity.binding.emergencyContactInput.setText(activity.emergencyContact);
                    activity.binding.phoneNumberInput.setText(activity.phoneNumber);
                    activity.binding.currentAddressInput.setText(activity.currentAddress);
                    activity.binding.permanentAddressInput.setText(activity.permanentAddress);
                    activity.binding.emailInput.setText(activity.email);
                    // vehicleType is a comma-separated id list, and all whitespace is removed
                    // before splitting, so "1, 3 ,5" gives the ids 1, 3 and 5. An empty string
                    // still yields one empty id and so one checkbox.
                    List ids = Arrays.asList(activity.vehicleType.replaceAll("\\s+", "").split(","));
                    ArrayList vehicleTypeIds = new ArrayList();
                    vehicleTypeIds.addAll(ids);
                    for (int i = 0; i < vehicleTypeIds.size(); i++) {
                        // Each stored id gets its own checkbox, always checked and disabled, so
                        // the vehicle types are shown but cannot be changed here.
                        CheckBox checkBox = new CheckBox(activity);
                        String vehicleTypeId = (String) vehicleTypeIds.get(i);
                        String vehicleName = "";
                        if (activity.syncData != null) {
                            int j = 0;
                            while (true) {
                                // A linear search through the synced vehicle types; the first item
                                // whose id equals the stored id, compared as strings, wins.
                                if (j >= activity.syncData.getVehicleTypes().size()) {
                                    break;
                                }
                                if (((VehicleTypesItem) activity.syncData.getVehicleTypes().get(j)).getId().equals(vehicleTypeId)) {
                                    // Only ids found in the sync data are added to
                                    // selectedVehicleTypes; an id that is not found still gets a
                                    // checkbox, with empty text.
                                    activity.viewModel.selectedVehicleTypes.add(vehicleTypeId);
                                    vehicleName = ((VehicleTypesItem) activity.syncData.getVehicleTypes().get(j)).getName();
                                    break;
                                }
                                j++;
                            }
                        }
                        checkBox.setText(vehicleName);
                        checkBox.setChecked(true);
                        checkBox.setEnabled(false);
                        activity.binding.vehicleTypesLayout.addView(checkBox);
                    }
                    // Name, father name and date of birth are filled last, and only when sync data
                    // exists.
                    activity.binding.sessionDetail1Input.setText(activity.citizenName);
                    activity.binding.sessionDetail2Input.setText(activity.fatherName);
                    activity.binding.dobInput.setText(activity.dob);
                    break;
                }
                break;
            }
            case 1: {
                boolean isLoading = ((Boolean) obj).booleanValue();
                int i = RenewalLicenseCreateActivity.DEFAULT_FLAG;
                // Id 1 mirrors loadingState into the activity's loader.
                if (isLoading) {
                    activity.showLoader();
                    break;
                } else {
                    activity.hideLoader();
                    break;
                }
            }
            case 2: {
                activity.viewModel.loadingState.setValue(Boolean.FALSE);
                // Id 2 takes error text, stops the loader and shows the text in a snackbar on the
                // root layout.
                activity.showSnackBar(activity.binding.rootLayout, (String) obj);
                break;
            }
            case 3: {
                DlmisInsertResponse dlmisInsertResponse = (DlmisInsertResponse) obj;
                activity.viewModel.loadingState.setValue(Boolean.FALSE);
                // A true status with response code 200 opens the challan dialog with the response
                // and the params built by the create click listener. A true status with another
                // code shows the error details when there are any; every other case, a false
                // status included, shows the response message.
                if (dlmisInsertResponse.getStatus()) {
                    if (dlmisInsertResponse.getResponseCode() == 200) {
                        activity.showChallanDialog(dlmisInsertResponse, activity.params);
                        break;
                    } else if (dlmisInsertResponse.getErrorDetail() != null && dlmisInsertResponse.getErrorDetail().size() > 0) {
                        String errors = "";
                        for (int i = 0; i < dlmisInsertResponse.getErrorDetail().size(); i++) {
                            // Each detail is joined onto the running text followed by a newline,
                            // which puts one detail on each line of the alert.
                            errors = StringUtils.concat(h_2.l(errors), (String) dlmisInsertResponse.getErrorDetail().get(i), "\n");
                        }
                        activity.showAlert(errors, false);
                        break;
                    }
                }
                // Reached for a false status, and for a true status whose code is not 200 and that
                // has no error details.
                activity.showAlert(dlmisInsertResponse.getMessage(), false);
                break;
            }
            default: {
                // Every other observer id handles a generic server response.
                ServerResponse serverResponse = (ServerResponse) obj;
                int i = RenewalLicenseCreateActivity.DEFAULT_FLAG;
                if (serverResponse.getStatus()) {
                    activity.viewModel.loadingState.setValue(Boolean.FALSE);
                    // On success the message appears in a dialog with the activity's serviceName,
                    // and its Ok button runs a DialogAction built with the activity.
                    BaseActivity.showMessageDialog(activity.serviceName, serverResponse.getMessage(), "Ok", new DialogAction(activity, 28));
                    break;
                } else {
                    activity.viewModel.loadingState.setValue(Boolean.FALSE);
                    activity.showAlert(serverResponse.getMessage(), false);
                    break;
                }
            }
        }
    }
}
