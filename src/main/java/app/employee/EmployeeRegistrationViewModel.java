/*
 * Holds the state for employee registration: a ResponseHandler built from the application, six
 * list fields and eight LiveData channels for observers to subscribe to. Nothing in this class
 * posts values or fills the lists.
 */
package app.employee;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.base.DialogViewModel;
import app.network.ResponseHandler;

/**
 * ViewModel for employee registration screen.
 */
public final class EmployeeRegistrationViewModel extends DialogViewModel {

    public final ResponseHandler repository;

    /**
     * Unassigned here, so they stay null until other code sets them.
     */
    public List firstList;
    public List secondList;
    public List thirdList;
    public List fourthList;
    public List fifthList;
    public List sixthList;

    public final MutableLiveData employeeLiveData = new MutableLiveData();
    public final MutableLiveData districtLiveData = new MutableLiveData();
    public final MutableLiveData tehsilLiveData = new MutableLiveData();
    public final MutableLiveData cityLiveData = new MutableLiveData();
    public final MutableLiveData nameLiveData = new MutableLiveData();
    public final MutableLiveData designationLiveData = new MutableLiveData();
    public final MutableLiveData statusLiveData = new MutableLiveData();
    public final MutableLiveData successLiveData = new MutableLiveData();

    public EmployeeRegistrationViewModel(Application application) {
        super(application);
        // The handler is created per ViewModel instance, from the application rather than an
        // activity context.
        this.repository = new ResponseHandler(application);
    }
}
