/*
 * View model holding two LiveData holders, countriesData and errorData, and a ResponseHandler
 * built from the same Application that is passed to DialogViewModel.
 */
package app.peldevik;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.base.DialogViewModel;
import app.network.ResponseHandler;

public final class ForeignerViewModel extends DialogViewModel {

    public final MutableLiveData countriesData = new MutableLiveData();

    public final MutableLiveData errorData = new MutableLiveData();
    public final ResponseHandler repository;

    public ForeignerViewModel(Application app) {
        super(app);
        repository = new ResponseHandler(app);
    }
}
