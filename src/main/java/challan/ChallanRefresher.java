package challan;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import app.base.DialogViewModel;
import app.network.TrafficResponseHandler;
import app.network.callbacks.ApiCallback;

import pk.valletia.gov.ppcma.data.network.api.request.myChallan.TotalPaidUnPaidChallanRequest;
import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.utility.UiEvent;

import request.RequestParams;

/**
 * ViewModel of the My Challan screen: asks Police/totalPaid_unpaidChallanDetail (code 10049) for
 * the challans of a CNIC. The UiEvent stream (tab and icon clicks) is the refresh channel, the
 * offence list arrives on challanEvents and server messages on errorEvents.
 */
public final class ChallanRefresher extends DialogViewModel {
    public final TrafficResponseHandler repository;
    public final MutableLiveData challanEvents = new MutableLiveData();
    public final MutableLiveData errorEvents = new MutableLiveData();

    public ChallanRefresher(Application application) {
        super(application);
        repository = new TrafficResponseHandler(application);
    }

    public final LiveData getRefreshEvents() {
        return events;
    }

    public final LiveData getChallanEvents() {
        return challanEvents;
    }

    public final LiveData getErrorEvents() {
        return errorEvents;
    }

    /** The toolbar icon is the back button of this screen. */
    public final void onIconClick() {
        events.setValue(UiEvent.ON_BACK_CLICK);
    }

    public final void getTotalPaidUnPaidChallan(TotalPaidUnPaidChallanRequest request) {
        HashMap params = RequestParams.getParams(true);
        params.put("cnic", String.valueOf(request.getCnic()).replaceAll("-", ""));
        params.put("imei", request.getImei());
        params.put("latitude", request.getLatitude());
        params.put("longitude", request.getLongitude());
        params.put("api_key", request.getApiKey());
        // The handler posts into these two fields, so they are set before the call is queued.
        repository.challanLiveData = challanEvents;
        repository.errorLiveData = errorEvents;
        ((ApiService) repository.apiService).apiTotalPaidUnPaidChallans(RequestParams.getHeaders(true), params)
                .enqueue(new ApiCallback(repository, 10049));
    }
}
