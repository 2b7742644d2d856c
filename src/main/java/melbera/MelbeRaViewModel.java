package melbera;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.base.DialogViewModel;

import app.network.AnimalRescueViewModel;

import app.network.ResponseHandler;

/**
 * Holds two repositories and five streams: districts, police stations, form, message and loading.
 * districtsData and messageData are the targets handed to loadPoliceStations.
 */
public final class MelbeRaViewModel extends DialogViewModel {
    public final ResponseHandler repository;
    public final AnimalRescueViewModel apiRepository;
    public final MutableLiveData districtsData = new MutableLiveData();
    public final MutableLiveData policeStationsData = new MutableLiveData();
    public final MutableLiveData formData = new MutableLiveData();
    public final MutableLiveData messageData = new MutableLiveData();
    public final MutableLiveData loadingData = new MutableLiveData();
    /** The screen's names for its repositories: the district lookup (fetched from the server and
     * kept in the database, as the other forms do) and the form list request. */
    public final ResponseHandler lookupRepository;
    public final AnimalRescueViewModel formRepository;

    public MelbeRaViewModel(Application application) {
        super(application);
        repository = new ResponseHandler(application);
        apiRepository = new AnimalRescueViewModel(application);
        lookupRepository = repository;
        formRepository = apiRepository;
    }
}
