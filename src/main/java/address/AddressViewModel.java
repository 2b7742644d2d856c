/*
 * Creates, at construction, a ResponseHandler for the application and two empty MutableLiveData
 * holders named for success and error; all three are final, so they are never replaced.
 */
package address;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.network.ResponseHandler;

import app.base.DialogViewModel;

public final class AddressViewModel extends DialogViewModel {

    public final ResponseHandler repository;
    public final MutableLiveData successLiveData;
    public final MutableLiveData errorLiveData;

    public AddressViewModel(Application application) {
        super(application);
        this.repository = new ResponseHandler(application);
        successLiveData = new MutableLiveData();
        errorLiveData = new MutableLiveData();


    }
}
