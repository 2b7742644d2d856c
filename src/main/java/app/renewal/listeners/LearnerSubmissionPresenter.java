package app.renewal.listeners;

import android.app.Application;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import app.base.DialogViewModel;
import app.binding.SaleFormBinding;
import app.network.DlmisViewModel;

/**
 * ViewModel of the renewal learner licence form. The activity observes syncLiveData,
 * loadingLiveData, messageLiveData, insertLiveData and verifyLiveData; the listeners post to the
 * same objects under other names: learnerStatusData is the loader flag, errorData the message
 * channel and verifyData the verify result.
 */
public final class LearnerSubmissionPresenter extends DialogViewModel {
    public SaleFormBinding binding;
    public final DlmisViewModel repository = new DlmisViewModel(getAppContext());
    public final MutableLiveData syncLiveData = new MutableLiveData();
    public final MutableLiveData loadingLiveData = new MutableLiveData();
    public final MutableLiveData messageLiveData = new MutableLiveData();
    public final MutableLiveData insertLiveData = new MutableLiveData();
    public final MutableLiveData verifyLiveData = new MutableLiveData();
    public final MutableLiveData responseLiveData = new MutableLiveData();
    public final MutableLiveData learnerStatusData;
    public final MutableLiveData errorData;
    public final MutableLiveData verifyData;
    /** Vehicle type ids ticked on the form, in the order they were ticked. */
    public final ArrayList selectedVehicleTypes = new ArrayList();
    public final ArrayList selectedVehicleIds;

    public LearnerSubmissionPresenter(Application application) {
        super(application);
        this.learnerStatusData = loadingLiveData;
        this.errorData = messageLiveData;
        this.verifyData = verifyLiveData;
        this.selectedVehicleIds = selectedVehicleTypes;
    }

    /** Empties a form field after the date of birth rules out the section it belongs to. */
    public final void clearField(TextView field) {
        field.setText("");
    }

    public final void showError(String message) {
        showErrorDialog(message);
    }
}
