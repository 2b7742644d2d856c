package app.renewal.ui2;

import android.app.Application;

import androidx.lifecycle.z_2;

import app.base.DialogViewModel;

import app.network.DlmisViewModel;

import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * Before each submit, RenewalCreateClickListener points repository at createResult and errorState.
 * selectedVehicleTypes is filled from the synced vehicle types.
 */
public final class RenewalCreateViewModel extends DialogViewModel {
    public final DlmisViewModel repository = new DlmisViewModel(getAppContext());
    public final z_2 verifyResult = new z_2();
    public final z_2 createResult = new z_2();
    public final z_2 loadingState;
    public final ArrayList selectedVehicleTypes;
    public final z_2 messageState;
    public final z_2 errorState;

    public RenewalCreateViewModel(Application application) {
        super(application);
        new Gson();
        this.loadingState = new z_2();
        new z_2();
        this.selectedVehicleTypes = new ArrayList();
        new ArrayList();
        this.messageState = new z_2();
        this.errorState = new z_2();
    }
}
