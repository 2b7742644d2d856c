package app.lanbelix;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import request.RequestParams;

import app.network.ResponseHandler;
import app.network.TrafficResponseHandler;

import app.network.callbacks.ApiCallback;

import app.base.DialogViewModel;

import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.UiEvent;

/**
 * Driving test appointment (LanbeLixAppointmentActivity). The activity observes nine streams in
 * order 0-8 (see LanbeLixObserver): 0 events, 1 serverResponse (districts), 2 calendarResponse,
 * 3 syncResponse (license types + centers with their day/time slots), 4 appointmentSubmit,
 * 5 licenseTypes, 6 centerSlots, 7 scheduleDays (available days of a center), 8 errorLiveData
 * (booking reply). Every failure message (String) of these requests goes to errorMessage, which is
 * the same holder as licenseTypes: TaskDispatcher points the booking's failures at licenseTypes.
 */
public final class LanbeLixViewModel extends DialogViewModel {

    public final TrafficResponseHandler repository2;

    /** Failure messages (String) of every request here; the same object as licenseTypes. */
    public final MutableLiveData errorMessage;

    /** LanbeLixSyncResponse of test_book_slot_bydistrict_all. */
    public final MutableLiveData syncResponse;

    /** ScheduleCalenderResponse of schedule_calender. */
    public final MutableLiveData scheduleDays;

    /** Alias of errorMessage under the name TaskDispatcher uses (observer stream 5). */
    public final MutableLiveData licenseTypes;

    public final MutableLiveData appointmentSubmit;

    public final MutableLiveData centerSlots;

    public final MutableLiveData calendarResponse;

    /** List of LanbeLixDistrict of rasta_district_list. */
    public final MutableLiveData serverResponse;

    /** The traffic handler under the name TaskDispatcher uses for the booking request. */
    public final TrafficResponseHandler repository;
    /** Booking replies (ServerResponse) of book_test_booked. */
    public final MutableLiveData errorLiveData = new MutableLiveData();


    public LanbeLixViewModel(Application application) {
        super(application);
        new ResponseHandler(application);
        repository2 = new TrafficResponseHandler(application);
        repository = repository2;

        errorMessage = new MutableLiveData();
        syncResponse = new MutableLiveData();
        scheduleDays = new MutableLiveData();
        licenseTypes = errorMessage;
        appointmentSubmit = new MutableLiveData();
        centerSlots = new MutableLiveData();
        calendarResponse = new MutableLiveData();
        serverResponse = new MutableLiveData();
    }

    /**
     * With no network, nothing is sent and INTERNET_CONNECTION_ERROR goes to events instead.
     * Otherwise the result arrives on syncResponse and failures arrive on errorMessage.
     */
    public final void syncLanbeLixLocations(HashMap params) {
        if (RequestParams.isNetworkAvailable(getContext())) {
            TrafficResponseHandler handler = repository2;
            // Both target streams are set on the shared handler before enqueue, so they are in
            // place when the response returns. A later request on repository2 would repoint them.
            handler.lanbeLixSyncLiveData = syncResponse;
            Log.e("c", "LanbeLixSync Request: " + AppUtils.toJson(params));
            handler.errorLiveData = errorMessage;
            ((ApiService) handler.apiService).apiLanbeLixLocations(RequestParams.getHeaders(true), params)
                    .enqueue(new ApiCallback(handler, 10072));
        } else {
            events.setValue(UiEvent.INTERNET_CONNECTION_ERROR);
        }

    }

    /** Loads the districts that offer driving tests (rasta_district_list); they arrive in serverResponse. */
    public final void getNDestrict(HashMap<String, Object> params) {
        if (RequestParams.isNetworkAvailable(getContext())) {
            TrafficResponseHandler handler = repository2;
            handler.districtLiveData = serverResponse;
            handler.errorLiveData = errorMessage;
            ((ApiService) handler.apiService).apiLanbeLixDistrictList(RequestParams.getHeaders(true))
                    .enqueue(new ApiCallback(handler, 10075));
        } else {
            events.setValue(UiEvent.INTERNET_CONNECTION_ERROR);
        }
    }

    /**
     * Loads the bookable days of the picked center (schedule_calender); the reply arrives in
     * scheduleDays and failures in errorMessage.
     */
    public final void loadScheduleCalender(HashMap<String, Object> params) {
        if (RequestParams.isNetworkAvailable(getContext())) {
            TrafficResponseHandler handler = repository2;
            handler.scheduleCalenderLiveData = scheduleDays;
            handler.errorLiveData = errorMessage;
            ((ApiService) handler.apiService).getScheduleCalender(RequestParams.getHeaders(true), params)
                    .enqueue(new ApiCallback(handler, 10073));
        } else {
            events.setValue(UiEvent.INTERNET_CONNECTION_ERROR);
        }
    }

    public final MutableLiveData getNetworkError() {
        return events;
    }

    public final MutableLiveData getServerResponse() {
        return serverResponse;
    }

    public final MutableLiveData getCalendarLiveData() {
        return calendarResponse;
    }

    public final MutableLiveData getSyncState() {
        return syncResponse;
    }

    public final MutableLiveData getAppointmentSubmit() {
        return appointmentSubmit;
    }

    public final MutableLiveData getLicenseTypes() {
        return licenseTypes;
    }

    public final MutableLiveData getCenterSlots() {
        return centerSlots;
    }

    public final MutableLiveData getScheduleDays() {
        return scheduleDays;
    }

    public final MutableLiveData getErrorLiveData() {
        return errorLiveData;
    }
}
