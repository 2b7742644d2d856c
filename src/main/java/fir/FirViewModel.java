package fir;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.base.DialogViewModel;
import app.network.BookingViewModel;

/**
 * Holds loading, error, success and message LiveData plus learner lists. The repository is a
 * BookingViewModel created with the argument 1.
 */
public final class FirViewModel extends DialogViewModel {
    public final MutableLiveData loading = new MutableLiveData();
    public final MutableLiveData error = new MutableLiveData();
    public final MutableLiveData success = new MutableLiveData();
    public final MutableLiveData message = new MutableLiveData();
    public List filteredLearners;
    public List learners;
    public final BookingViewModel repository;
    public List selectedLearners;

    public FirViewModel(Application application) {
        super(application);
        this.repository = new BookingViewModel(1, application);
    }

    /**
     * Reads the countries, districts and police stations from the local database, then publishes
     * them (districts on message, police stations on success) or fetches the missing districts.
     */
    public final void initialize() {
        new pk.valletia.gov.ppcma.utility.DataLoadTask(6, pk.valletia.gov.ppcma.view.activity.base.BaseApplication.instance.currentActivity, this).start();
    }
}
