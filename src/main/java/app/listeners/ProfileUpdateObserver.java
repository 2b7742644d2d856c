/*
 * Serves four LiveData streams of the profile update screen, with the action code choosing how obj
 * is cast: 0 a general server response, 1 the stored UserInfo, 2 an error message, and anything
 * else an update-profile response. Branches 0, 2 and default dismiss the loader first; branch 1
 * only fills the form.
 */
package app.listeners;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.base.DialogViewModel;
import pk.valletia.gov.ppcma.data.database.table.UserInfo;
import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;
import pk.valletia.gov.ppcma.data.network.api.response.updateprofile.UpdateProfileResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKProfileUpdateActivity;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.DataLoadTask;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;

public final class ProfileUpdateObserver implements Observer {

    public final MFKProfileUpdateActivity activity;
    public final int action;

    public ProfileUpdateObserver(MFKProfileUpdateActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object obj) {
        switch (action) {
            case 0 -> {
                ServerResponse serverResponse = (ServerResponse) obj;
                activity.dismissLoader();
                // On a false status the server's message is toasted and the method returns, so no
                // data load starts.
                if (!serverResponse.getStatus()) {
                    DialogViewModel.showToast(serverResponse.getMessage());
                    return;
                }
                // The task gets the activity BaseApplication reports as current and the view
                // model's Application, and runs right away.
                DataLoadTask dataLoadTask = new DataLoadTask(BaseApplication.instance.currentActivity, activity.viewModel.getApplication());
                dataLoadTask.execute();
            }

            case 1 -> {
                UserInfo userInfo = (UserInfo) obj;
                activity.userInfo = userInfo;
                // The literal string "null" counts as missing, same as a real null; the saved CNIC
                // is then used instead, and if that is also missing the field is left as it was
                // and stays editable.
                if (userInfo.getCnic() == null || userInfo.getCnic().equals("null")) {
                    if (AppUtils.getSavedCnic() != null && !AppUtils.getSavedCnic().equals("null")) {
                        activity.binding.cnicInput.setText(AppUtils.getSavedCnic());
                        activity.binding.cnicInput.setEnabled(false);
                    }
                }
                else {
                    activity.binding.cnicInput.setText(userInfo.getCnic());
                    activity.binding.cnicInput.setEnabled(false);
                }
                // Unlike the CNIC, where the user record wins, the saved app name takes precedence
                // here and the record's name is only a fallback.
                if (AppUtils.getSavedAppName() != null && !AppUtils.getSavedAppName().equals("null")) {
                    activity.binding.appNameInput.setText(AppUtils.getSavedAppName());
                }
                else {
                    if (userInfo.getAppName() != null) {
                        activity.binding.appNameInput.setText(userInfo.getAppName());
                    }
                }
            }

            case 2 -> {
                String error = (String) obj;
                activity.dismissLoader();
                activity.showAlert(error);
            }

            default -> {
                UpdateProfileResponse response = (UpdateProfileResponse) obj;
                activity.dismissLoader();
                if (response.getStatus()) {
                    // On success the response goes to the view model and the CNIC field is locked;
                    // on failure the server message is shown as a short toast.
                    activity.viewModel.updateUserProfile(response);
                    activity.binding.cnicInput.setEnabled(false);
                }
                else{
                    Toast.makeText(activity, response.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
