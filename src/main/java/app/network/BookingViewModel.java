/*
 * Handles responses for two groups of screens, chosen by the constructor's mode. Mode 0 covers
 * booking sync, slots, appointments and the booking list. Any other mode covers districts, police
 * stations, crime heads and employee registration. Both modes share the same LiveData holders but
 * put different payloads in them, so an observer must know which mode built the view model.
 * District and police station lists are first written to the database by ResponseSaveTask, which
 * then publishes them through bookingListData and bookingSyncData.
 */
package app.network;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.dialog2.BaseViewModel;

import callback.ServerResponseCallback;

import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;
import pk.valletia.gov.ppcma.data.network.api.response.bookingAppointment.BookingAppointmentResponse;
import pk.valletia.gov.ppcma.data.network.api.response.bookingAvailable.BookingAvailableSlotResponse;
import pk.valletia.gov.ppcma.data.network.api.response.bookingList.BookingListResponse;
import pk.valletia.gov.ppcma.data.network.api.response.bookingSync.BookingSyncResponse;
import pk.valletia.gov.ppcma.data.network.api.response.ccpolicestations.CcPoliceStationResponse;
import pk.valletia.gov.ppcma.data.network.api.response.crimeHead.CrimeHeadsResponse;
import pk.valletia.gov.ppcma.data.network.api.response.district.DistrictResponse;
import pk.valletia.gov.ppcma.data.network.api.response.employeeSubmission.EmpRegSubmissionResponse;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;

public final class BookingViewModel extends BaseViewModel implements ServerResponseCallback {
    /**
     * Kept so ResponseSaveTask can reach the database through
     * DbManager.getInstance(owner.context).
     */
    public final Context context;
    public MutableLiveData bookingSyncData = new MutableLiveData();
    public MutableLiveData errorData = new MutableLiveData();
    public MutableLiveData bookingListData = new MutableLiveData();
    /**
     * 0 selects the booking branch; every other value selects the lookup/registration branch, in
     * both callbacks.
     */
    public final int mode;

    public BookingViewModel(int mode, Context context) {
        super(context);
        this.mode = mode;
        this.context = context;
    }

    @Override
    public void onFailure(ServerResponse response) {
        // In any non-zero mode, appointmentData receives failure messages. In that mode it is the
        // error holder, carrying a String.
        switch (mode) {
            case 0:
                errorData.setValue(response.getMessage());
                break;
            default:
                appointmentData.setValue(response.getMessage());
        }
    }

    /**
     * Field initializers run as part of construction, so these holders exist before any callback,
     * despite being declared below onFailure.
     */
    public MutableLiveData appointmentData = new MutableLiveData();
    public MutableLiveData slotData = new MutableLiveData();

    @Override
    public void onSuccess(ServerResponse response) {
        switch (mode) {
            case 0:
                // Codes 10030, 10031 and 10032 cast directly, with no instanceof or status check.
                // They publish the whole response whatever its status. Only 10033 is checked.
                if (response.getRequestCode() == 10030) {
                    bookingSyncData.setValue(((BookingSyncResponse) response));
                }
                if (response.getRequestCode() == 10033) {
                    if (response instanceof BookingListResponse) {
                        BookingListResponse bookingListResponse = (BookingListResponse) response;
                        // The booking list is published only when status is true and getBookings()
                        // is non-null. Any other case, including a response of a different class,
                        // sends the server message to errorData.
                        if (bookingListResponse.getStatus() &&
                                bookingListResponse.getBookings() != null) {
                            bookingListData.setValue(bookingListResponse.getBookings());
                        } else {
                            errorData.setValue(response.getMessage());
                        }
                    } else {
                        errorData.setValue(response.getMessage());
                    }
                }
                if (response.getRequestCode() == 10031) {
                    slotData.setValue(((BookingAvailableSlotResponse) response));
                }
                if (response.getRequestCode() == 10032) {
                    appointmentData.setValue(((BookingAppointmentResponse) response));
                }
                break;
            default:
                if (response.getRequestCode() == 10006) {
                    if (response instanceof DistrictResponse && response.getStatus() && ((DistrictResponse) response).getDistrictsList() != null) {
                        // A valid district list is not published here. ResponseSaveTask kind 0
                        // replaces the stored districts and then posts them to bookingListData,
                        // using BaseApplication.instance.currentActivity as its Activity.
                        new ResponseSaveTask(this, BaseApplication.instance.currentActivity, response, 0).execute();
                    } else {
                        appointmentData.setValue((response.getMessage()));
                    }
                }
                if (response.getRequestCode() == 10007) {
                    if (response instanceof CcPoliceStationResponse && response.getStatus() && ((CcPoliceStationResponse) response).getData() != null) {
                        // Kind 1 does the same for police stations, then posts them to
                        // bookingSyncData.
                        new ResponseSaveTask(this, BaseApplication.instance.currentActivity, response, 1).execute();
                    } else {
                        appointmentData.setValue((response.getMessage()));
                    }
                }
                // Crime heads are published through slotData. Routing works only if the request
                // was enqueued with exactly this six-digit code.
                if (response.getRequestCode() == 100011) {
                    if (response instanceof CrimeHeadsResponse && response.getStatus() && ((CrimeHeadsResponse) response).getCrimeHead() != null) {
                        slotData.setValue(((CrimeHeadsResponse) response).getCrimeHead());

                    } else {
                        appointmentData.setValue((response.getMessage()));
                    }
                }
                if (response.getRequestCode() == 100012) {
                    if (response.getStatus()) {
                        // In this mode errorData carries the successful EmpRegSubmissionResponse,
                        // not a message, through an unchecked cast.
                        errorData.setValue(((EmpRegSubmissionResponse)response));
                    } else {
                        appointmentData.setValue((response.getMessage()));
                    }
                }
        }
    }
}
