/*
 * One LiveData observer class handles the renewal submission screen's response streams, and
 * callbackId picks both the cast applied to the value and what is done with it. Id 0 stores the
 * sync catalogue in activity.syncData. Id 1 shows or hides the loader, and id 2 shows an error
 * message. Id 3 takes a learner verification result, checks the date of birth, adds pre-checked
 * vehicle boxes and fills the dropdowns. Any other id handles the insert response. The vehicle
 * boxes and dropdowns are only built if the sync data arrived before the verification, because
 * both read activity.syncData. Every branch except the loader clears learnerStatusData, which the
 * submit listener sets true before verifying.
 */
package app.renewal.listeners;

import android.view.View;
import android.widget.CheckBox;

import androidx.activity.h_2;
import androidx.lifecycle.Observer;

import app.dialog2.StringUtils;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.api.response.dlmisInsert.DlmisInsertResponse;
import pk.valletia.gov.ppcma.data.network.api.response.dlmisSync.BloodGroupsItem;
import pk.valletia.gov.ppcma.data.network.api.response.dlmisSync.CitizenTypesItem;
import pk.valletia.gov.ppcma.data.network.api.response.dlmisSync.DlmisSyncResponse;
import pk.valletia.gov.ppcma.data.network.api.response.dlmisSync.HeightsItem;
import pk.valletia.gov.ppcma.data.network.api.response.dlmisSync.NationalitiesItem;
import pk.valletia.gov.ppcma.data.network.api.response.dlmisSync.VehicleTypesItem;
import pk.valletia.gov.ppcma.data.network.api.response.dlmisSync.learnerLicenseVerify.LearnerVerifyResponse;
import pk.valletia.gov.ppcma.utility.models.CompanyModel;
import pk.valletia.gov.ppcma.view.activity.renewalLearner.submission.RenewalLearnerSubmissionActivity;

public final class RenewalResponseObserver implements Observer {
    /**
     * Fixes the type expected in onChanged: 0 sync response, 1 Boolean, 2 String, 3 verify
     * response, others insert response. A value of another type fails the cast.
     */
    public final int callbackId;
    public final RenewalLearnerSubmissionActivity activity;

    public RenewalResponseObserver(RenewalLearnerSubmissionActivity activity, int callbackId) {
        this.callbackId = callbackId;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {

        switch (callbackId) {
            case 0:
                DlmisSyncResponse dlmisSyncResponse = (DlmisSyncResponse) o;
                activity.viewModel.learnerStatusData.setValue(false);
                // Kept on the activity for the id 3 branch. While it is null, that branch skips
                // the vehicle boxes and dropdowns.
                activity.syncData = dlmisSyncResponse.getData();

                break;
            case 1:
                // The value is unboxed to a primitive, so the stream must never carry null.
                boolean loader = (boolean) o;
                if (loader) {
                    activity.showLoader();
                } else {
                    activity.hideLoader();
                }
                break;
            case 2:
                String message = (String) o;
                activity.viewModel.learnerStatusData.setValue(false);
                activity.showSnackBar(activity.binding.rootLayout, message);
                break;
            case 3:
                LearnerVerifyResponse learnerVerifyResponse = (LearnerVerifyResponse) o;
                activity.viewModel.learnerStatusData.setValue(false);
                // A false status or missing data ends here, with the server message passed to
                // setLoading with flag true. The success path below passes false.
                if (!learnerVerifyResponse.getStatus() || learnerVerifyResponse.getData() == null) {
                    activity.setLoading(learnerVerifyResponse.getMessage(), true);
                } else {
                    // Stored before the date check, so it is kept even when the date does not
                    // match. The submit listener later reads name, address and ids from this
                    // response.
                    activity.verifyResponse = learnerVerifyResponse;

                    // A null result counts as a mismatch. Otherwise the stored date must equal the
                    // typed text ignoring letter case, so the same date written in another layout
                    // is rejected.
                    if (learnerVerifyResponse.getData().getResult() == null || !learnerVerifyResponse.getData().getResult().getDob().equalsIgnoreCase(activity.binding.dobInput.getText().toString())) {
                        activity.showAlert("Provided CNIC " + activity.binding.cnicInput.getText().toString() + " and Date of Birth " + activity.binding.dobInput.getText().toString() + " not matched with our record.", false);
                    } else {
                        // A missing or empty vehicle type list falls through to the setLoading
                        // call with flag true at the end of this branch.
                        if (learnerVerifyResponse.getData().getResult().getVehicleTypesId() != null && learnerVerifyResponse.getData().getResult().getVehicleTypesId().size() > 0) {
                            // Rebuilt on each verification from the value of every held vehicle
                            // type entry, so nothing from an earlier CNIC survives.
                            activity.vehicleList = new ArrayList<>();
                            for (int i = 0; i < activity.verifyResponse.getData().getResult().getVehicleTypesId().size(); i++) {
                                activity.vehicleList.add(activity.verifyResponse.getData().getResult().getVehicleTypesId().get(i).getValue());
                            }
                            if (activity.vehicleList != null && activity.vehicleList.size() > 0) {

                                activity.setLoading(learnerVerifyResponse.getMessage(), false);
                                if (activity.syncData != null) {

                                    // This local list is the full sync catalogue, while
                                    // activity.vehicleList holds only the learner's own types.
                                    List<VehicleTypesItem> vehicleList = activity.syncData.getVehicleTypes();
                                    CheckBox checkBox;

                                    // Same tag text as the check listener puts back on both
                                    // layouts when a box is unchecked.
                                    activity.binding.commercialVehicleLayout.setTag("Select Any Vehicle Type");
                                    activity.binding.nonCommercialVehicleLayout.setTag("Select Any Vehicle Type");
                                    // Add a pre-checked box for every vehicle type the learner already holds
                                    for (int i = 0; i < vehicleList.size(); i++) {
                                        // Matched as exact strings. A type whose status is neither
                                        // value gets no box.
                                        if (vehicleList.get(i).getCommercialStatus().toString().equals("non_commercial")) {
                                            // contains compares with equals, so catalogue ids and
                                            // held values must be of the same type to match. Only
                                            // types the learner already holds get a box.
                                            if (activity.vehicleList != null && activity.vehicleList.contains(vehicleList.get(i).getId())) {
                                                checkBox = new CheckBox(activity);

                                                checkBox.setText(vehicleList.get(i).getName());
                                                checkBox.setTag(String.valueOf(vehicleList.get(i).getId()));
                                                // Kind 0 marks a non-commercial box, and kind 1 at
                                                // the commercial branch below. The listener is
                                                // attached before setChecked(true), so the change to
                                                // checked fires it and adds the id to
                                                // selectedVehicleTypes.
                                                checkBox.setOnCheckedChangeListener(new RenewalVehicleTypeCheckListener(activity, checkBox, 0));
                                                checkBox.setChecked(true);
                                                // A hidden type is still checked and so already in
                                                // selectedVehicleTypes, so it is submitted without
                                                // being shown.
                                                if (!vehicleList.get(i).getRenewalLearnerHide()) {
                                                    activity.binding.nonCommercialVehicleLayout.addView(checkBox);
                                                }
                                            }
                                        }

                                        else if(vehicleList.get(i).getCommercialStatus().toString().equals("commercial")) {
                                            if(activity.vehicleList!=null && activity.vehicleList.contains(vehicleList.get(i).getId())) {
                                                checkBox = new CheckBox(activity);
                                                checkBox.setText(vehicleList.get(i).getName());
                                                checkBox.setTag(String.valueOf(vehicleList.get(i).getId()));
                                                checkBox.setOnCheckedChangeListener(new RenewalVehicleTypeCheckListener(activity, checkBox, 1));
                                                checkBox.setChecked(true);
                                                if (!vehicleList.get(i).getRenewalLearnerHide()) {
                                                    activity.binding.commercialVehicleLayout.addView(checkBox);
                                                }
                                            }
                                        }
                                    }
                                    // Example: a learner holding only commercial types leaves this
                                    // layout empty, so the whole non-commercial section is hidden.
                                    if (activity.binding.nonCommercialVehicleLayout.getChildCount() <= 0) {
                                        activity.binding.nonCommercialSection.setVisibility(View.GONE);
                                    }

                                    if (activity.binding.commercialVehicleLayout.getChildCount() <= 0) {
                                        activity.binding.commercialSection.setVisibility(View.GONE);
                                    }

                                }
                                // Each dropdown gets its own copy of the catalogue list.
                                if (activity.syncData != null) {
                                    activity.setupDropdown(activity.binding.provinceInput, new ArrayList<>(activity.syncData.getProvinces()));
                                    activity.setupDropdown(activity.binding.bloodGroupInput, new ArrayList<>(activity.syncData.getBloodGroups()));
                                    activity.setupDropdown(activity.binding.citizenTypeInput, new ArrayList<>(activity.syncData.getCitizenTypes()));
                                    activity.setupDropdown(activity.binding.heightInput, new ArrayList<>(activity.syncData.getHeights()));
                                    activity.setupDropdown(activity.binding.nationalityInput, new ArrayList<>(activity.syncData.getNationalities()));

                                    // Fixed options with ids 1 for No and 2 for Yes, built locally
                                    // rather than taken from the sync data.
                                    ArrayList<CompanyModel> list = new ArrayList<>();
                                    list.add(new CompanyModel(1, "No"));
                                    list.add(new CompanyModel(2, "Yes"));

                                    activity.setupDropdown(activity.binding.yesNoInput, new ArrayList<>(list));

                                    // Preselect the dropdowns from the verified record
                                    if (activity.verifyResponse.getData().getResult() != null) {
                                        // The label lets a match jump out of the loop at once, so
                                        // only the first matching item is used.
                                        outer:
                                        {
                                            for (int i = 0; i < activity.syncData.getCitizenTypes().size(); i++) {
                                                CitizenTypesItem listItem = activity.syncData.getCitizenTypes().get(i);
                                                // With a citizen type id, the item is matched by its
                                                // id text. Without one, the first item named
                                                // civilian, ignoring case, is chosen.
                                                if (activity.verifyResponse.getData().getResult().getCitizenTypeId() != null) {
                                                    if (listItem.getId().toString().equalsIgnoreCase(activity.verifyResponse.getData().getResult().getCitizenTypeId().toString())) {

                                                        activity.binding.citizenTypeInput.setText(listItem.getName());
                                                        // The display text goes in the input and the id goes
                                                        // under tag_value, and then the dropdown is set up
                                                        // again with the full list.
                                                        activity.binding.citizenTypeInput.setTag(R.string.tag_value, listItem.getId());
                                                        activity.setupDropdown(activity.binding.citizenTypeInput, new ArrayList<>(activity.syncData.getCitizenTypes()));

                                                        break outer;
                                                    }
                                                } else {
                                                    if (listItem.getName().toLowerCase().equals("civilian")) {

                                                        activity.binding.citizenTypeInput.setText(listItem.getName());
                                                        activity.binding.citizenTypeInput.setTag(R.string.tag_value, listItem.getId());
                                                        activity.setupDropdown(activity.binding.citizenTypeInput, new ArrayList<>(activity.syncData.getCitizenTypes()));

                                                        break outer;
                                                    }
                                                }
                                            }
                                        }

                                        // This if has no braces, so the else further down pairs
                                        // with it and not with the inner if. With an id,
                                        // nationality is matched by id text; without one, the
                                        // first name containing pakistan is chosen.
                                        if (activity.verifyResponse.getData().getResult().getNationalityId() != null)
                                            for (int i = 0; i < activity.syncData.getNationalities().size(); i++) {
                                                NationalitiesItem listItem = activity.syncData.getNationalities().get(i);
                                                if (listItem.getId().toString().equalsIgnoreCase(activity.verifyResponse.getData().getResult().getNationalityId())) {

                                                    activity.binding.nationalityInput.setText(listItem.getName());
                                                    activity.binding.nationalityInput.setTag(R.string.tag_value, listItem.getId());
                                                    activity.setupDropdown(activity.binding.nationalityInput, new ArrayList<>(activity.syncData.getNationalities()));

                                                    break;
                                                }
                                            }

                                        else {
                                            for (int i = 0; i < activity.syncData.getNationalities().size(); i++) {
                                                NationalitiesItem listItem = activity.syncData.getNationalities().get(i);
                                                if (listItem.getName().toLowerCase().contains(("pakistan").toLowerCase())) {

                                                    activity.binding.nationalityInput.setText(listItem.getName());
                                                    activity.binding.nationalityInput.setTag(R.string.tag_value, listItem.getId());
                                                    activity.setupDropdown(activity.binding.nationalityInput, new ArrayList<>(activity.syncData.getNationalities()));
                                                    break;
                                                }
                                            }
                                        }
                                        // Unlike the other dropdowns, the height tag stores the id
                                        // as a String, and the shown text comes from getHeight.
                                        if (activity.verifyResponse.getData().getResult().getHeightId() != null) {

                                            for (int a = 0; a < activity.syncData.getHeights().size(); a++) {
                                                HeightsItem listItem = activity.syncData.getHeights().get(a);
                                                if (listItem.getId().toString().equalsIgnoreCase(activity.verifyResponse.getData().getResult().getHeightId())) {

                                                    activity.binding.heightInput.setText(listItem.getHeight());
                                                    activity.binding.heightInput.setTag(R.string.tag_value, listItem.getId().toString());
                                                    activity.setupDropdown(activity.binding.heightInput, new ArrayList<>(activity.syncData.getHeights()));

                                                    break;
                                                }
                                            }
                                        }

                                        // No fallback here: without a blood group id, the field
                                        // stays unselected.
                                        if (activity.verifyResponse.getData().getResult().getBloodGroupId() != null) {
                                            for (int j = 0; j < activity.syncData.getBloodGroups().size(); j++) {
                                                BloodGroupsItem listItem = activity.syncData.getBloodGroups().get(j);
                                                if (listItem.getId().toString().equalsIgnoreCase(activity.verifyResponse.getData().getResult().getBloodGroupId())) {

                                                    activity.binding.bloodGroupInput.setText(listItem.getName());
                                                    activity.binding.bloodGroupInput.setTag(R.string.tag_value, listItem.getId());
                                                    activity.setupDropdown(activity.binding.bloodGroupInput, new ArrayList<>(activity.syncData.getBloodGroups()));

                                                    break;
                                                }
                                            }
                                        }
                                    } else {
                                        // Without a verified result, only nationality and citizen
                                        // type get name-based defaults; height and blood group
                                        // stay empty.
                                        for (int i = 0; i < activity.syncData.getNationalities().size(); i++) {
                                            NationalitiesItem listItem = activity.syncData.getNationalities().get(i);
                                            if (listItem.getName().toLowerCase().contains("pakistan")) {

                                                activity.binding.nationalityInput.setText(listItem.getName());
                                                activity.binding.nationalityInput.setTag(R.string.tag_value, listItem.getId());
                                                activity.setupDropdown(activity.binding.nationalityInput, new ArrayList<>(activity.syncData.getNationalities()));
                                                break;
                                            }
                                        }
                                        for (int i = 0; i < activity.syncData.getCitizenTypes().size(); i++) {
                                            CitizenTypesItem listItem = activity.syncData.getCitizenTypes().get(i);
                                            if (listItem.getName().toLowerCase().equals("civilian")) {

                                                activity.binding.citizenTypeInput.setText(listItem.getName());
                                                activity.binding.citizenTypeInput.setTag(R.string.tag_value, listItem.getId());
                                                activity.setupDropdown(activity.binding.citizenTypeInput, new ArrayList<>(activity.syncData.getCitizenTypes()));
                                                break;
                                            }
                                        }
                                    }
                                }

                            }
                        } else {
                            // A verified record with no held vehicle types reports the server
                            // message instead of building the form.
                            activity.setLoading(learnerVerifyResponse.getMessage(), true);

                        }


                    }

                }
                break;

            default:
                // Insert result of a submission, using activity.extraParams as stored by the
                // submit listener.
                DlmisInsertResponse dlmisInsertResponse = (DlmisInsertResponse) o;
                activity.viewModel.learnerStatusData.setValue(false);
                if (dlmisInsertResponse.getStatus()) {
                    // Only a true status together with response code 200 opens the challan dialog,
                    // and the return skips the generic alert below.
                    if (dlmisInsertResponse.getResponseCode() == 200) {
                        activity.showChallanDialog(dlmisInsertResponse, activity.extraParams);
                        return;
                    }
                    else if (dlmisInsertResponse.getErrorDetail() != null && dlmisInsertResponse.getErrorDetail().size() > 0) {
                        String string = "";
                        for (int i = 0; i < dlmisInsertResponse.getErrorDetail().size(); i++) {
                            string = StringUtils.appendAll(h_2.l(string), dlmisInsertResponse.getErrorDetail().get(i), "\n");
                        }
                        activity.showAlert(string, false);
                        return;
                    }
                }
                // Reached for a false status, or for a true status with a non-200 code and no
                // error details.
                activity.showAlert(dlmisInsertResponse.getMessage(), false);
                break;


        }
    }
}
