/*
 * Reacts to two LiveData streams of the sign-in screen, picked by type. With 0 the value is an
 * Integer login state, and 0 opens the dashboard. Otherwise the value is a ServerResponse: the
 * loader is hidden, a successful SignInResponse starts SyncAndLoginTask with the activity's view
 * model, and anything else shows the server's message.
 */
package app.signin;

import androidx.lifecycle.Observer;

import navigation.ActivityNavigator;

import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;
import pk.valletia.gov.ppcma.data.network.api.response.signin.SignInResponse;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;
import pk.valletia.gov.ppcma.view.activity.dashboard.DashboardActivity;
import pk.valletia.gov.ppcma.view.activity.signin.SignInActivity;

import app.network.SyncAndLoginTask;

import app.base.DialogViewModel;

public final class SignInObserver implements Observer {
    // 0 observes the navigation result, any other type the sign-in response
    public final int type;
    public final SignInActivity activity;


    public SignInObserver(SignInActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (type) {
            case 0: {
                Integer lang = (Integer) obj;
                // Unboxing means a null value throws; any non-zero state does nothing.
                if (lang == 0) {
                    ActivityNavigator.openActivity(activity, DashboardActivity.class, true);
                }
                break;
            }
            default: {
                ServerResponse response = (ServerResponse) obj;
                activity.hideLoader();
                SignInViewModel viewModel = activity.viewModel;
                // A non-SignInResponse, or one whose own status is false, falls through to the
                // message.
                if (response.getStatus() && response instanceof SignInResponse) {
                    SignInResponse signInResponse = (SignInResponse) response;
                    if (signInResponse.getStatus()) {
                        // The task gets the application's current activity rather than this one,
                        // and returning skips the message.
                        new SyncAndLoginTask(viewModel, BaseApplication.instance.currentActivity, signInResponse, 4).execute();
                        return;
                    }
                }
                DialogViewModel.showMessage(response.getMessage());
                break;
            }
        }
    }
}
