package app.renewal.ui2;

import android.app.Application;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import app.base.DialogViewModel;
import app.binding.AbstractFormBinding;
import app.network.DlmisViewModel;

/**
 * ViewModel of the licence verify screen (renewal, duplicate, international). The activity and
 * RenewalVerifyClickListener read the same channels under different names: loadingState is the
 * inherited secondaryEvents (loader flag), errorState is successData (error text) and verifyResult
 * is statusData (verify response). errorData carries the DLIMS sync response.
 */
public final class RenewalLicenseVerifyViewModel extends DialogViewModel {
    public AbstractFormBinding binding;
    public final DlmisViewModel repository = new DlmisViewModel(getAppContext());
    public final MutableLiveData successData = new MutableLiveData();
    public final MutableLiveData statusData = new MutableLiveData();
    public final MutableLiveData errorData = new MutableLiveData();
    public final MutableLiveData loadingState;
    public final MutableLiveData errorState;
    public final MutableLiveData verifyResult;

    public RenewalLicenseVerifyViewModel(Application application) {
        super(application);
        this.loadingState = secondaryEvents;
        this.errorState = successData;
        this.verifyResult = statusData;
    }

    /** The text of a form field, as typed. */
    public final String getTextValue(TextView view) {
        return view.getText().toString();
    }
}
