package app.renewal.listeners;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import app.base.DialogViewModel;
import app.binding.SaleFormBinding;
import app.network.DlmisViewModel;

/**
 * ViewModel of the renewal learner licence form. The activity observes syncLiveData,
 * loadingLiveData, messageLiveData, insertLiveData and verifyLiveData; the listeners post to the
 * same objects under other names: learnerStatusData is the loader flag and errorData the message
 * channel.
 */
public final class LearnerSubmissionPresenter extends DialogViewModel {
    public SaleFormBinding binding;
    public final DlmisViewModel repository = new DlmisViewModel(getAppContext());
    public final MutableLiveData syncLiveData = new MutableLiveData();
    public final MutableLiveData loadingLiveData = new MutableLiveData();
    public final MutableLiveData messageLiveData = new MutableLiveData();
    public final MutableLiveData insertLiveData = new MutableLiveData();
    public final MutableLiveData verifyLiveData = new MutableLiveData();
    public final MutableLiveData responseLiveData;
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
        // The screen observes insertLiveData with the verify-result observer (3) and
        // verifyLiveData with the insert-result one (4), so the verify reply goes to
        // insertLiveData and the insert reply (responseLiveData) to verifyLiveData.
        this.verifyData = insertLiveData;
        this.responseLiveData = verifyLiveData;
        this.selectedVehicleIds = selectedVehicleTypes;
    }

    /**
     * Empties a form part after the date of birth rules out the section it belongs to: a text
     * field loses its text, a group its ticked check boxes.
     */
    public final void clearField(View field) {
        if (field instanceof TextView && !(field instanceof CheckBox)) {
            ((TextView) field).setText("");
        } else if (field instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) field;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i) instanceof CheckBox) {
                    ((CheckBox) group.getChildAt(i)).setChecked(false);
                }
            }
        }
    }

    public final void showError(String message) {
        showErrorDialog(message);
    }
}
