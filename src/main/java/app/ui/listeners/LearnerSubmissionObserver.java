/*
 * Routes LiveData updates for the learner application screen into one of five branches, chosen by
 * the mode passed at construction. Mode 0 fills the dropdowns from sync data, 1 shows or hides the
 * loader, 2 shows a message in a snackbar, 3 applies a learner verification result, and any other
 * mode handles the insert response. Every branch except the loader one first sets the view model's
 * loading flag to false. Branch 3 reads activity.syncData written by branch 0, so a verification
 * result does nothing until sync data has arrived. Branch 3 also builds vehicle checkboxes whose
 * VehicleCheckListener instances record picks in the view model.
 */
package app.ui.listeners;

import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.api.response.dlmisInsert.DlmisInsertResponse;
import pk.valletia.gov.ppcma.data.network.api.response.dlmisSync.BloodGroupsItem;
import pk.valletia.gov.ppcma.data.network.api.response.dlmisSync.CitizenTypesItem;
import pk.valletia.gov.ppcma.data.network.api.response.dlmisSync.DlmisSyncData;
import pk.valletia.gov.ppcma.data.network.api.response.dlmisSync.DlmisSyncResponse;
import pk.valletia.gov.ppcma.data.network.api.response.dlmisSync.DriverTypesItem;
import pk.valletia.gov.ppcma.data.network.api.response.dlmisSync.GendersItem;
import pk.valletia.gov.ppcma.data.network.api.response.dlmisSync.HeightsItem;
import pk.valletia.gov.ppcma.data.network.api.response.dlmisSync.NationalitiesItem;
import pk.valletia.gov.ppcma.data.network.api.response.dlmisSync.VehicleTypesItem;
import pk.valletia.gov.ppcma.data.network.api.response.dlmisSync.learnerLicenseVerify.LearnerVerifyResponse;
import pk.valletia.gov.ppcma.data.network.api.response.dlmisSync.learnerLicenseVerify.LearnerVerifyResult;
import pk.valletia.gov.ppcma.data.network.api.response.dlmisSync.learnerLicenseVerify.VehicleTypesIdItem;
import pk.valletia.gov.ppcma.utility.models.CompanyModel;
import pk.valletia.gov.ppcma.view.activity.applyLearner.submission.ApplyLearnerSubmissionActivity;

// One observer class for several LiveData sources of the activity; mode selects which one.
public final class LearnerSubmissionObserver implements Observer {
   /**
    * Fixed at construction. It selects the branch in onChanged and so the type the incoming value
    * is cast to; pairing a mode with the wrong LiveData source fails with ClassCastException.
    */
   public final int mode;
   /**
    * Shared screen state: every branch reads and writes this activity's fields, binding views and
    * view model directly.
    */
   public final ApplyLearnerSubmissionActivity activity;

   public LearnerSubmissionObserver(ApplyLearnerSubmissionActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      ApplyLearnerSubmissionActivity activity = this.activity;
      switch (this.mode) {
         case 0: {
            // syncData is stored before the null check. When getData is null, no dropdown is
            // filled and syncData stays null, which also makes branch 3 skip all of its work.
            DlmisSyncResponse syncResponse = (DlmisSyncResponse) value;
            activity.viewModel.loading.setValue(false);
            activity.syncData = syncResponse.getData();
            if (activity.syncData != null) {
               // Each dropdown receives its own ArrayList copy of the matching sync list.
               activity.setupDropdown(activity.binding.genderDropdown, new ArrayList<GendersItem>(activity.syncData.getGenders()));
               activity.setupDropdown(activity.binding.bloodGroupDropdown, new ArrayList<BloodGroupsItem>(activity.syncData.getBloodGroups()));
               activity.setupDropdown(activity.binding.citizenTypeDropdown, new ArrayList<CitizenTypesItem>(activity.syncData.getCitizenTypes()));
               activity.setupDropdown(activity.binding.heightDropdown, new ArrayList<HeightsItem>(activity.syncData.getHeights()));
               activity.setupDropdown(activity.binding.nationalityDropdown, new ArrayList<NationalitiesItem>(activity.syncData.getNationalities()));
               activity.setupDropdown(activity.binding.driverTypeDropdown, new ArrayList<DriverTypesItem>(activity.syncData.getDriverTypes()));
               activity.setupDropdown(activity.binding.provinceDropdown, new ArrayList<>(activity.syncData.getProvinces()));
               activity.setupDropdown(activity.binding.districtDropdown, new ArrayList<>(activity.syncData.getProvinces()));
               // The eligibility choices are not part of the sync data; they are built here with
               // id 1 for No and id 2 for Yes.
               ArrayList eligibilityOptions = new ArrayList<>();
               eligibilityOptions.add(new CompanyModel(1, "No"));
               eligibilityOptions.add(new CompanyModel(2, "Yes"));
               activity.setupDropdown(activity.binding.eligibilityDropdown, new ArrayList<>(eligibilityOptions));
            }
            break;
         }
         case 1: {
            // The if test unboxes this Boolean, so a null emission throws NullPointerException.
            Boolean showLoading = (Boolean) value;
            int requestCode = ApplyLearnerSubmissionActivity.NO_REQUEST_CODE;
            if (showLoading) {
               activity.showLoader();
            } else {
               activity.hideLoader();
            }
            break;
         }
         case 2: {
            // The message goes to a snackbar on the root view after loading is cleared.
            String message = (String) value;
            activity.viewModel.loading.setValue(false);
            activity.showSnackBar(activity.binding.rootView, message);
            break;
         }
         case 3: {
            // On a false status, only the server message is shown in an alert. On a true status
            // with null data or no sync data yet, nothing happens beyond clearing loading.
            LearnerVerifyResponse response = (LearnerVerifyResponse) value;
            activity.viewModel.loading.setValue(false);
            if (response.getStatus()) {
               if (response.getData() != null && activity.syncData != null) {
                  activity.learnerVerifyResponse = response;
                  // Rebuilt on each verification so values from an earlier response never remain;
                  // it collects getValue of every VehicleTypesIdItem in the result.
                  activity.selectedVehicleTypes = new ArrayList<>();
                  LearnerVerifyResult result;
                  int age;
                  // The prefill block runs only when a result exists and lists at least one
                  // vehicle type. Otherwise age falls back to 0, and extraData and the path fields
                  // keep whatever they held before.
                  if (activity.learnerVerifyResponse.getData().getResult() != null
                        && (result = activity.learnerVerifyResponse.getData().getResult()).getVehicleTypesId().size() > 0) {
                     activity.attachments = result.getVehicleTypesId();

                     for (int i = 0; i < activity.attachments.size(); ++i) {
                        activity.selectedVehicleTypes.add(((VehicleTypesIdItem) activity.attachments.get(i)).getValue());
                     }

                     // This age drives which sections are shown further down.
                     age = result.getAge();
                     activity.hasPendingRequest = true;
                     // extraData is replaced rather than merged, so keys from an earlier
                     // verification are dropped; disability_id_fk is always put as 1 here.
                     activity.extraData = new HashMap<>();
                     activity.extraData.put("name", result.getName());
                     activity.extraData.put("father_name", result.getFatherName());
                     activity.extraData.put("dob", result.getDob());
                     activity.extraData.put("gender_id_fk", result.getGenderId());
                     activity.extraData.put("disability_id_fk", 1);
                     activity.extraData.put("province_id_fk", result.getProvinceId());
                     activity.extraData.put("district_id_fk", result.getDistrictId());
                     activity.extraData.put("permanent_address", result.getPermanentAddress());
                     activity.extraData.put("current_address", result.getCurrentAddress());
                     activity.extraData.put("current_district_id_fk", result.getCurrentDistrictId());
                     activity.extraData.put("current_province_id_fk", result.getCurrentProvinceId());
                     // The result's ids are stored in the activity's path fields: the height id in
                     // cnicBackPath, blood group in cnicFrontPath, citizen type in medicalPath,
                     // driver type in userPicturePath and nationality in lastImagePath. The
                     // dropdown loops below read them back to preselect items. A null id leaves
                     // the earlier value in place.
                     if (result.getHeightId() != null) {
                        activity.cnicBackPath = result.getHeightId();
                     }

                     if (result.getBloodGroupId() != null) {
                        activity.cnicFrontPath = result.getBloodGroupId();
                     }

                     if (result.getCitizenTypeId() != null) {
                        activity.medicalPath = result.getCitizenTypeId();
                     }

                     if (result.getDriverTypeId() != null) {
                        activity.userPicturePath = result.getDriverTypeId();
                     }

                     if (result.getNationalityId() != null) {
                        activity.lastImagePath = result.getNationalityId();
                     }

                     activity.binding.nameEditText.setText(result.getName());
                  } else {
                     age = 0;
                  }

                  // Only types without the learner-hide flag count as available to the applicant.
                  ArrayList visibleVehicleTypes = new ArrayList<VehicleTypesItem>();

                  for (int i = 0; i < activity.syncData.getVehicleTypes().size(); ++i) {
                     if (!((VehicleTypesItem) activity.syncData.getVehicleTypes().get(i)).getLearnerHide()) {
                        visibleVehicleTypes.add((VehicleTypesItem) activity.syncData.getVehicleTypes().get(i));
                     }
                  }

                  // Only the counts are compared, not the ids. For example, 3 values against 3
                  // visible types shows the alert and skips everything below, including building
                  // checkboxes and preselecting dropdowns.
                  if (activity.selectedVehicleTypes.size() == visibleVehicleTypes.size()) {
                     activity.showAlert("You have applied for all vehicles type", false);
                  } else {
                     // Uses 8 for View.GONE and 0 for View.VISIBLE: the plain form is hidden,
                     // submit is disabled, and the vehicle header and selection areas are shown.
                     activity.binding.learnerFormLayout.setVisibility(8);
                     activity.binding.submitButton.setEnabled(false);
                     activity.binding.vehicleHeaderLayout.setVisibility(0);
                     activity.binding.vehicleSelectionLayout.setVisibility(0);
                     // Fields known from an earlier application are hidden only when at least one
                     // prior vehicle type exists. A first-time applicant (size 0, age 0) skips
                     // this block, including every age check.
                     if (activity.selectedVehicleTypes.size() > 0) {
                        ApplyLearnerSubmissionActivity.hideLayout(activity.binding.cnicLayout);
                        ApplyLearnerSubmissionActivity.hideLayout(activity.binding.fatherNameLayout);
                        ApplyLearnerSubmissionActivity.hideLayout(activity.binding.dobLayout);
                        ApplyLearnerSubmissionActivity.hideLayout(activity.binding.addressLayout);
                        ApplyLearnerSubmissionActivity.hideLayout(activity.binding.currentAddressLayout);
                        ApplyLearnerSubmissionActivity.hideLayout(activity.binding.heightLayout);
                        ApplyLearnerSubmissionActivity.hideLayout(activity.binding.bloodGroupLayout);
                        // Which sections are shown depends on the applicant's age bracket
                        if (age < 18) {
                           // Under 18: all optional sections are hidden, both checkbox containers
                           // are reset and the picture is cleared before the ineligibility alert.
                           // Execution still continues into the checkbox building below.
                           activity.binding.ageWarningLayout.setVisibility(8);
                           activity.binding.medicalLayout.setVisibility(8);
                           activity.binding.licenseLayout.setVisibility(8);
                           activity.viewModel.resetLayout(activity.binding.commercialContainer);
                           activity.viewModel.resetLayout(activity.binding.nonCommercialContainer);
                           activity.binding.userPictureView.setImageDrawable(null);
                           activity.binding.userPictureView.setTag(R.string.tag_value, null);
                           activity.showAlert("You are not eligible for learner", false);
                        } else if (age >= 18 && age < 21) {
                           // 18 to 20: the age warning is shown, medical and license are hidden,
                           // and only the commercial container is reset, so non-commercial
                           // checkboxes already there remain.
                           activity.binding.ageWarningLayout.setVisibility(0);
                           activity.binding.medicalLayout.setVisibility(8);
                           activity.binding.licenseLayout.setVisibility(8);
                           activity.viewModel.resetLayout(activity.binding.commercialContainer);
                           activity.binding.userPictureView.setImageDrawable(null);
                           activity.binding.userPictureView.setTag(R.string.tag_value, null);
                        } else if (age >= 21 && age < 50) {
                           // 21 to 49: medical is shown as well and no container is reset; the
                           // picture is still cleared.
                           activity.binding.ageWarningLayout.setVisibility(0);
                           activity.binding.medicalLayout.setVisibility(0);
                           activity.binding.licenseLayout.setVisibility(8);
                           activity.binding.userPictureView.setImageDrawable(null);
                           activity.binding.userPictureView.setTag(R.string.tag_value, null);
                        } else if (age >= 50) {
                           // 50 and over: all three sections are shown and the picture view is
                           // left untouched.
                           activity.binding.ageWarningLayout.setVisibility(0);
                           activity.binding.medicalLayout.setVisibility(0);
                           activity.binding.licenseLayout.setVisibility(0);
                        }
                     }

                     DlmisSyncData syncData = activity.syncData;
                     if (syncData != null) {
                        List<VehicleTypesItem> vehicleTypes = syncData.getVehicleTypes();
                        // Both containers get the same prompt tag, and VehicleCheckListener
                        // restores this text on every uncheck.
                        activity.binding.commercialContainer.setTag("Select Any Vehicle Type");
                        activity.binding.nonCommercialContainer.setTag("Select Any Vehicle Type");
                        int nonCommercialCount = 0;
                        int commercialCount = 0;

                        for (int i = 0; i < vehicleTypes.size(); ++i) {
                           ArrayList selectedVehicleTypes = activity.selectedVehicleTypes;
                           // A type gets no checkbox when its id is already among
                           // selectedVehicleTypes; for example, with selected [2] the type with id
                           // 2 is skipped. contains uses equals, so the id and the stored value
                           // must be equal objects of the same boxed type.
                           if (selectedVehicleTypes == null || !selectedVehicleTypes.contains(vehicleTypes.get(i).getId())) {
                              // A commercial status other than these two exact strings produces no
                              // checkbox and is not counted.
                              if (vehicleTypes.get(i).getCommercialStatus().toString().equals("non_commercial")) {
                                 CheckBox checkBox = new CheckBox(activity);
                                 checkBox.setText(vehicleTypes.get(i).getName());
                                 // The tag carries the id as a String, and VehicleCheckListener
                                 // adds that string to selectedVehicleIds.
                                 checkBox.setTag(String.valueOf(vehicleTypes.get(i).getId()));
                                 // Kind 0 marks a non-commercial checkbox and kind 1 a commercial
                                 // one.
                                 checkBox.setOnCheckedChangeListener(new VehicleCheckListener(activity, checkBox, 0));
                                 // A learner-hidden type still gets a checkbox object and is
                                 // counted, but is never added to the container. The label is
                                 // therefore hidden only when no type of that status passed the
                                 // selection filter.
                                 if (!vehicleTypes.get(i).getLearnerHide()) {
                                    activity.binding.nonCommercialContainer.addView(checkBox);
                                 }

                                 nonCommercialCount++;
                              } else if (vehicleTypes.get(i).getCommercialStatus().toString().equals("commercial")) {
                                 CheckBox checkBox = new CheckBox(activity);
                                 checkBox.setText(vehicleTypes.get(i).getName());
                                 checkBox.setTag(String.valueOf(vehicleTypes.get(i).getId()));
                                 checkBox.setOnCheckedChangeListener(new VehicleCheckListener(activity, checkBox, 1));
                                 if (!vehicleTypes.get(i).getLearnerHide()) {
                                    activity.binding.commercialContainer.addView(checkBox);
                                 }

                                 commercialCount++;
                              }
                           }
                        }

                        // A group label is hidden when no type of its status was left after
                        // filtering.
                        if (nonCommercialCount == 0) {
                           activity.binding.nonCommercialLabel.setVisibility(8);
                        }

                        if (commercialCount == 0) {
                           activity.binding.commercialLabel.setVisibility(8);
                        }
                     }

                     // Gender is preselected to the first item whose lowercased name equals male.
                     // setupDropdown is called again after the text and tag are set. If no item
                     // matches, nothing changes.
                     for (int i = 0; i < activity.syncData.getGenders().size(); ++i) {
                        GendersItem item = (GendersItem) activity.syncData.getGenders().get(i);
                        if (item.getName().toLowerCase().equals("male")) {
                           activity.binding.genderDropdown.setTag(R.string.tag_value, item.getId());
                           activity.binding.genderDropdown.setText(item.getName());
                           activity.setupDropdown(activity.binding.genderDropdown, new ArrayList<GendersItem>(activity.syncData.getGenders()));
                           break;
                        }
                     }

                     // When userPicturePath is non-empty, the driver type whose id string matches
                     // it case-insensitively is selected; otherwise the first item named manual
                     // is. The loop stops at the first match, and with no match the dropdown is
                     // left as it was.
                     for (int i = 0; i < activity.syncData.getDriverTypes().size(); ++i) {
                        DriverTypesItem item = (DriverTypesItem) activity.syncData.getDriverTypes().get(i);
                        AutoCompleteTextView dropdown;
                        ArrayList items;
                        if (!activity.userPicturePath.isEmpty()) {
                           if (!item.getId().toString().equalsIgnoreCase(activity.userPicturePath)) {
                              continue;
                           }

                           activity.binding.driverTypeDropdown.setText(item.getName());
                           activity.binding.driverTypeDropdown.setTag(R.string.tag_value, item.getId());
                           dropdown = activity.binding.driverTypeDropdown;
                           items = new ArrayList<DriverTypesItem>(activity.syncData.getDriverTypes());
                        } else {
                           if (!item.getName().toLowerCase().equals("manual")) {
                              continue;
                           }

                           activity.binding.driverTypeDropdown.setText(item.getName());
                           activity.binding.driverTypeDropdown.setTag(R.string.tag_value, item.getId());
                           dropdown = activity.binding.driverTypeDropdown;
                           items = new ArrayList<DriverTypesItem>(activity.syncData.getDriverTypes());
                        }

                        activity.setupDropdown(dropdown, items);
                        break;
                     }

                     // Same pattern as the driver type loop, keyed on lastImagePath. The fallback
                     // is the first nationality whose lowercased name contains pakistan, a
                     // substring match rather than equality.
                     for (int i = 0; i < activity.syncData.getNationalities().size(); ++i) {
                        NationalitiesItem item = (NationalitiesItem) activity.syncData.getNationalities().get(i);
                        AutoCompleteTextView dropdown;
                        ArrayList items;
                        if (!activity.lastImagePath.isEmpty()) {
                           if (!item.getId().toString().equalsIgnoreCase(activity.lastImagePath)) {
                              continue;
                           }

                           activity.binding.nationalityDropdown.setText(item.getName());
                           activity.binding.nationalityDropdown.setTag(R.string.tag_value, item.getId());
                           dropdown = activity.binding.nationalityDropdown;
                           items = new ArrayList<NationalitiesItem>(activity.syncData.getNationalities());
                        } else {
                           if (!item.getName().toLowerCase().contains("pakistan")) {
                              continue;
                           }

                           activity.binding.nationalityDropdown.setText(item.getName());
                           activity.binding.nationalityDropdown.setTag(R.string.tag_value, item.getId());
                           dropdown = activity.binding.nationalityDropdown;
                           items = new ArrayList<NationalitiesItem>(activity.syncData.getNationalities());
                        }

                        activity.setupDropdown(dropdown, items);
                        break;
                     }

                     // Same pattern again, keyed on medicalPath, with the first citizen type named
                     // civilian as the default.
                     for (int i = 0; i < activity.syncData.getCitizenTypes().size(); ++i) {
                        CitizenTypesItem item = (CitizenTypesItem) activity.syncData.getCitizenTypes().get(i);
                        AutoCompleteTextView dropdown;
                        ArrayList items;
                        if (!activity.medicalPath.isEmpty()) {
                           if (!item.getId().toString().equalsIgnoreCase(activity.medicalPath)) {
                              continue;
                           }

                           activity.binding.citizenTypeDropdown.setText(item.getName());
                           activity.binding.citizenTypeDropdown.setTag(R.string.tag_value, item.getId());
                           dropdown = activity.binding.citizenTypeDropdown;
                           items = new ArrayList<CitizenTypesItem>(activity.syncData.getCitizenTypes());
                        } else {
                           if (!item.getName().toLowerCase().equals("civilian")) {
                              continue;
                           }

                           activity.binding.citizenTypeDropdown.setText(item.getName());
                           activity.binding.citizenTypeDropdown.setTag(R.string.tag_value, item.getId());
                           dropdown = activity.binding.citizenTypeDropdown;
                           items = new ArrayList<CitizenTypesItem>(activity.syncData.getCitizenTypes());
                        }

                        activity.setupDropdown(dropdown, items);
                        break;
                     }

                     // Blood group and height have no default; they are preselected only when the
                     // stored id is non-empty and matches an item's id string.
                     for (int i = 0; i < activity.syncData.getBloodGroups().size(); ++i) {
                        BloodGroupsItem item = (BloodGroupsItem) activity.syncData.getBloodGroups().get(i);
                        if (!activity.cnicFrontPath.isEmpty() && item.getId().toString().equalsIgnoreCase(activity.cnicFrontPath)) {
                           activity.binding.bloodGroupDropdown.setText(item.getName());
                           activity.binding.bloodGroupDropdown.setTag(R.string.tag_value, item.getId());
                           activity.setupDropdown(activity.binding.bloodGroupDropdown, new ArrayList<BloodGroupsItem>(activity.syncData.getBloodGroups()));
                           break;
                        }
                     }

                     for (int i = 0; i < activity.syncData.getHeights().size(); ++i) {
                        HeightsItem item = (HeightsItem) activity.syncData.getHeights().get(i);
                        if (!activity.cnicBackPath.isEmpty() && item.getId().toString().equalsIgnoreCase(activity.cnicBackPath)) {
                           activity.binding.heightDropdown.setText(item.getHeight());
                           // Unlike the other dropdowns, the text is the item's height value, and
                           // the tag holds the id converted to a String.
                           activity.binding.heightDropdown.setTag(R.string.tag_value, item.getId().toString());
                           activity.setupDropdown(activity.binding.heightDropdown, new ArrayList<HeightsItem>(activity.syncData.getHeights()));
                           break;
                        }
                     }
                  }
               }
            } else {
               activity.showAlert(response.getMessage(), false);
            }
            break;
         }
         default: {
            // Insert result branch: shows the challan dialog, a joined error list, or the server
            // message.
            DlmisInsertResponse insertResponse = (DlmisInsertResponse) value;
            activity.viewModel.loading.setValue(false);
            if (insertResponse.getStatus()) {
               // Success needs both a true status and response code 200. The challan dialog then
               // receives the response together with the activity's form data.
               if (insertResponse.getResponseCode() == 200) {
                  activity.showChallanDialog(insertResponse, activity.formData);
                  break;
               }

               // With a true status but another code, each error detail is appended with a
               // trailing newline; for example, details A and B give A\nB\n. A null or empty list
               // falls through to the message alert.
               if (insertResponse.getErrorDetail() != null && insertResponse.getErrorDetail().size() > 0) {
                  String errors = "";

                  for (int i = 0; i < insertResponse.getErrorDetail().size(); ++i) {
                     errors = errors + insertResponse.getErrorDetail().get(i) + "\n";
                  }

                  activity.showAlert(errors, false);
                  break;
               }
            }

            // Reached on a false status, or on a true status with a non-200 code and no error
            // details.
            activity.showAlert(insertResponse.getMessage(), false);
         }
      }

   }
}
