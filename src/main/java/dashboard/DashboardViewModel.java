/*
 * Holds the dashboard's LiveData streams and sends the SOS request. requestSos checks the network,
 * points the single shared ResponseHandler at the chosen result stream and the error stream, then
 * issues callSOS with headers and the given parameters. Without a connection it posts an event
 * instead of calling.
 */
package dashboard;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.base.DialogViewModel;

import app.dialog2.StringUtils;

import app.network.ResponseHandler;

import java.util.Map;

import request.RequestParams;

import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.utility.UiEvent;

public final class DashboardViewModel extends DialogViewModel {
    public final MutableLiveData errorMessage;
    public final MutableLiveData smsState;
    public final MutableLiveData callState;
    public final MutableLiveData loadingState;
    public final MutableLiveData updateProfileResult;
    /**
     * One handler serves every SOS call, so its target streams are whatever the most recent
     * requestSos set.
     */
    public final ResponseHandler sosRequest;

    public DashboardViewModel(Application application) {
        super(application);
        this.errorMessage = new MutableLiveData();

        this.smsState = new MutableLiveData();

        this.callState = new MutableLiveData();

        this.loadingState = new MutableLiveData();

        this.updateProfileResult = new MutableLiveData();

        this.sosRequest = new ResponseHandler(this.getApplication());

    }

    /**
     * makeCall chooses whether the result is delivered to callState or to smsState. Errors always
     * go to errorMessage.
     */
    public final void requestSos(Map params, boolean makeCall) {
        if (RequestParams.isNetworkAvailable(this.getApplication())) {
            MutableLiveData target = makeCall ? this.callState : this.smsState;
            ResponseHandler request = this.sosRequest;
            // The targets are assigned before the request starts, so each call's reply goes to the
            // stream chosen for it.
            request.genericLiveDataZ = target;
            request.errorLiveData = errorMessage;
            StringUtils.request(request, 10013, ((ApiService) request.service).callSOS(RequestParams.createHeaders(false), params));
        } else {
            // No request is made offline; observers of events receive INTERNET_CONNECTION_ERROR
            // instead.
            UiEvent event = UiEvent.INTERNET_CONNECTION_ERROR;
            this.events.postValue(event);
        }
    }
}
