/*
 * Turns each LiveData value for the missing person form into a screen update, with each instance
 * handling one kind of value chosen by eventType. Type 0 takes UiEvent values and routes them by
 * ordinal: closing the screen, validating and confirming submission, picking which image slot a
 * photo fills, or showing a connectivity alert. Types 1, 2 and 6 to 13, and any other value, each
 * take a lookup response and fill one dropdown. Type 3 shows an error string, type 4 the
 * submission result and type 5 an image upload result. The upload branch reads photoOneSelected,
 * so a slot pick under type 0 must come before its upload result under type 5.
 */
package app.missingperson.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.HashMap;

import app.database.TaskDispatcher;
import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;
import pk.valletia.gov.ppcma.data.network.api.response.missingChild.CommonMissingChildSyncResponse;
import pk.valletia.gov.ppcma.data.network.api.response.searchMissingChild.UploadImageMissingChildsResponse;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.view.activity.missingPerson.MissingPersonActivity;
import pk.valletia.gov.ppcma.view.bottomSheets.ConfirmationBottomSheet;

/**
 * Holds no state beyond the target activity and the fixed eventType; every branch writes to the
 * activity's fields and views.
 */
public final class MissingPersonActivityObserver implements Observer {

    /**
     * Fixed at construction and picks the branch for every value, so an instance must observe only
     * a stream whose values match that branch's cast, or onChanged throws ClassCastException.
     */
    public final int eventType;
    public final MissingPersonActivity activity;

    public MissingPersonActivityObserver(MissingPersonActivity activity, int eventType) {
        this.eventType = eventType;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        switch (eventType) {
            case 0: {
                UiEvent event = (UiEvent) t;
                // The tests compare raw enum ordinals, so reordering UiEvent constants changes
                // which branch runs; an ordinal with no branch returns with no effect.
                int ordinal = event.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 16) {
                            ImageView view;
                            // Ordinal 28 selects ivPhoto as the first slot and ordinal 32 selects
                            // ivImage as the second; the flag and view are set before the
                            // permission request, and type 5 later reads photoOneSelected to pick
                            // the params key.
                            if (ordinal != 28) {
                                if (ordinal != 32) {
                                    return;
                                }
                                activity.photoOneSelected = false;
                                view = activity.binding.ivImage;
                            } else {
                                activity.photoOneSelected = true;
                                view = activity.binding.ivPhoto;
                            }
                            activity.selectedImageView = view;
                            activity.permissionHelper.methodRequiresPermission();
                        } else {
                            // The loader is hidden first so it does not stay over the alert.
                            activity.hideLoader();
                            activity.showAlert(activity.getResources().getString(R.string.check_internet_connection), true);
                        }
                    } else {
                        LinearLayout layout = activity.binding.llCurrentAddress;
                        HashMap map = activity.params;
                        // Returns the validation error of the form, if any
                        String error = AppUtils.validateForm(layout, map, false);
                        // A null or empty string means the form passed; any other string is shown
                        // and submission stops there.
                        if (error != null && !error.equalsIgnoreCase("")) {
                            activity.showValidationError(error);
                        } else {
                            ConfirmationBottomSheet sheet = new ConfirmationBottomSheet("Submission",
                                    "Are you sure you want to submit missing child information? ");
                            sheet.show(activity.getSupportFragmentManager(), sheet.getTag());
                            // The listener is attached after show() and holds the same params map
                            // object, so keys put later, such as photo file names from type 5, are
                            // in it when the user confirms.
                            sheet.confirmationListener = new TaskDispatcher(11, activity, map);
                        }
                    }
                } else {
                    activity.finish();
                }
            }
            break;
            case 1: {
                CommonMissingChildSyncResponse res = (CommonMissingChildSyncResponse) t;
                activity.hideLoader();
                // Each lookup response's data map is converted to spinner models and copied into a
                // new list before it is bound to its dropdown.
                activity.setupDropdown(activity.binding.actvCurrentDistrict, new ArrayList<>(MissingPersonActivity.toSpinnerModels(res.getDataMap())));
            }
            break;
            case 2: {
                CommonMissingChildSyncResponse res = (CommonMissingChildSyncResponse) t;
                activity.hideLoader();
                activity.setupDropdown(activity.binding.autoCast, new ArrayList<>(MissingPersonActivity.toSpinnerModels(res.getDataMap())));
            }
            break;
            case 3: {
                String res = (String) t;
                activity.hideLoader();
                activity.showAlert(res, false);

            }
            break;
            case 4: {
                ServerResponse res = (ServerResponse) t;
                activity.hideLoader();
                // A true status shows a fixed success text with flag true; a false status shows
                // the server message with flag false.
                if (res.getStatus()) {
                    activity.showAlert("Child information added successfully", true);
                } else activity.showAlert(res.getMessage(), false);
            }
            break;
            case 5: {
                UploadImageMissingChildsResponse res = (UploadImageMissingChildsResponse) t;
                activity.hideLoader();
                String message = "";
                if (res.getStatus()) {
                    // The flag set when the slot was chosen decides the key: true reveals ivImage
                    // and stores the file name under child_photo_1, false stores it under
                    // child_photo_2. A second upload into the same slot overwrites the earlier
                    // name.
                    if (activity.photoOneSelected) {
                        activity.binding.ivImage.setVisibility(View.VISIBLE);
                        activity.params.put("child_photo_1",
                                res.getUploadImageData().getFileName());
                    } else {
                        activity.params.put("child_photo_2",
                                res.getUploadImageData().getFileName());
                    }
                    message = res.getUploadImageData().getMessage();
                } else {
                    // On a failed status only the top-level message is shown and params is left as
                    // it was.
                    message = res.getMessage();
                }
                activity.showAlert(message, false);
            }
            break;

            case 6: {
                CommonMissingChildSyncResponse res = (CommonMissingChildSyncResponse) t;
                activity.hideLoader();
                activity.setupDropdown(activity.binding.autoNature, new ArrayList<>(MissingPersonActivity.toSpinnerModels(res.getDataMap())));
            }
            break;

            case 7: {
                CommonMissingChildSyncResponse res = (CommonMissingChildSyncResponse) t;
                activity.hideLoader();
                activity.setupDropdown(activity.binding.regionDropdown, new ArrayList<>(MissingPersonActivity.toSpinnerModels(res.getDataMap())));
            }
            break;

            case 8: {
                CommonMissingChildSyncResponse res = (CommonMissingChildSyncResponse) t;
                activity.hideLoader();
                activity.setupDropdown(activity.binding.actvNationality, new ArrayList<>(MissingPersonActivity.toSpinnerModels(res.getDataMap())));
            }
            break;

            case 9: {
                CommonMissingChildSyncResponse res = (CommonMissingChildSyncResponse) t;
                activity.hideLoader();
                activity.setupDropdown(activity.binding.actvPermanentDistrict, new ArrayList<>(MissingPersonActivity.toSpinnerModels(res.getDataMap())));
            }
            break;

            case 10: {
                CommonMissingChildSyncResponse res = (CommonMissingChildSyncResponse) t;
                activity.hideLoader();
                activity.setupDropdown(activity.binding.actvCitizenType, new ArrayList<>(MissingPersonActivity.toSpinnerModels(res.getDataMap())));
            }
            break;

            case 11: {
                CommonMissingChildSyncResponse res = (CommonMissingChildSyncResponse) t;
                activity.hideLoader();
                activity.setupDropdown(activity.binding.provinceDropdown, new ArrayList<>(MissingPersonActivity.toSpinnerModels(res.getDataMap())));
            }
            break;

            case 12: {
                CommonMissingChildSyncResponse res = (CommonMissingChildSyncResponse) t;
                activity.hideLoader();
                activity.setupDropdown(activity.binding.actvHeight, new ArrayList<>(MissingPersonActivity.toSpinnerModels(res.getDataMap())));
            }
            break;

            case 13: {
                CommonMissingChildSyncResponse res = (CommonMissingChildSyncResponse) t;
                activity.hideLoader();
                activity.setupDropdown(activity.binding.autoComplexion, new ArrayList<>(MissingPersonActivity.toSpinnerModels(res.getDataMap())));
            }
            break;

            // Any eventType above 13 lands here, so its values are cast as a lookup response and
            // fill autoState.
            default: {
                CommonMissingChildSyncResponse res = (CommonMissingChildSyncResponse) t;
                activity.hideLoader();
                activity.setupDropdown(activity.binding.autoState, new ArrayList<>(MissingPersonActivity.toSpinnerModels(res.getDataMap())));
            }
            break;
        }
    }
}
