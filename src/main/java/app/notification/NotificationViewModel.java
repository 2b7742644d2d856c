/*
 * Fetches notifications by handing a request to ResponseHandler, which reports into this
 * ViewModel's success and error LiveData.
 */
package app.notification;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import request.RequestParams;

import app.base.DialogViewModel;
import app.dialog2.StringUtils;
import app.network.ResponseHandler;

import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;

/**
 * ViewModel for notification list screen.
 * Fetches notifications from the server.
 */
public final class NotificationViewModel extends DialogViewModel {

    public final ResponseHandler repository;
    public final MutableLiveData successLiveData = new MutableLiveData();
    public final MutableLiveData errorLiveData = new MutableLiveData();
    public final MutableLiveData loadingLiveData = new MutableLiveData();

    public NotificationViewModel(Application application) {
        super(application);
        this.repository = new ResponseHandler(application);
    }

    public void fetchNotifications() {
        // Loading turns on here; nothing in this class sets it back to false.
        loadingLiveData.setValue(true);
        HashMap params = RequestParams.buildParams(true);
        // The handler's LiveData fields are pointed at this ViewModel's own before enqueueRequest
        // runs, so the reply is posted where this ViewModel's observers see it.
        repository.notificationsLiveData = successLiveData;
        repository.errorLiveData = errorLiveData;
        StringUtils.enqueueRequest(repository, 10041,
                ((ApiService) repository.apiService).getNotifications(RequestParams.buildHeaders(false), params));
    }
}
