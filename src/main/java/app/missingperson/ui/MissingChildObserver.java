/*
 * A single LiveData observer class serves the child form activity, and the mode set at
 * construction says what onChanged receives. Mode 0 gets a UiEvent from the form's buttons, 1 an
 * image upload response, 2 the sync response with dropdown data, 3 a generic server response, and
 * any other mode an error string. Modes 1 to 3 and the error mode each call hideLoader before
 * showing anything. Photo uploads depend on call order: mode 0 records imageSlot and photoView
 * before starting the picker, and mode 1 and the error mode later read those same fields to choose
 * the param to fill or the view to clear.
 */
package app.missingperson.ui;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;
import pk.valletia.gov.ppcma.data.network.api.response.missingChild.SyncMeraPyaraResponse;
import pk.valletia.gov.ppcma.data.network.api.response.searchMissingChild.UploadImageMissingChildsResponse;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.view.activity.missingPerson.AddMeraPyaraChildActivity;
import pk.valletia.gov.ppcma.view.bottomSheets.ConfirmationBottomSheet;

import app.solver.EnumOrdinals;
import app.database.TaskDispatcher;

public final class MissingChildObserver implements Observer {
    public final int mode;
    public final AddMeraPyaraChildActivity activity;

    public MissingChildObserver(AddMeraPyaraChildActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.mode;
        AddMeraPyaraChildActivity addMeraPyaraChildActivity = this.activity;
        switch (i) {
            case 0:
                UiEvent uiEvent = (UiEvent) obj;
                int unused = addMeraPyaraChildActivity.INITIAL_VALUE;
                addMeraPyaraChildActivity.getClass();
                // UiEvent is dispatched by ordinal, so reordering its constants changes which
                // action runs; ordinals not listed here are ignored.
                switch (uiEvent.ordinal()) {
                    case 0:
                        addMeraPyaraChildActivity.onBackPressed();
                        return;
                    case 1:
                        // validateForm checks the fields under container8 against params; a null
                        // or empty result means the form passed, and any other text is shown as a
                        // toast.
                        String errorMessage = AppUtils.validateForm(addMeraPyaraChildActivity.binding.container8, addMeraPyaraChildActivity.params, false);
                        if (errorMessage != null && !errorMessage.equalsIgnoreCase("")) {
                            addMeraPyaraChildActivity.showToast(errorMessage);
                            return;
                        }
                        // Nothing is sent here; the work is left to the TaskDispatcher built from
                        // code 10, the activity and the params map, which is attached as the
                        // sheet's callback.
                        ConfirmationBottomSheet confirmationSheet = new ConfirmationBottomSheet("Submission", "Are you sure you want to submit mera pyara child information? ");
                        confirmationSheet.show(addMeraPyaraChildActivity.getSupportFragmentManager(), confirmationSheet.getTag());
                        confirmationSheet.callback = new TaskDispatcher(10, addMeraPyaraChildActivity, addMeraPyaraChildActivity.params);
                        return;
                    case 16:
                        // Ordinal 16 closes the loader and shows the check_internet_connection
                        // string as an alert, passing true as its second argument.
                        addMeraPyaraChildActivity.hideLoader();
                        addMeraPyaraChildActivity.showAlert(addMeraPyaraChildActivity.getResources().getString(R.string.check_internet_connection), true);
                        return;
                    case 28:
                        // Cases 28 to 33 each serve one photo button. validateChildInfo must pass
                        // first. Then imageSlot and photoView record which slot and view the later
                        // upload result belongs to, and only after that is the picker started.
                        // Slots do not follow ordinal order: for example, ordinal 29 sets slot 5
                        // and imageButton6.
                        if (!addMeraPyaraChildActivity.validateChildInfo()) {
                            return;
                        }
                        addMeraPyaraChildActivity.imageSlot = 1;
                        addMeraPyaraChildActivity.photoView = addMeraPyaraChildActivity.binding.imageButton2;
                        addMeraPyaraChildActivity.imagePicker.methodRequiresPermission();
                        return;
                    case 29:
                        if (!addMeraPyaraChildActivity.validateChildInfo()) {
                            return;
                        }
                        addMeraPyaraChildActivity.imageSlot = 5;
                        addMeraPyaraChildActivity.photoView = addMeraPyaraChildActivity.binding.imageButton6;
                        addMeraPyaraChildActivity.imagePicker.methodRequiresPermission();
                        return;
                    case 30:
                        if (!addMeraPyaraChildActivity.validateChildInfo()) {
                            return;
                        }
                        addMeraPyaraChildActivity.imageSlot = 4;
                        addMeraPyaraChildActivity.photoView = addMeraPyaraChildActivity.binding.imageButton5;
                        addMeraPyaraChildActivity.imagePicker.methodRequiresPermission();
                        return;
                    case 31:
                        if (!addMeraPyaraChildActivity.validateChildInfo()) {
                            return;
                        }
                        addMeraPyaraChildActivity.imageSlot = 6;
                        addMeraPyaraChildActivity.photoView = addMeraPyaraChildActivity.binding.imageButton7;
                        addMeraPyaraChildActivity.imagePicker.methodRequiresPermission();
                        return;
                    case 32:
                        if (!addMeraPyaraChildActivity.validateChildInfo()) {
                            return;
                        }
                        addMeraPyaraChildActivity.imageSlot = 2;
                        addMeraPyaraChildActivity.photoView = addMeraPyaraChildActivity.binding.imageButton3;
                        addMeraPyaraChildActivity.imagePicker.methodRequiresPermission();
                        return;
                    case 33:
                        if (!addMeraPyaraChildActivity.validateChildInfo()) {
                            return;
                        }
                        addMeraPyaraChildActivity.imageSlot = 3;
                        addMeraPyaraChildActivity.photoView = addMeraPyaraChildActivity.binding.imageButton4;
                        addMeraPyaraChildActivity.imagePicker.methodRequiresPermission();
                        return;
                    default:
                        return;
                }
            case 1:
                UploadImageMissingChildsResponse uploadImageMissingChildsResponse = (UploadImageMissingChildsResponse) obj;
                int unused2 = addMeraPyaraChildActivity.INITIAL_VALUE;
                addMeraPyaraChildActivity.hideLoader();
                // On a failed upload, photoView is set to null and the server message is shown; no
                // param is written.
                if (!uploadImageMissingChildsResponse.getStatus()) {
                    addMeraPyaraChildActivity.photoView = null;
                    addMeraPyaraChildActivity.showAlert(uploadImageMissingChildsResponse.getMessage(), false);
                    return;
                }
                // The index from EnumOrdinals.ordinal selects the param key: 0 child_photo_1, 1
                // child_photo_2, 2 child_photo_3, 3 child_father_photo, 4 child_mother_photo, 5
                // child_sibling_photo. Any other index stores nothing, but the alert below is
                // still shown.
                int slotIndex = EnumOrdinals.ordinal(addMeraPyaraChildActivity.imageSlot);
                if (slotIndex != 0) {
                    if (slotIndex == 1) {
                        // Index 1 also makes container5 visible, as index 0 does for container4
                        // further down; the other slots change only params.
                        addMeraPyaraChildActivity.binding.container5.setVisibility(0);
                        addMeraPyaraChildActivity.params.put("child_photo_2", uploadImageMissingChildsResponse.getUploadImageData().getFileName());
                    } else if (slotIndex != 2) {
                        if (slotIndex != 3) {
                            if (slotIndex != 4) {
                                if (slotIndex == 5) {
                                    addMeraPyaraChildActivity.params.put("child_sibling_photo", uploadImageMissingChildsResponse.getUploadImageData().getFileName());
                                }
                            } else {
                                addMeraPyaraChildActivity.params.put("child_mother_photo", uploadImageMissingChildsResponse.getUploadImageData().getFileName());
                            }
                        } else {
                            addMeraPyaraChildActivity.params.put("child_father_photo", uploadImageMissingChildsResponse.getUploadImageData().getFileName());
                        }
                    } else {
                        addMeraPyaraChildActivity.params.put("child_photo_3", uploadImageMissingChildsResponse.getUploadImageData().getFileName());
                    }
                } else {
                    addMeraPyaraChildActivity.binding.container4.setVisibility(0);
                    addMeraPyaraChildActivity.params.put("child_photo_1", uploadImageMissingChildsResponse.getUploadImageData().getFileName());
                }
                // Success ends with the message inside the upload data, not the top-level message
                // that is used on failure.
                addMeraPyaraChildActivity.showAlert(uploadImageMissingChildsResponse.getUploadImageData().getMessage(), false);
                return;
            case 2:
                SyncMeraPyaraResponse syncMeraPyaraResponse = (SyncMeraPyaraResponse) obj;
                int unused3 = addMeraPyaraChildActivity.INITIAL_VALUE;
                addMeraPyaraChildActivity.hideLoader();
                // The sync response fills the activity's lookup lists in this pairing: cities
                // receives districts, districts receives divisions, and unions receives circles.
                addMeraPyaraChildActivity.provinces = syncMeraPyaraResponse.getProvinces();
                addMeraPyaraChildActivity.regions = syncMeraPyaraResponse.getRegions();
                addMeraPyaraChildActivity.cities = syncMeraPyaraResponse.getDistricts();
                addMeraPyaraChildActivity.districts = syncMeraPyaraResponse.getDivisions();
                addMeraPyaraChildActivity.unions = syncMeraPyaraResponse.getCircles();
                addMeraPyaraChildActivity.policeStations = syncMeraPyaraResponse.getPoliceStations();
                // Each dropdown receives a new ArrayList copy of its source list.
                addMeraPyaraChildActivity.setupDropdown(addMeraPyaraChildActivity.binding.autoCompleteInput18, new ArrayList(addMeraPyaraChildActivity.provinces));
                // Province 1 is preselected: province_id is set to "1" and the region dropdown is
                // filled from filterRegionsByProvince(1), so regions are offered before the user
                // touches the province field.
                addMeraPyaraChildActivity.params.put("province_id", "1");
                addMeraPyaraChildActivity.setupDropdown(addMeraPyaraChildActivity.binding.autoCompleteInput20, new ArrayList(addMeraPyaraChildActivity.filterRegionsByProvince(1)));
                addMeraPyaraChildActivity.setupDropdown(addMeraPyaraChildActivity.binding.autoCompleteInput16, new ArrayList(syncMeraPyaraResponse.getEyeGlassesHearings()));
                addMeraPyaraChildActivity.setupDropdown(addMeraPyaraChildActivity.binding.autoCompleteInput21, new ArrayList(syncMeraPyaraResponse.getWearingOrnaments()));
                addMeraPyaraChildActivity.setupDropdown(addMeraPyaraChildActivity.binding.autoCompleteInput9, new ArrayList(syncMeraPyaraResponse.getClothes()));
                addMeraPyaraChildActivity.setupDropdown(addMeraPyaraChildActivity.binding.autoCompleteInput15, new ArrayList(syncMeraPyaraResponse.getFootwears()));
                addMeraPyaraChildActivity.setupDropdown(addMeraPyaraChildActivity.binding.autoCompleteInput10, new ArrayList(syncMeraPyaraResponse.getDisability()));
                addMeraPyaraChildActivity.setupDropdown(addMeraPyaraChildActivity.binding.autoCompleteInput1, new ArrayList(syncMeraPyaraResponse.getGender()));
                addMeraPyaraChildActivity.setupDropdown(addMeraPyaraChildActivity.binding.autoCompleteInput13, new ArrayList(syncMeraPyaraResponse.getColors()));
                addMeraPyaraChildActivity.setupDropdown(addMeraPyaraChildActivity.binding.autoCompleteInput2, new ArrayList(syncMeraPyaraResponse.getCanTellName()));
                // The case-type choices Lost, Found and Special are fixed in code rather than
                // taken from the sync response; ToggleCheckListener compares autoCompleteInput7's
                // text with "Lost".
                ArrayList arrayList = new ArrayList();
                arrayList.add("Lost");
                arrayList.add("Found");
                arrayList.add("Special");
                addMeraPyaraChildActivity.setupDropdown(addMeraPyaraChildActivity.binding.autoCompleteInput7, new ArrayList(arrayList));
                return;
            case 3:
                ServerResponse serverResponse = (ServerResponse) obj;
                int unused4 = addMeraPyaraChildActivity.INITIAL_VALUE;
                addMeraPyaraChildActivity.hideLoader();
                // The response status is passed on as showAlert's flag, so a failed status shows
                // the alert with false.
                addMeraPyaraChildActivity.showAlert(serverResponse.getMessage(), serverResponse.getStatus());
                return;
            default:
                // The error string clears the image in photoView only when it is non-blank; a
                // blank or whitespace string just hides the loader.
                String str = (String) obj;
                int unused5 = addMeraPyaraChildActivity.INITIAL_VALUE;
                addMeraPyaraChildActivity.hideLoader();
                if (!str.trim().isEmpty()) {
                    addMeraPyaraChildActivity.showAlert(str, false);
                    addMeraPyaraChildActivity.photoView.setImageBitmap(null);
                    return;
                }
                return;
        }
    }
}
