package app.lanbelix;

import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.database.TaskDispatcher;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;
import pk.valletia.gov.ppcma.data.network.api.response.lanbeLixAppointment.LanbeLixSyncResponse;
import pk.valletia.gov.ppcma.data.network.api.response.lanbeLixAppointment.ScheduleCalenderResponse;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.view.activity.trafficServicesActivites.lanbeLixAppointment.LanbeLixAppointmentActivity;
import pk.valletia.gov.ppcma.view.bottomSheets.ConfirmationBottomSheet;

/**
 * One class serves several streams. The type picks the branch and must match the value the stream
 * emits, or the cast fails.
 */
public final class LanbeLixObserver implements Observer {
    public final int type;
    public final LanbeLixAppointmentActivity activity;

    public LanbeLixObserver(LanbeLixAppointmentActivity lanbeLixAppointmentActivity, int i) {
        this.type = i;
        this.activity = lanbeLixAppointmentActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        LanbeLixAppointmentActivity activity = this.activity;
        switch (this.type) {
            case 0: {
                UiEvent event = (UiEvent) obj;
                int index = LanbeLixAppointmentActivity.INITIAL_INDEX;
                // ordinal 0 closes the screen, 1 submits the form, 16 reports a missing connection
                int ordinal = event.ordinal();
                // Events other than 0, 1 and 16 fall through and are ignored.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 16) {
                            activity.hideProgress();
                            activity.showAlert(activity.getResources().getString(R.string.check_internet_connection), true);
                        }
                    } else {
                        LinearLayout layout = activity.binding.formLayout;
                        HashMap formData = activity.formData;
                        // A null or empty result means the form passed validation. Any other text
                        // blocks submission and is shown to the user.
                        String error = AppUtils.validateForm(layout, formData, false);
                        if (error != null && !error.equalsIgnoreCase("")) {
                            activity.showMessage(error);
                        } else {
                            // Submission needs explicit confirmation. The confirm callback
                            // receives the same formData map that was just validated.
                            ConfirmationBottomSheet sheet = new ConfirmationBottomSheet("Submission",
                                    "Are you sure you want to submit driving test appointment? ");
                            sheet.show(activity.fragments.getFragmentManager(), sheet.tag);
                            // This is set after show(). The sheet is only displayed by a later
                            // fragment transaction, so the callback is in place before the user
                            // can confirm.
                            sheet.confirmCallback = new TaskDispatcher(14, activity, formData);
                        }
                    }
                } else {
                    activity.finish();
                }
                return;
            }
            case 1: {
                List list = (List) obj;
                int index = LanbeLixAppointmentActivity.INITIAL_INDEX;
                activity.hideProgress();
                activity.licenseTypeList = list;
                // The field keeps the emitted list, while the spinner gets its own copy. Cases 2
                // to 4 follow the same pattern for their spinners.
                activity.populateSpinner(activity.binding.licenseTypeSpinner, new ArrayList<>(activity.licenseTypeList));
                return;
            }
            case 2: {
                List list = (List) obj;
                int index = LanbeLixAppointmentActivity.INITIAL_INDEX;
                activity.hideProgress();
                activity.centerList = list;
                activity.populateSpinner(activity.binding.centerSpinner, new ArrayList<>(activity.centerList));
                return;
            }
            case 3: {
                List list = (List) obj;
                int index = LanbeLixAppointmentActivity.INITIAL_INDEX;
                activity.hideProgress();
                activity.slotList = list;
                activity.populateSpinner(activity.binding.slotSpinner, new ArrayList<>(activity.slotList));
                return;
            }
            case 4: {
                List list = (List) obj;
                int index = LanbeLixAppointmentActivity.INITIAL_INDEX;
                activity.hideProgress();
                activity.categoryList = list;
                activity.populateSpinner(activity.binding.categorySpinner, new ArrayList<>(activity.categoryList));
                return;
            }
            case 5: {
                String message = (String) obj;
                int index = LanbeLixAppointmentActivity.INITIAL_INDEX;
                activity.hideProgress();
                activity.showAlert(message, false);
                return;
            }
            case 6: {
                LanbeLixSyncResponse response = (LanbeLixSyncResponse) obj;
                int index = LanbeLixAppointmentActivity.INITIAL_INDEX;
                activity.hideProgress();
                // The synced parts are re-emitted on their own streams instead of filling the
                // spinners directly here.
                activity.viewModel.licenseTypes.setValue(response.getData().getLicenseTypes());
                activity.viewModel.centerSlots.setValue(response.getData().getCenterSlots());
                return;
            }
            case 7: {
                ScheduleCalenderResponse response = (ScheduleCalenderResponse) obj;
                int index = LanbeLixAppointmentActivity.INITIAL_INDEX;
                activity.hideProgress();
                activity.scheduleData = response.getData();
                // Both the full schedule and its available days are kept on the activity.
                activity.availableDays = response.getData().getAvailableDays();
                return;
            }
            default: {
                ServerResponse response = (ServerResponse) obj;
                int index = LanbeLixAppointmentActivity.INITIAL_INDEX;
                activity.hideProgress();
                // The server's status flag is passed through as the alert's second argument. Case
                // 5 always passes false.
                activity.showAlert(response.getMessage(), response.getStatus());
                return;
            }
        }
    }
}
