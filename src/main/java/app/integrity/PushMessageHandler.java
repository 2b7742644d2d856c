/*
 * One object handles several unrelated callbacks, and its kind and target fields choose what each
 * call does. Bundle readers look up gcm.n. keys, fall back to their gcm.notification. spelling,
 * and parse the values as booleans, ints, JSON arrays or localized strings. The profile update
 * copies user data into a request map and enqueues it. Text-change, dialog, station-selection and
 * error callbacks forward to bindings, view models or activities. A constructor fixes both fields,
 * so a handler must only receive the calls that match how it was built.
 */
package app.integrity;


import android.content.DialogInterface;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import app.binding.LoginBinding;
import app.binding.UserProfileBinding;
import app.callback.MapFiller;
import app.dialog2.StringUtils;
import app.network.ResponseHandler;
import request.RequestParams;
import app.signin.SignInViewModel;
import app.view.learner.LearnerListingViewModel;
import app.viewmodel.mfk.AllSoldCarsViewModel;
import app.viewmodel.mfk.LoginViewModel;
import app.viewmodel.mfk.VehicleViewModel;


import com.google.android.gms.maps.model.LatLng;

import dashboard.DashboardViewModel;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.MissingFormatArgumentException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


import policestation.PoliceStationListener;

import pk.valletia.gov.ppcma.data.database.table.UserInfo;
import pk.valletia.gov.ppcma.data.network.api.response.centers.PoliceStation;
import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.utility.interfaces.DialogCallback;
import pk.valletia.gov.ppcma.view.activity.dashboard.DashboardActivity;
import pk.valletia.gov.ppcma.view.activity.fir.fragments.Step3.FIRStep3Fragment;
import pk.valletia.gov.ppcma.view.activity.nearByPoliceStation.NearByPoliceStationActivity;

/**
 * One class serves many callbacks. The runtime type of target depends on the constructor and on
 * kind, and each method casts it, so calling a method with the wrong pairing throws
 * ClassCastException. Kinds in use: 10 notification params (Bundle), 18 search dialog source,
 * 19/20 text-change listeners of UserProfileBinding / LoginBinding (h), 21-23 request failure
 * messages (forwardToLogger), 24 single-pointer touch event, 25/28 dialog confirmations
 * (onPositive), 27 profile update (fillParams). The decompiled Firebase/Play-services parts of the
 * original merged class were dropped; nothing in the app used them.
 */
public class PushMessageHandler implements androidx.databinding.e_2, DialogCallback, MapFiller, PoliceStationListener {
    /**
     * This selects the branch in h, onPositive and forwardToLogger. Any unmatched value takes the
     * default branch: for example, kind 20 in h is handled as a LoginBinding.
     */
    public int kind;
    /**
     * This is the untyped receiver of every callback. It is set by a constructor and cast by each
     * method to the type that method expects.
     */
    public Object target;

    /**
     * Strips the six-character gcm.n. prefix for log text, so gcm.n.title becomes title; other
     * keys are returned unchanged.
     */
    public static String removeGcmPrefix(String str) {
        return str.startsWith("gcm.n.") ? str.substring(6) : str;
    }

    /**
     * Checks both the short and the long spelling of the key, and only the exact string 1 counts
     * as set.
     */
    public static boolean hasNotificationFlag(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Credentials always go into the map, but profile fields go in only when the activity has
     * loaded userInfo. The request is then sent if the network is up.
     */
    @Override
    public final void fillParams(Map map) {
        map.put("user_id", AppUtils.getUserId());
        map.put("access_token", AppUtils.getAccessToken());
        DashboardActivity dashboardActivity = (DashboardActivity) target;
        UserInfo userInfo = dashboardActivity.userInfo;
        if (userInfo != null) {
            map.put("dob", userInfo.getDob());
            map.put("gender", ((DashboardActivity) target).userInfo.getGender());
            map.put("name", ((DashboardActivity) target).userInfo.getAppName());
            map.put("email", ((DashboardActivity) target).userInfo.getEmail());
            map.put("cnic", ((DashboardActivity) target).userInfo.getCnic());
        }
        // The loader is shown before the network check, so it is also shown when nothing is sent.
        dashboardActivity.showLoader();
        DashboardViewModel dashboardViewModel = ((DashboardActivity) target).viewModel;
        if (RequestParams.isNetworkAvailable(dashboardViewModel.getApplication())) {
            MutableLiveData errorMessage = dashboardViewModel.errorMessage;
            MutableLiveData updateProfileResult = dashboardViewModel.updateProfileResult;
            ResponseHandler responseHandler = dashboardViewModel.sosRequest;
            // Points the shared response handler at this view model's live data before the call is
            // enqueued, so they are in place when request 10104 completes.
            responseHandler.updateProfileLiveData = updateProfileResult;
            responseHandler.errorLiveData = errorMessage;
            StringUtils.enqueue(responseHandler, 10104, ((ApiService) responseHandler.apiService).callUpdateProfile(RequestParams.getHeaders(true), map));
            return;
        }
        // Without a connection nothing is enqueued, and only the INTERNET_CONNECTION_ERROR event
        // is emitted.
        UiEvent uiEvent = UiEvent.INTERNET_CONNECTION_ERROR;
        dashboardViewModel.uiEvent.setValue(uiEvent);
    }

    /**
     * Kind 19 writes the edited name into userInfo. Every other kind sets the input field's text
     * on signInResult. A missing model or live data drops the text silently.
     */
    @Override
    public final void h() {
        String str;
        int i = kind;
        Object binding = target;
        switch (i) {
            case 19:
                UserProfileBinding userProfileBinding = (UserProfileBinding) binding;
                str = userProfileBinding.nameInput.getText().toString();
                UserInfo userInfo = userProfileBinding.userInfo;
                if (userInfo != null) {
                    userInfo.setAppName(str);
                    return;
                }
                return;
            default:
                LoginBinding loginBinding = (LoginBinding) binding;
                str = ((TextView) loginBinding.inputField).getText().toString();
                SignInViewModel signInViewModel = loginBinding.viewModel;
                if (signInViewModel != null) {
                    MutableLiveData liveData = signInViewModel.signInResult;
                    if (liveData != null) {
                        liveData.setValue(str);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void onStationSelected(PoliceStation policeStation) {
        // Any failure is swallowed and no directions open. This includes a station latitude or
        // longitude that is not a number and a missing current position.
        try {
            AppUtils.openDirections((NearByPoliceStationActivity) target, new LatLng(((NearByPoliceStationActivity) target).getCurrentLatLng().latitude, ((NearByPoliceStationActivity) target).getCurrentLatLng().longitude), new LatLng(Double.parseDouble(policeStation.getLatitude()), Double.parseDouble(policeStation.getLongitude())), policeStation.getName());
        } catch (Exception ignored) {
        }
    }

    /**
     * Accepts 1, or true in any letter case. An absent key gives null, which parseBoolean treats
     * as false.
     */
    public final boolean getBooleanParam(String str) {
        String param = getParam(str);
        return "1".equals(param) || Boolean.parseBoolean(param);
    }

    /**
     * The dialog is dismissed before either action runs. Kind 25 resets the learner listing, and
     * any other kind finishes the fragment's activity.
     */
    @Override
    public final void onPositive(DialogInterface dialogInterface, int i) {
        int i2 = kind;
        Object viewDataBinding = this.target;
        dialogInterface.dismiss();
        switch (i2) {
            case 25:
                ((LearnerListingViewModel) viewDataBinding).resetListing();
                return;
            default:
                ((FIRStep3Fragment) viewDataBinding).getActivity().finish();
                return;
        }
    }

    /**
     * Returns null for an absent, empty or non-numeric value, logging only in the non-numeric
     * case. For example, 42 yields 42, while 4.2 logs a warning and yields null.
     */
    public final Integer getIntParam(String str) {
        String param = getParam(str);
        if (!TextUtils.isEmpty(param)) {
            try {
                return Integer.valueOf(Integer.parseInt(param));
            } catch (NumberFormatException ignored) {
                Log.w("NotificationParams", "Couldn't parse value of " + removeGcmPrefix(str) + "(" + param + ") into an int");
            }
        }
        return null;
    }

    /**
     * Follows the same contract as getIntParam: malformed JSON is logged and returned as null.
     */
    public final JSONArray getJsonArrayParam(String str) {
        String param = getParam(str);
        if (!TextUtils.isEmpty(param)) {
            try {
                return new JSONArray(param);
            } catch (JSONException ignored) {
                Log.w("NotificationParams", "Malformed JSON for key " + removeGcmPrefix(str) + ": " + param + ", falling back to default");
            }
        }
        return null;
    }

    /**
     * A literal value under str2 wins. Otherwise str2_loc_key names a string resource in package
     * str, formatted with str2_loc_args when they are present. Null means no usable text was
     * found.
     */
    public final String getLocalizedMessage(Resources resources, String str, String str2) {
        String param = getParam(str2);
        if (!TextUtils.isEmpty(param)) {
            return param;
        }
        String param2 = getParam(str2.concat("_loc_key"));
        if (TextUtils.isEmpty(param2)) {
            return null;
        }
        // getIdentifier returns 0 when no such resource exists; that case is logged and treated as
        // absent.
        int identifier = resources.getIdentifier(param2, "string", str);
        if (identifier == 0) {
            Log.w("NotificationParams", removeGcmPrefix(str2.concat("_loc_key")) + " resource not found: " + str2 + " Default value will be used.");
            return null;
        }
        String[] strArr = (String[]) null;
        // Each element becomes text through optString, so numbers are formatted as strings. Absent
        // or malformed args leave strArr null, and the resource is then used unformatted.
        JSONArray jsonArrayParam2 = getJsonArrayParam(str2.concat("_loc_args"));
        if (jsonArrayParam2 != null) {
            int length = jsonArrayParam2.length();
            strArr = new String[length];
            for (int i = 0; i < length; i++) {
                strArr[i] = jsonArrayParam2.optString(i);
            }
        }
        if (strArr == null) {
            return resources.getString(identifier);
        }
        // If there are fewer args than the format needs, the call throws, and the method returns
        // null rather than a partly formatted string.
        try {
            return resources.getString(identifier, strArr);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + removeGcmPrefix(str2) + ": " + Arrays.toString(strArr) + " Default value will be used.", e);
            return null;
        }
    }

    /**
     * The key is tried as given. Only if it is missing and starts with gcm.n. is the
     * gcm.notification. form tried; for example, gcm.n.title falls back to gcm.notification.title.
     * A key missing in both forms returns null.
     */
    public final String getParam(String str) {
        Bundle bundle = (Bundle) this.target;
        if (!bundle.containsKey(str) && str.startsWith("gcm.n.")) {
            String replace = str.startsWith("gcm.n.") ? str.replace("gcm.n.", "gcm.notification.") : str;
            if (((Bundle) this.target).containsKey(replace)) {
                str = replace;
            }
        }
        return bundle.getString(str);
    }

    /**
     * Any positive index throws, and index 0 or below reads the event's primary pointer.
     */
    public float getPointerX(int i) {
        if (i > 0) {
            throw new IllegalArgumentException("Invalid pointer index for Donut/Cupcake");
        }
        return ((MotionEvent) target).getX();
    }

    public float getPointerY(int i) {
        if (i > 0) {
            throw new IllegalArgumentException("Invalid pointer index for Donut/Cupcake");
        }
        return ((MotionEvent) target).getY();
    }

    /**
     * postValue is used rather than setValue, so this may be called off the main thread. Kind 21
     * goes to the login view model, 22 to the vehicle view model, and any other kind to the
     * sold-cars view model.
     */
    public final void forwardToLogger(String str) {
        int i = this.kind;
        Object viewDataBinding = this.target;
        switch (i) {
            case 21:
                ((LoginViewModel) viewDataBinding).errorMessage.postValue(str);
                return;
            case 22:
                ((VehicleViewModel) viewDataBinding).resultState.postValue(str);
                return;
            default:
                ((AllSoldCarsViewModel) viewDataBinding).messageState.postValue(str);
                return;
        }
    }

    /**
     * The copy is edited while the original's keys are iterated, so removals never disturb the
     * iteration. Only from and keys prefixed with google.c.a. remain.
     */
    public final Bundle filterBundle() {
        Bundle bundle = new Bundle((Bundle) target);
        Iterator it = ((Bundle) target).keySet().iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            if (!str.startsWith("google.c.a.") && !str.equals("from")) {
                bundle.remove(str);
            }
        }
        return bundle;
    }

    /**
     * The second argument is unused, and target stays null for every kind.
     */
    public PushMessageHandler(int i, int i2) {
        this.kind = i;
        if (i != 11) {
            return;
        }
        this.target = null;
    }

    /**
     * The bundle is copied, so later changes made by the caller do not reach the reader methods.
     */
    public PushMessageHandler(Bundle bundle) {
        this.kind = 10;
        this.target = new Bundle(bundle);
    }

    /**
     * The caller must pair target with the kind that the invoked method casts it for.
     */
    public PushMessageHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

}
