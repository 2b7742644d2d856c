package youth;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.base.DialogViewModel;
import app.network.YouthSyncHandler;

/**
 * Youth internship / friend-of-police form: syncLiveData carries the degree list (from the
 * database or `sync_degrees`), statusLiveData the submission reply, errorLiveData a failure
 * message; loading and error are the sync's loader flag and its failure message.
 */
public final class YouthFormViewModel extends DialogViewModel {
    public final YouthSyncHandler repository;
    /** Loads the police stations of a district (list_police_station) into policeStationsLiveData. */
    public final app.network.ResponseHandler policeStationRepository;
    public List youthList;
    public final MutableLiveData syncLiveData = new MutableLiveData();
    public final MutableLiveData photoLiveData = new MutableLiveData();
    public final MutableLiveData cityLiveData = new MutableLiveData();
    public final MutableLiveData statusLiveData = new MutableLiveData();
    public final MutableLiveData districtLiveData = new MutableLiveData();
    public final MutableLiveData errorLiveData = new MutableLiveData();
    /** Police stations (list) of the district picked on the form; failures go to errorLiveData. */
    public final MutableLiveData policeStationsLiveData = new MutableLiveData();
    public final MutableLiveData loading = new MutableLiveData();
    /** The sync's failure message: the same stream as errorLiveData. */
    public final MutableLiveData error = errorLiveData;
    /** Latest value of either the error or the sync stream. */
    public final Merger mediator = new Merger();

    public YouthFormViewModel(Application application) {
        super(application);
        repository = new YouthSyncHandler(application);
        policeStationRepository = new app.network.ResponseHandler(application);
    }

    public final Application c() {
        return getApplication();
    }

    public static final class Merger extends MediatorLiveData<Object> {
        public void merge(LiveData first, LiveData second) {
            addSource(first, this::setValue);
            addSource(second, this::setValue);
        }
    }
}
