package app.lanbelix;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import app.database.TaskDispatcher;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;
import pk.valletia.gov.ppcma.data.network.api.response.lanbeLixAppointment.CenterSlot;
import pk.valletia.gov.ppcma.data.network.api.response.lanbeLixAppointment.LanbeLixDistrict;
import pk.valletia.gov.ppcma.data.network.api.response.lanbeLixAppointment.LanbeLixLicenseType;
import pk.valletia.gov.ppcma.data.network.api.response.lanbeLixAppointment.LanbeLixSyncResponse;
import pk.valletia.gov.ppcma.data.network.api.response.lanbeLixAppointment.ScheduleCalenderResponse;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.utility.models.CompanyModel;
import pk.valletia.gov.ppcma.view.activity.trafficServicesActivites.lanbeLixAppointment.LanbeLixAppointmentActivity;
import pk.valletia.gov.ppcma.view.bottomSheets.ConfirmationBottomSheet;

/**
 * Observer of the driving test appointment screen's streams; type is the order in which
 * LanbeLixAppointmentActivity registers them (see LanbeLixViewModel): 0 events, 1 districts,
 * 2 calendarResponse, 3 sync reply (license types and centers), 4 appointmentSubmit, 5 failure
 * messages, 6 centerSlots, 7 schedule of the picked center, 8 booking reply.
 */
public final class LanbeLixObserver implements Observer {
    public final int type;
    public final LanbeLixAppointmentActivity activity;

    public LanbeLixObserver(LanbeLixAppointmentActivity lanbeLixAppointmentActivity, int i) {
        this.type = i;
        this.activity = lanbeLixAppointmentActivity;
    }

    /** A numeric id as an int; ids that are not numbers give 0. */
    static int toId(Object id) {
        try {
            return Integer.parseInt(String.valueOf(id).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        LanbeLixAppointmentActivity activity = this.activity;
        if (obj == null) {
            return;
        }
        switch (this.type) {
            case 0: {
                // ordinal 0 closes the screen, 1 submits the form, 16 reports a missing connection
                int ordinal = ((UiEvent) obj).ordinal();
                if (ordinal == 0) {
                    activity.finish();
                } else if (ordinal == 1) {
                    // A null or empty result means the form passed; the values land in
                    // requestParams, which the confirmation hands on to the booking request.
                    String error = AppUtils.validateFields(activity.binding.llForm, activity.requestParams, false);
                    if (error != null && !error.isEmpty()) {
                        activity.showMessage(error);
                        return;
                    }
                    ConfirmationBottomSheet sheet = new ConfirmationBottomSheet("Submission",
                            "Are you sure you want to submit driving test appointment? ");
                    sheet.confirmCallback = new TaskDispatcher(14, activity, activity.requestParams);
                    sheet.show(activity.getSupportFragmentManager(), "confirmation");
                } else if (ordinal == 16) {
                    activity.hideProgress();
                    activity.showAlert(activity.getResources().getString(R.string.check_internet_connection), true);
                }
                return;
            }
            case 1: {
                // Districts that offer tests; picking one loads its license types and centers.
                activity.hideProgress();
                ArrayList<CompanyModel> districts = new ArrayList<>();
                for (Object item : (List) obj) {
                    LanbeLixDistrict district = (LanbeLixDistrict) item;
                    districts.add(new CompanyModel(district.getId() != null ? district.getId() : 0, district.getName()));
                }
                activity.districtList = districts;
                activity.setupDropDown(activity.binding.actvDistrict, new ArrayList<>(districts));
                activity.binding.actvDistrict.setOnItemClickListener(new LanbeLixFieldListener(activity, LanbeLixFieldListener.DISTRICT));
                return;
            }
            case 3: {
                LanbeLixSyncResponse response = (LanbeLixSyncResponse) obj;
                activity.hideProgress();
                if (response.getData() == null) {
                    return;
                }
                ArrayList<CompanyModel> licenseTypes = new ArrayList<>();
                if (response.getData().getLicenseTypes() != null) {
                    for (LanbeLixLicenseType licenseType : response.getData().getLicenseTypes()) {
                        licenseTypes.add(new CompanyModel(licenseType.getId() != null ? licenseType.getId() : 0, licenseType.getName()));
                    }
                }
                activity.examTypeList = licenseTypes;
                activity.setupDropDown(activity.binding.actvLicenseType, new ArrayList<>(licenseTypes));
                // The centers keep their day and time slots in itemList; the dropdown gets one
                // entry per center, in the same order.
                List<CenterSlot> centers = response.getData().getCenterSlots() != null
                        ? response.getData().getCenterSlots() : new ArrayList<>();
                activity.itemList = centers;
                ArrayList<CompanyModel> venues = new ArrayList<>();
                for (CenterSlot center : centers) {
                    venues.add(new CompanyModel(toId(center.getId()), center.getTitle()));
                }
                activity.venueList = venues;
                activity.setupDropDown(activity.binding.actvLocations, new ArrayList<>(venues));
                activity.binding.actvLocations.setOnItemClickListener(new LanbeLixFieldListener(activity, LanbeLixFieldListener.CENTER));
                return;
            }
            case 5: {
                // Failure message of any request on this screen.
                activity.hideProgress();
                activity.showAlert(String.valueOf(obj), false);
                return;
            }
            case 7: {
                // Bookable days of the picked center; the date field's calendar shows them.
                ScheduleCalenderResponse response = (ScheduleCalenderResponse) obj;
                activity.hideProgress();
                activity.selectedSlot = response.getData();
                activity.timeSlotList = new ArrayList<>();
                if (response.getData() != null) {
                    activity.timeSlotList.add(response.getData());
                }
                return;
            }
            default: {
                // 8 (booking reply), and 2, 4, 6 when a ServerResponse arrives on them.
                activity.hideProgress();
                if (obj instanceof ServerResponse) {
                    ServerResponse response = (ServerResponse) obj;
                    activity.showAlert(response.getMessage(), response.getStatus());
                }
                return;
            }
        }
    }
}
