/*
 * Reacts to LiveData emissions on the suspicious-activity screen. The constructor's index decides
 * which type each value is cast to and what happens next. Index 0 handles UI events: leaving the
 * screen, submitting the form, the no-connection alert, the date picker and file picking. Indices
 * 1 to 3 handle the activity-type list, a server reply and an error message. Any higher index
 * fills the form's dropdowns and defaults from the province list. Cases 1 and up each end by
 * hiding the progress indicator.
 */
package app.suspicious;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.database.TaskDispatcher;

import app.listeners.ActionClickListener;

import app.ui.listeners.ToggleCheckListener;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;
import pk.valletia.gov.ppcma.data.network.api.response.comlpaintSync.ListProvince;
import pk.valletia.gov.ppcma.data.network.api.response.suspiciousActivity.SyncSuspiciousActivityDataResponse;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.ImagePicker;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.utility.appDialogs.DatePickerDialogFragment;
import pk.valletia.gov.ppcma.utility.models.CompanyModel;
import pk.valletia.gov.ppcma.view.activity.suspiciousActivities.SuspiciousActivity;
import pk.valletia.gov.ppcma.view.bottomSheets.ConfirmationBottomSheet;

public final class SuspiciousActivityObserver implements Observer{

/**
 * This selects the branch in onChanged. If the emitted value has another type than that branch
 * expects, the cast fails with ClassCastException.
 */
public final int caseIndex;
public final SuspiciousActivity activity;
public SuspiciousActivityObserver(SuspiciousActivity a , int caseIndex){
this.caseIndex = caseIndex;
activity = a;
}
    @Override
    public final void onChanged(Object p1) {
        switch (caseIndex){
            case 0: {
                UiEvent event = (UiEvent)p1;
                int index = SuspiciousActivity.defaultIndex;
                int ordinal = event.ordinal();
                // Branches on the enum ordinal rather than the constant: 0 closes the screen, 1
                // submits, 16 reports no connection, 19 opens the date picker and 28 starts file
                // picking. Other ordinals are ignored.
                if (ordinal != 0) {
                    // This stays empty unless an attachment extension is set, so attachment_ext is
                    // still sent, as an empty string, when no file was chosen.
                    String extension = "";
                    FragmentManager fragments = activity.getSupportFragmentManager();
                    if (ordinal != 1) {
                        if (ordinal != 16) {
                            if (ordinal != 19) {
                                if (ordinal == 28) {
                                    ImagePicker imagePicker = activity.fileChooser;
                                    // The mode is set on the activity's shared picker before
                                    // methodRequiresPermission runs, so that call sees mode 4.
                                    imagePicker.pickerMode = 4;
                                    imagePicker.methodRequiresPermission();
                                }
                            } else {
                                new DatePickerDialogFragment(activity, activity.binding.dateInput, 0).show(fragments, "");
                            }
                        } else {
                            activity.hideProgress();
                            activity.showAlert(activity.getResources().getString(R.string.check_internet_connection), true);
                        }
                    } else {
                        // Validates the form and fills the request parameters; returns an error message if invalid
                        String error = AppUtils.validateFields(activity.binding.formLayout, activity.requestParams, false);
                        if (error != null && !error.isEmpty()) {
                            activity.showMessage(error);
                        } else {
                            // Coordinates are added only after validation passes, so a rejected
                            // form leaves the parameter map without them.
                            LatLng location = activity.getCurrentLocation();
                            activity.requestParams.put("latitude", location.latitude);
                            activity.requestParams.put("longitude", location.longitude);
                            String attachmentExtension = activity.fileExtension;
                            HashMap params;
                            // The .pdf check ignores case because the extension is lowercased
                            // first. For example, ".PDF" gives "application/pdf", while ".jpg"
                            // drops its first character and gives "jpg".
                            if (attachmentExtension != null && !attachmentExtension.equalsIgnoreCase("")) {
                                if (activity.fileExtension.toLowerCase().contains(".pdf")) {
                                    params = activity.requestParams;
                                    extension = "application/pdf";
                                } else {
                                    params = activity.requestParams;
                                    extension = activity.fileExtension.substring(1);
                                }
                            } else {
                                params = activity.requestParams;
                            }
                            // params, submitParams and requestParams all refer to the same map, so
                            // the extension put here travels with the submission.
                            params.put("attachment_ext", extension);
                            HashMap submitParams = activity.requestParams;
                            ConfirmationBottomSheet sheet = new ConfirmationBottomSheet("Submission",
                                    "Are you sure you want to submit ? ");
                            sheet.show(fragments, sheet.getTag());
                            // Submission is not sent here. It is handed to the sheet's confirm
                            // listener, a TaskDispatcher with index 13 that holds the filled map.
                            sheet.onConfirmListener = new TaskDispatcher(13, activity, submitParams);
                        }
                    }
                } else {
                    activity.finish();
                }
                break;
            }
            case 1: {
                SyncSuspiciousActivityDataResponse syncWatchmanResponse = (SyncSuspiciousActivityDataResponse)p1;
                int index = SuspiciousActivity.defaultIndex;
                // Copies the sync data into a new list kept on the activity, then passes a second
                // copy to the dropdown, so the two lists are separate objects.
                activity.activityTypes = new ArrayList<>(syncWatchmanResponse.getData());
                activity.setDropdownItems(activity.binding.activityTypeDropdown, new ArrayList<>(activity.activityTypes));
                activity.hideProgress();
                break;
            }
            case 2: {
                ServerResponse responseBase = (ServerResponse)p1;
                int index = SuspiciousActivity.defaultIndex;
                activity.hideProgress();
                // The response's status is passed through as the alert's second argument, next to
                // its message.
                activity.showAlert(responseBase.getMessage(), responseBase.getStatus());
                break;
            }
            case 3: {
                String message = (String)p1;
                int index = SuspiciousActivity.defaultIndex;
                activity.hideProgress();
                activity.showSnackBar(activity.binding.rootLayout, message);
                break;
            }
            default: {
                List value = (List)p1;
                int index = SuspiciousActivity.defaultIndex;
                activity.provinces = new ArrayList<>(value);
                // Appends three fixed genders with ids 1 to 3 to the activity's existing list,
                // then hands a copy to the dropdown.
                ArrayList genders = activity.genders;
                genders.add(new CompanyModel(1, "Male"));
                genders.add(new CompanyModel(2, "Female"));
                genders.add(new CompanyModel(3, "Transgender"));
                activity.setDropdownItems(activity.binding.genderDropdown, new ArrayList<>(genders));
                // The whole province list is kept, but only the first province's districts fill
                // this dropdown. An empty list therefore throws IndexOutOfBoundsException on
                // get(0).
                activity.setDropdownItems(activity.binding.districtDropdown, new ArrayList<>(((ListProvince) activity.provinces.get(0)).getListDistricts()));
                // Simulates a click, so the view's own click handling runs as it would for a user
                // tap.
                activity.binding.defaultSelectionView.performClick();
                // The toggle starts on the yes button with tag value "True". The listener is added
                // only after that, so this initial check does not reach ToggleCheckListener.
                activity.binding.pakistaniToggleGroup.check(R.id.btn_yes_pakistan);
                activity.binding.pakistaniToggleGroup.setTag(R.string.tag_value, "True");
                activity.binding.pakistaniToggleGroup.addOnButtonCheckedListener(new ToggleCheckListener(activity, 6));
                activity.binding.nameInput.setText(AppUtils.getUserName());
                activity.binding.cnicInput.setText(AppUtils.getUserCnic());
                // Turns "+92" into "0", so "+92300..." becomes "0300...". replace changes every
                // occurrence, not only the prefix.
                activity.binding.phoneInput.setText(AppUtils.getUserPhone().replace("+92", "0"));
                activity.binding.dateInput.setOnClickListener(new ActionClickListener(activity, 16));
                activity.hideProgress();
                break;
            }
        }
    }
}
