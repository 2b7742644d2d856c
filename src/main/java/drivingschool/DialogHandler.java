package drivingschool;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.base.DialogViewModel;
import app.network.TrafficResponseHandler;

/**
 * View model of the driving school locations screen: the layout's back click posts on events,
 * the repository sends the schools request, and the screen observes the status, message and list
 * streams.
 */
public final class DialogHandler extends DialogViewModel {
    public final MutableLiveData statusLiveData = new MutableLiveData();
    public final MutableLiveData messageLiveData = new MutableLiveData();
    public final MutableLiveData listLiveData = new MutableLiveData();
    public final TrafficResponseHandler repository;

    public DialogHandler(Application application) {
        super(application);
        repository = new TrafficResponseHandler(application);
    }
}
