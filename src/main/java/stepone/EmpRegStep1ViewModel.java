package stepone;

import android.app.Application;

import app.base.DialogViewModel;

/**
 * View model of the employee registration's first step; the step keeps its entries in its views
 * and the activity's form, so only the shared dialog and event helpers are needed.
 */
public final class EmpRegStep1ViewModel extends DialogViewModel {
    public EmpRegStep1ViewModel(Application application) {
        super(application);
    }
}
