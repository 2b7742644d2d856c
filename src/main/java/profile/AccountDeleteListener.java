/*
 * Receives the answer from a confirmation sheet on the profile screen and acts only when value is
 * true. Mode 0 sends the delete-user request through the view model's AuthResponseHandler. Any
 * other mode shows the loader and starts a DataLoadTask; ProfileEventObserver uses this mode after
 * the delete result sheet.
 */
package profile;

import java.util.HashMap;

import request.RequestParams;

import app.network.AuthResponseHandler;

import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.utility.DataLoadTask;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;
import pk.valletia.gov.ppcma.view.activity.profile.ProfileActivity;

import bottomsheet2.ConfirmationListener;

public final class AccountDeleteListener implements ConfirmationListener {
    public final ProfileActivity activity;
    public final int action;

    public AccountDeleteListener(ProfileActivity activity1, int mode) {
        action = mode;
        activity = activity1;
    }

    @Override
    public final void onResult(String message, boolean value) {
        switch (action) {
            case 0: {

                if (value) {
                    activity.showLoader();
                    ProfileViewModel viewModel = activity.viewModel;

                    {
                        HashMap requestParams = RequestParams.getParams(true);
                        AuthResponseHandler repo = viewModel.userRepository;
                        // The handler's two output holders are repointed to the view model's
                        // response and delete LiveData before the request is made, replacing
                        // whatever targets this shared handler held.
                        repo.brataTraLiveData = viewModel.responseLiveData;
                        repo.target = viewModel.deleteLiveData;
                        androidx.activity.h_2.v(repo, 10076, ((ApiService) repo.apiService).deleteUser(RequestParams.getHeaders(false), requestParams));
                    }
                }

                break;
            }
            default: {

                if (value) {
                    activity.showLoader();
                    DataLoadTask task = new DataLoadTask(BaseApplication.instance.currentActivity, activity);
                    task.start();
                }

                break;
            }
        }

    }
}
