/*
 * Holds the profile screen's repositories and the LiveData channels that ProfileEventObserver and
 * AccountDeleteListener read or write. Building it starts a DataLoadTask at once with this view
 * model as its receiver.
 */
package profile;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.network.AuthResponseHandler;
import app.network.ResponseHandler;

import app.base.DialogViewModel;

import pk.valletia.gov.ppcma.data.database.table.UserInfo;
import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;
import pk.valletia.gov.ppcma.data.network.api.response.updateprofile.UpdateProfileResponse;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.DataLoadTask;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;

public final class ProfileViewModel extends DialogViewModel {
    public final AuthResponseHandler userRepository;
    public final ResponseHandler appRepository;
    public UserInfo userInfo;

    public final MutableLiveData updateLiveData = new MutableLiveData();


    public final MutableLiveData statusLiveData = new MutableLiveData();

    public final MutableLiveData logoutLiveData = new MutableLiveData();

    public final MutableLiveData messageLiveData = new MutableLiveData();

    public final MutableLiveData responseLiveData = new MutableLiveData();
    public final MutableLiveData deleteLiveData = new MutableLiveData();

    public ProfileViewModel(final Application application) {
        super(application);

        // AccountDeleteListener sends the delete-user call through this handler and repoints its
        // output holders each time it does.
        userRepository = new AuthResponseHandler(1, application);
        appRepository = new ResponseHandler(getApplication());
        DataLoadTask task = new DataLoadTask(9, BaseApplication.instance.currentActivity, this);
        task.start();
    }

    /** Saves an accepted profile update (kins, CNIC, name) and shows its message. */
    public final void updateUserProfile(UpdateProfileResponse response) {
        handleUpdateResponse(response);
    }

    /**
     * Does nothing for a failed response and shows the message for any successful one. Only an
     * UpdateProfileResponse also stores the returned kins, the CNIC under user_Cnic and the app
     * name under user_name; readers must use exactly these keys.
     */
    public final void handleUpdateResponse(ServerResponse serverResponse) {
        if (serverResponse.getStatus()) {
            if (serverResponse instanceof UpdateProfileResponse) {
                UpdateProfileResponse response = (UpdateProfileResponse) serverResponse;
                serverResponse = (ServerResponse) response;
                AppUtils.saveKins(response.getUser().getKins());

                String userCnicToSave = response.getUser().getCnic();
                AppUtils.saveString(BaseApplication.instance, userCnicToSave, "user_Cnic");


                String userNameToSave = response.getUser().getAppName();
                AppUtils.saveString(BaseApplication.instance, userNameToSave, "user_name");
            }
            DialogViewModel.showToast(serverResponse.getMessage());
        }
    }
}
