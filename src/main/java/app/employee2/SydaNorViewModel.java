/*
 * Holds the LiveData channels and lists for the employee verification screen, along with a
 * ResponseHandler built from the application for its network calls.
 */
package app.employee2;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.network.ResponseHandler;

import app.base.DialogViewModel;

public final class SydaNorViewModel extends DialogViewModel {
    public final ResponseHandler apiRepository;
    public List employeeList;
    public final MutableLiveData errorData = new MutableLiveData();
    public final MutableLiveData listData = new MutableLiveData();
    public final MutableLiveData messageData = new MutableLiveData();
    public List pendingList;
    public final MutableLiveData resultData = new MutableLiveData();
    public final MutableLiveData statusData = new MutableLiveData();
    public List verifiedList;

    public SydaNorViewModel(Application application) {
        super(application);
        // The handler gets the same Application passed to the base class.
        this.apiRepository = new ResponseHandler(application);
    }
}
