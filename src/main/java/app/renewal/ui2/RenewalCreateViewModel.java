package app.renewal.ui2;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.base.DialogViewModel;

import app.network.DlmisViewModel;

import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * Before each submit, RenewalCreateClickListener points repository at errorMessage and errorState.
 * selectedVehicleTypes is filled from the synced vehicle types.
 */
public final class RenewalCreateViewModel extends DialogViewModel {
    public final DlmisViewModel repository = new DlmisViewModel(getAppContext());
    public final MutableLiveData verifyResult = new MutableLiveData();
    public final MutableLiveData errorMessage = new MutableLiveData();
    public final MutableLiveData loadingState;
    public final ArrayList selectedVehicleTypes;
    public final MutableLiveData insertResult;
    public final MutableLiveData errorState;
    /** ClickDispatcher's names for the loader flag, the insert error text and the insert response. */
    public final MutableLiveData loadingLiveData;
    public final MutableLiveData statusLiveData;
    public final MutableLiveData responseLiveData;

    public RenewalCreateViewModel(Application application) {
        super(application);
        new Gson();
        this.loadingState = new MutableLiveData();
        new MutableLiveData();
        this.selectedVehicleTypes = new ArrayList();
        new ArrayList();
        this.insertResult = new MutableLiveData();
        this.errorState = new MutableLiveData();
        this.loadingLiveData = this.loadingState;
        this.statusLiveData = this.errorMessage;
        this.responseLiveData = this.insertResult;
    }
}
