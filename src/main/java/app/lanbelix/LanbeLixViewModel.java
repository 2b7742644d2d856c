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

public final class LanbeLixViewModel extends DialogViewModel {

    public final TrafficResponseHandler repository2;

    public final MutableLiveData errorMessage;

    public final MutableLiveData syncResponse;

    public final MutableLiveData scheduleDays;

    public final MutableLiveData licenseTypes;

    public final MutableLiveData appointmentSubmit;

    public final MutableLiveData centerSlots;

    public final MutableLiveData calendarResponse;

    public final MutableLiveData serverResponse;


    public LanbeLixViewModel(Application application) {
        super(application);
        new ResponseHandler(application);
        repository2 = new TrafficResponseHandler(application);

        errorMessage = new MutableLiveData();
        syncResponse = new MutableLiveData();
        scheduleDays = new MutableLiveData();
        licenseTypes = new MutableLiveData();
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
            handler.responseLiveData = syncResponse;
            Log.e("c", "LanbeLixSync Request: " + AppUtils.toJson(params));
            handler.errorLiveData = errorMessage;
            ((ApiService) handler.apiService).apiLanbeLixLocations(RequestParams.getHeaders(true), params)
                    .enqueue(new ApiCallback(handler, 10072));
        } else {
            events.i(UiEvent.INTERNET_CONNECTION_ERROR);
        }

    }

}
