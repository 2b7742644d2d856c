package steptwo;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.base.DialogViewModel;
import app.network.ResponseHandler;

/**
 * Step 2 of employee registration (the employee's own details). Picking a country loads its
 * provinces into statesData and a province its districts into districtsData; the four list
 * streams feed the step's dropdowns in order (province, district, nationality, fourth list).
 */
public final class EmpRegStep2ViewModel extends DialogViewModel {
    public final ResponseHandler repository;
    public final MutableLiveData firstLiveData = new MutableLiveData();
    public final MutableLiveData secondLiveData = new MutableLiveData();
    public final MutableLiveData thirdLiveData = new MutableLiveData();
    public final MutableLiveData fourthLiveData = new MutableLiveData();
    /** The province and district lists are the first two dropdown streams. */
    public final MutableLiveData statesData = firstLiveData;
    public final MutableLiveData districtsData = secondLiveData;
    /** A failed lookup posts its message here; the step shows non-list values as a toast. */
    public final MutableLiveData statusData = firstLiveData;
    public final MutableLiveData loadingData = new MutableLiveData();

    public EmpRegStep2ViewModel(Application application) {
        super(application);
        repository = new ResponseHandler(application);
    }
}
