/*
 * View model holding two empty MutableLiveData holders, for services and for messages, plus a
 * ResponseHandler built from the Application. Nothing here posts to them or sets services.
 */
package services;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.network.ResponseHandler;

import app.base.DialogViewModel;

public final class ServicesViewModel extends DialogViewModel {

    public final MutableLiveData servicesLiveData;
    public final MutableLiveData messageLiveData;
    public final ResponseHandler repository;
    public List services;

    public ServicesViewModel(Application application) {
        super(application);

        servicesLiveData = new MutableLiveData();
        messageLiveData = new MutableLiveData();
        repository = new ResponseHandler(getApplication());
    }
}
