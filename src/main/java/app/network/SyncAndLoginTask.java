/*
 * Persists a service list, degree list, sign-in, phone sign-up or password-reset response, or
 * clears cached services, and then reports the outcome to whatever started the task. taskType
 * decides how owner and payload are cast and what each phase does. doInBackground writes database
 * tables and hands user info to the owner's repository. onPostExecute stores tokens and flags
 * through AppUtils and sets a LiveData on the owner, or, for the default type, opens
 * DashboardActivity. Because owner and payload are plain Objects, pairing the wrong objects with a
 * taskType fails only at the cast, with ClassCastException.
 */
package app.network;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;

import java.util.Locale;

import navigation.ActivityNavigator;
import app.password.ChangePasswordViewModel;
import app.signin.SignInViewModel;
import app.signup.PhoneSignUpViewModel;
import app.text.BaseTask;
import pk.valletia.gov.ppcma.data.database.DbManager;
import pk.valletia.gov.ppcma.data.network.api.response.allservices.AllServicesResponse;
import pk.valletia.gov.ppcma.data.network.api.response.changePassword.ChangePasswordForForgetResponse;
import pk.valletia.gov.ppcma.data.network.api.response.services.CMMessage;
import pk.valletia.gov.ppcma.data.network.api.response.services.ServicesResponse;
import pk.valletia.gov.ppcma.data.network.api.response.signin.SignInResponse;
import pk.valletia.gov.ppcma.data.network.api.response.youthSync.YouthSyncResponse;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;
import pk.valletia.gov.ppcma.view.activity.dashboard.DashboardActivity;

public final class SyncAndLoginTask extends BaseTask {
    // Selects which kind of response this task persists and publishes.
    public final int taskType;
    /**
     * Object that started the task, cast per taskType: ResponseHandler for 0 and 1,
     * YouthSyncHandler for 2, ChangePasswordViewModel for 3, SignInViewModel for 4,
     * PhoneSignUpViewModel for 5; the default type never reads it.
     */
    public final Object owner;
    /**
     * Server response for types 0 to 5; for any other type it must be a Context, used only to
     * reach the database.
     */
    public final Object payload;

    /**
     * Stores its arguments only; the activity and the fixed value 9 go to BaseTask unchanged.
     */
    public SyncAndLoginTask(Object owner, Activity activity, Object payload, int taskType) {
        super(activity, 9);
        this.taskType = taskType;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void doInBackground() {
        int taskType = this.taskType;
        Object data = this.payload;
        Object service = this.owner;
        switch (taskType) {
            // Service-list response: three service strings are saved under fixed keys and the CM
            // message is saved as Gson JSON, then the services table is emptied and refilled from
            // the response.
            case 0:
                ServicesResponse servicesResponse = (ServicesResponse) data;
                String bookAppo  = servicesResponse.getBookingAppoitment();
                AppUtils.saveString(BaseApplication.instance, bookAppo, "book_appointment");
                String verifyDoc  = servicesResponse.getVerifyDocument();
                AppUtils.saveString(BaseApplication.instance, verifyDoc, "verify");
                String trackApp  = servicesResponse.getTrackApplication();
                AppUtils.saveString(BaseApplication.instance, trackApp, "track");
                CMMessage cmMessage  = servicesResponse.getCmMessage();
                // Gson turns a null CMMessage into the text null, so this key is overwritten even
                // when the response has no message.
                String saveCm = new Gson().toJson(cmMessage);
                AppUtils.saveString(BaseApplication.instance, saveCm, "key_cm_msg_save");
                ResponseHandler responseHandler = (ResponseHandler) service;
                DbManager.getInstance(responseHandler.context).getServicesDao().deleteAll();
                DbManager.getInstance(responseHandler.context).getServicesDao().insert(servicesResponse.getServicesList());
            return;
            // Writes the same three keys as case 0, so whichever of the two tasks runs last
            // decides their saved values; the CM message key is not touched here.
            case 1:
                AllServicesResponse allServicesResponse = (AllServicesResponse) data;
                String bookingAppoitment  = allServicesResponse.getBookingAppoitment();
                AppUtils.saveString(BaseApplication.instance, bookingAppoitment, "book_appointment");
                String verifyDocument  = allServicesResponse.getVerifyDocument();
                AppUtils.saveString(BaseApplication.instance, verifyDocument, "verify");
                String trackApplication  = allServicesResponse.getTrackApplication();
                AppUtils.saveString(BaseApplication.instance, trackApplication, "track");

                ResponseHandler responseHandler2 = (ResponseHandler) service;
                DbManager.getInstance(responseHandler2.context).getAllServicesDao().deleteAll();
                DbManager.getInstance(responseHandler2.context).getAllServicesDao().insert(allServicesResponse.getAllServicesList());
                return;
            // Youth sync replaces only the degree table.
            case 2:
                YouthSyncHandler youthSyncHandler = (YouthSyncHandler) service;
                DbManager.getInstance(youthSyncHandler.context).getDegreeDao().deleteAll();
                DbManager.getInstance(youthSyncHandler.context).getDegreeDao().insert(((YouthSyncResponse) data).getDegrees());
                return;
            // Cases 3 to 5 pass the user to the owner's repository or request object only when the
            // response carries one; tokens and login flags are saved later, in onPostExecute.
            case 3:
                ChangePasswordForForgetResponse changePasswordForForgetResponse = (ChangePasswordForForgetResponse) data;
                if (changePasswordForForgetResponse.getUser() != null) {
                    ((ChangePasswordViewModel) service).repository.saveUserInfo(changePasswordForForgetResponse.getUser());
                }
                return;
            case 4:
                SignInResponse signInResponse = (SignInResponse) data;
                if (signInResponse.getUser() != null) {
                    ((SignInViewModel) service).signInRepository.saveUserInfo(signInResponse.getUser());
                }
                return;
            case 5:
                SignInResponse signInResponse2 = (SignInResponse) data;
                if (signInResponse2.getUser() != null) {
                    ((PhoneSignUpViewModel) service).apiRequest.saveUserInfo(signInResponse2.getUser());
                }
                return;
            // Clears both service tables and the session here; the screen change that follows
            // happens in onPostExecute, after this work finishes.
            default:
                Context context = (Context) data;
                DbManager.getInstance(context).getServicesDao().deleteAll();
                DbManager.getInstance(context).getAllServicesDao().deleteAll();
                AppUtils.clearSession();
                return;
        }
    }

    @Override

    public final void onPostExecute() {

        int taskType = this.taskType;
        Object data = this.payload;
        Object service = this.owner;
        switch (taskType) {

            case 0:
                ((ResponseHandler) service).servicesLiveData.setValue(((ServicesResponse) data).getServicesList());
                return;
            case 1:
                ((ResponseHandler) service).allServicesLiveData.setValue(((AllServicesResponse) data).getAllServicesList());
                return;
            case 2:
                ((YouthSyncHandler) service).youthSyncLiveData.setValue(((YouthSyncResponse) data).getDegrees());
                return;

                case 3:
                    // Nothing is saved or published unless both the user and its access token are
                    // present, so the owner's LiveData stays unset when either is missing.
                    ChangePasswordForForgetResponse changePasswordForForgetResponse = (ChangePasswordForForgetResponse) data;
                    if (changePasswordForForgetResponse.getUser() == null  ||
                            changePasswordForForgetResponse.getUser().getAccessToken() == null) {
                        return;
                    }

                // Gender must be non-null once a user is present, since trim is called on it; for
                // example " Female " trims to "Female" and matches, while "F" saves false.
                if ("female".equalsIgnoreCase(changePasswordForForgetResponse.getUser().getGender().trim().toLowerCase(Locale.ROOT))) {
                    AppUtils.saveIsFemale(true);
                } else {
                    AppUtils.saveIsFemale(false);
                }
                String accessToken = changePasswordForForgetResponse.getUser().getAccessToken();
                AppUtils.saveString(BaseApplication.instance, accessToken, "user_token");
                AppUtils.saveBoolean(BaseApplication.instance, "user_login", true);
                ((ChangePasswordViewModel) service).passwordChangedLiveData.setValue(0);
                return;
        case 4:
            SignInResponse signInResponse = (SignInResponse) data;
            String userTokenKey = "user_token";
            // Sign-in checks the response's top-level access token, not the user's; a missing
            // token skips every save and the success signal.
            if (signInResponse.getAccessToken() == null) {
                return;
            }
            // Without a user, the female flag is reset to false rather than left at its earlier
            // value.
            if (signInResponse.getUser() != null && "female".equalsIgnoreCase(signInResponse.getUser().getGender().trim().toLowerCase(Locale.ROOT))) {
                AppUtils.saveIsFemale(true);
            } else {
                AppUtils.saveIsFemale(false);
            }
            String accessToken1 = signInResponse.getAccessToken();
            AppUtils.saveString(BaseApplication.instance, accessToken1, userTokenKey);
            String userToken = signInResponse.getUserToken();
            // The chat token and chat server URL are written right after the access token, each
            // under its own key.
            AppUtils.saveString(BaseApplication.instance, userToken, "chat_user_token");
            String chatUserId = signInResponse.getChatUrl();
            AppUtils.saveString(BaseApplication.instance, chatUserId, "chat_server_url");
            // Sign-in with a user always overwrites the saved list, even with an empty one.
            // getList() must be non-null.
            if (signInResponse.getUser() != null) {
                AppUtils.saveList(signInResponse.getUser().getList());
            }
            AppUtils.saveBoolean(BaseApplication.instance, "user_login", true);
            // Only sign-in writes the app_ver_code key, storing it as the text "25"; phone sign-up
            // and password reset leave it unchanged.
            AppUtils.saveString(BaseApplication.instance, String.valueOf(25), "app_ver_code");
            ((SignInViewModel) service).loginSuccessLiveData.setValue(0);
            return;
        case 5:
            SignInResponse signInResponse2 = (SignInResponse) data;
            String userTokenKey2 = "user_token";
            // Same token check as sign-in. The differences are that the saved list is overwritten
            // only when non-empty, so an empty list keeps the earlier one, and app_ver_code is not
            // written.
            if (signInResponse2.getAccessToken() == null) {
                return;
            }
            if (signInResponse2.getUser() != null && "female".equalsIgnoreCase(signInResponse2.getUser().getGender().trim().toLowerCase(Locale.ROOT))) {
                AppUtils.saveIsFemale(true);
            } else {
                AppUtils.saveIsFemale(false);
            }
            String accessToken2 = signInResponse2.getAccessToken();
            AppUtils.saveString(BaseApplication.instance, accessToken2, userTokenKey2);
            String userToken2 = signInResponse2.getUserToken();
            AppUtils.saveString(BaseApplication.instance, userToken2, "chat_user_token");
            String chatUserId2 = signInResponse2.getChatUrl();
            AppUtils.saveString(BaseApplication.instance, chatUserId2, "chat_server_url");
            AppUtils.saveBoolean(BaseApplication.instance, "user_login", true);
            if (signInResponse2.getUser() != null && signInResponse2.getUser().getList().size() > 0) {
                AppUtils.saveList(signInResponse2.getUser().getList());
            }
            ((PhoneSignUpViewModel) service).signUpSuccessLiveData.setValue(0);
            return;
        default:
            // Follows the clearing done in doInBackground; the dashboard is opened from whatever
            // activity BaseApplication records as current, with the true flag passed through to
            // ActivityNavigator.
            ActivityNavigator.navigate(BaseApplication.instance.currentActivity, DashboardActivity.class, true);
            return;
        }
    }

    // Starts the task on the background executor (same as execute()).
    public final void launch() {
        execute();
    }
}
