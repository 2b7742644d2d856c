/*
 * Dispatches the change-password screen's LiveData updates on the index fixed at construction.
 * Index 0 takes an Integer state. State 0 goes to the dashboard when a user id is known and
 * otherwise closes the screen. State 4 closes the screen, and other states are ignored. Index 1
 * shows a sign-in reply as an alert whose second argument is the reply's status. Index 2 handles
 * the forgotten-password change reply: on success it shows a toast and starts a SyncAndLoginTask
 * with the view model, the current activity and the reply. Any other index shows an error string
 * as an alert. Every branch except index 0 hides the loader.
 */
package app.password;

import androidx.lifecycle.Observer;

import app.base.DialogViewModel;
import navigation.ActivityNavigator;
import app.network.SyncAndLoginTask;

import pk.valletia.gov.ppcma.data.network.api.response.changePassword.ChangePasswordForForgetResponse;
import pk.valletia.gov.ppcma.data.network.api.response.signin.SignInResponse;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;
import pk.valletia.gov.ppcma.view.activity.dashboard.DashboardActivity;
import pk.valletia.gov.ppcma.view.activity.profile.changePassword.ChangePasswordActivity;

public final class ChangePasswordObserver implements Observer {
    public final int index;
    public final ChangePasswordActivity activity;

    public ChangePasswordObserver(ChangePasswordActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        switch (this.index) {
            case 0:
                Integer state = (Integer) o;

                // The value is unboxed for this comparison, so it must not be null.
                if (state == 0) {
                    // A blank or whitespace-only user id is treated like a missing one and just
                    // closes the screen.
                    if (this.activity.userId != null && !this.activity.userId.trim().isEmpty())
                        ActivityNavigator.navigate(BaseApplication.instance.currentActivity, DashboardActivity.class, true);
                    else
                        this.activity.finish();
                } else if (state == 4) {
                    this.activity.finish();
                }
                break;

            case 1:
                SignInResponse response = (SignInResponse) o;
                this.activity.hideLoader();

                // The alert's second argument carries the reply status: true on success, false on
                // failure.
                if (response.getStatus()) {
                    this.activity.showAlert(response.getMessage(), true);
                } else {
                    this.activity.showAlert(response.getMessage(), false);
                }
                break;

            case 2:
                ChangePasswordForForgetResponse response2 = (ChangePasswordForForgetResponse) o;
                // A reply with a false status shows nothing here and only hides the loader further
                // down.
                if (response2.getStatus()) {
                    this.activity.showToast(response2.getMessage());
                    ChangePasswordViewModel view = this.activity.viewModel;
                    if (response2.getStatus() && response2.getStatus()) {
                        new SyncAndLoginTask(view, BaseApplication.instance.currentActivity, response2, 3).execute();
                    } else {
                        DialogViewModel.showToast(response2.getMessage());
                    }
                }
                // The loader is hidden after the task has been started, whatever the status was.
                this.activity.hideLoader();
                break;

            default:
                String message = (String) o;
                this.activity.hideLoader();
                this.activity.showAlert(message, false);
                break;
        }
    }
}
