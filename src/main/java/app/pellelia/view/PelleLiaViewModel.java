package app.pellelia.view;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.base.DialogViewModel;

import app.network.AnimalRescueViewModel;

/**
 * State for the dog-bite screen; PelleLiaObserver posts false to stateW after an error or a
 * rescue-center response.
 */
public final class PelleLiaViewModel extends DialogViewModel {
    public final AnimalRescueViewModel repository;
    public final MutableLiveData stateU;
    public final MutableLiveData stateV;
    public final MutableLiveData stateW;
    /** The screen's UiEvent stream (for example the no-connection event). */
    public final MutableLiveData stateS;

    public PelleLiaViewModel(Application application) {
        super(application);
        this.repository = new AnimalRescueViewModel(getApplication());
        this.stateU = new MutableLiveData();
        this.stateV = new MutableLiveData();
        this.stateW = new MutableLiveData();
        this.stateS = events;
    }
}
