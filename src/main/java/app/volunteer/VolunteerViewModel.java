package app.volunteer;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.network.AnimalRescueViewModel;
import app.network.ResponseHandler;

import app.base.DialogViewModel;

/**
 * Its four LiveData streams listResult, serverResponse, loadingState and errorMessage carry the
 * List, ServerResponse, Boolean and String values that VolunteerObserver kinds 0, 1, 2 and the
 * default case cast to.
 */
public final class VolunteerViewModel extends DialogViewModel {
    public final AnimalRescueViewModel parcRepository;
    public final AnimalRescueViewModel registrationRepository;
    public final MutableLiveData errorMessage;
    public final MutableLiveData serverResponse;
    public final MutableLiveData listResult;
    public final MutableLiveData loadingState;
    /** The repository the screen asks for the area list: the PARC one. */
    public final AnimalRescueViewModel listRepository;

    public VolunteerViewModel(Application application) {
        super(application);

        // Streams start with no value, so observers are not called until something is set.
        this.errorMessage = new MutableLiveData();
        this.serverResponse = new MutableLiveData();
        this.listResult = new MutableLiveData();
        this.loadingState = new MutableLiveData();
        this.registrationRepository = new AnimalRescueViewModel(application);
        this.parcRepository = new AnimalRescueViewModel(application);
        this.listRepository = this.parcRepository;
    }

}
