package app.integrity;

import a7.a0_2;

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
import app.dialog2.SchemaHelper;
import app.dialog2.StringUtils;
import app.network.ResponseHandler;
import request.RequestParams;
import app.signin.SignInViewModel;
import app.view.learner.LearnerListingViewModel;
import app.viewmodel.mfk.AllSoldCarsViewModel;
import app.viewmodel.mfk.LoginViewModel;
import app.viewmodel.mfk.VehicleViewModel;

import b7.c0_2;
import b7.u_2;

import com.google.android.gms.internal.firebase_auth_api.k8_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.auth.internal.GenericIdpActivity;
import com.google.firebase.components.ComponentDiscoveryService;

import dashboard.DashboardViewModel;

import i7.k_2;
import i7.m_2;
import i7.n_2;
import i7.p_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.google.android.gms.tasks.Task;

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
 * ClassCastException.
 */
public class PushMessageHandler implements u6.a_2, p5.a_2, p5.e_2, g7.b_2, h7.a_2, p5.h_2, v8.b_2, ca.b_2, androidx.databinding.e_2, DialogCallback, MapFiller, PoliceStationListener {
    public int kind;
    public Object target;

    /**
     * "gcm.n." is 6 characters, so "gcm.n.title" becomes "title"; other keys are returned
     * unchanged.
     */
    public static String removeGcmPrefix(String str) {
        return str.startsWith("gcm.n.") ? str.substring(6) : str;
    }

    /**
     * Accepts the short or the long "gcm.notification." key. Only the exact string "1" counts, and
     * a missing key gives false.
     */
    public static boolean hasNotificationFlag(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Builds {"name": str, "parameters": {...}} with every bundle entry copied. A JSONException is
     * thrown to the caller.
     */
    public static String toEventJson(Bundle bundle, String str) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        for (String str2 : bundle.keySet()) {
            jSONObject2.put(str2, bundle.get(str2));
        }
        jSONObject.put("name", str);
        jSONObject.put("parameters", jSONObject2);
        return jSONObject.toString();
    }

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
        dashboardActivity.showLoader();
        DashboardViewModel dashboardViewModel = ((DashboardActivity) target).viewModel;
        if (RequestParams.isNetworkAvailable(dashboardViewModel.getApplication())) {
            MutableLiveData sosResult = dashboardViewModel.sosResult;
            MutableLiveData errorState = dashboardViewModel.errorState;
            ResponseHandler responseHandler = dashboardViewModel.sosRequest;
            responseHandler.updateProfileLiveData = errorState;
            responseHandler.errorLiveData = sosResult;
            StringUtils.enqueue(responseHandler, 10104, ((ApiService) responseHandler.apiService).callUpdateProfile(RequestParams.getHeaders(true), map));
            return;
        }
        // Without a network, only the error event is emitted and no request is enqueued.
        UiEvent uiEvent = UiEvent.INTERNET_CONNECTION_ERROR;
        dashboardViewModel.uiEvent.setValue(uiEvent);
    }

    @Override
    public final void b(Bundle bundle, String eventName) {
        n_2 receiver = (n_2) target;
        if (receiver != null) {
            try {
                String json = toEventJson(bundle, eventName);
                p_2 core = receiver.a;
                // The breadcrumb time is relative to core.d, not absolute wall-clock time.
                long currentTimeMillis = System.currentTimeMillis() - core.d;
                m_2 controller = core.g;
                k_2 breadcrumbTask = new k_2(controller, currentTimeMillis, "$A$:" + json);
                controller.d.r(breadcrumbTask);
            } catch (JSONException e) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    @Override
    public final void c(n_2 receiver) {
        target = receiver;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    public final void sendPacket(fa.c_2 packet) {
        y9.o_2 socket = (y9.o_2) target;
        Logger logger = y9.o_2.u;
        socket.j("packet", packet);
    }

    /**
     * An IOException is swallowed, and whatever was written before it is returned, possibly an
     * empty string.
     */
    public final String toJsonString(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            writeJson(stringWriter, obj);
        } catch (IOException ignored) {
        }
        return stringWriter.toString();
    }

    @Override
    public final void f(Serializable serializable) {
        byte[] bytes = (byte[]) serializable;
        ((ArrayList) target).add(bytes);
    }

    @Override
    public final InputStream g(Object obj, String str) throws IOException {
        int ordinal = v8.a_2.b(str).ordinal();
        if (ordinal != 0 && ordinal != 1) {
            return ((v8.b_2) target).g(obj, str);
        }
        throw new IllegalStateException();
    }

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
        try {
            AppUtils.openDirections((NearByPoliceStationActivity) target, new LatLng(((NearByPoliceStationActivity) target).getCurrentLatLng().latitude, ((NearByPoliceStationActivity) target).getCurrentLatLng().longitude), new LatLng(Double.parseDouble(policeStation.getLatitude()), Double.parseDouble(policeStation.getLongitude())), policeStation.getName());
        } catch (Exception ignored) {
        }
    }

    /**
     * target must be a t7.d_2. The writer is flushed before returning so that all output reaches
     * it.
     */
    public final void writeJson(Writer writer, Object obj) throws IOException {
        t7.d_2 encoderConfig = (t7.d_2) target;
        t7.e_2 jsonEncoder = new t7.e_2(writer, encoderConfig.a, encoderConfig.b, encoderConfig.c, encoderConfig.d);
        jsonEncoder.g(obj);
        jsonEncoder.i();
        jsonEncoder.b.flush();
    }

    @Override
    public final Task k(Object obj) {
        Void result = (Void) obj;
        return k8_2.B(Boolean.TRUE);
    }

    @Override
    public final void l(Exception exc) {
        int i = kind;
        Object viewDataBinding = target;
        switch (i) {
            case 4:
                Log.e("v", String.format("Failed to get reCAPTCHA token with error [%s]- calling backend without app verification", exc.getMessage()));
                ((p5.j_2) viewDataBinding).b(new u_2(null, null, null));
                return;
            default:
                Log.d("SMS Retriever", "Failed to start retriever, inspect Exception for more details");
                return;
        }
    }

    /**
     * True for "1" or a case-insensitive "true". A missing key gives parseBoolean(null), which is
     * false.
     */
    public final boolean getBooleanParam(String str) {
        String param = getParam(str);
        return "1".equals(param) || Boolean.parseBoolean(param);
    }

    @Override
    public final Object n(Task task) {
        int i = kind;
        Object obj = this.target;
        switch (i) {
            case 2:
                Uri uri = (Uri) obj;
                b7.t_2 logger = GenericIdpActivity.O;
                Uri.Builder buildUpon = uri.buildUpon();
                if (task.isSuccessful()) {
                    androidx.activity.h_2.u(task.getResult());
                    throw null;
                }
                Log.e("GenericIdpActivity", "Unexpected error getting App Check token: ".concat(String.valueOf(task.getException().getMessage())));
                return buildUpon.build();
            case 3:
                com.bumptech.glide.e_2 recaptchaWrapper = (com.bumptech.glide.e_2) obj;
                if (task.isSuccessful()) {
                    return recaptchaWrapper.w((String) task.getResult());
                }
                Exception e = task.getException();
                v3.m_2.h(e);
                Log.e("RecaptchaCallWrapper", "Failed to get Recaptcha token, error - ".concat(String.valueOf(e.getMessage())));
                return k8_2.A(e);
            default:
                return null;
        }
    }

    /**
     * Never returns null. Entries from n come before entries from o, and a null y gives an empty
     * list.
     */
    public final ArrayList buildItemList() {
        ArrayList arrayList;
        c0_2 user = (c0_2) target;
        b7.k_2 factors = user.y;
        if (factors != null) {
            arrayList = new ArrayList();
            Iterator it = ((List<a7.t_2>) factors.n).iterator();
            while (it.hasNext()) {
                arrayList.add((a7.t_2) it.next());
            }
            Iterator it2 = ((List<a0_2>) factors.o).iterator();
            while (it2.hasNext()) {
                arrayList.add((a0_2) it2.next());
            }
        } else {
            arrayList = new ArrayList();
        }
        return arrayList;
    }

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
     * Missing, empty or non-numeric values give null; for example "12" gives 12, while "1.5" gives
     * null and logs a warning.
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
     * Missing, empty or malformed JSON gives null, so callers use their default.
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
     * The cache lookup holds the helper's lock; compiling and storing happen after it is released.
     * An invalid regex throws PatternSyntaxException.
     */
    public final Pattern getPattern(String str) {
        Pattern pattern;
        SchemaHelper schemaHelper = (SchemaHelper) target;
        synchronized (schemaHelper) {
            LinkedHashMap linkedHashMap = (LinkedHashMap) schemaHelper.delegate;
            pattern = (Pattern) linkedHashMap.get(str);
        }
        if (pattern == null) {
            pattern = Pattern.compile(str);
            ((SchemaHelper) target).putPattern(str, pattern);
        }
        return pattern;
    }

    /**
     * Order: a literal value wins. Otherwise key + "_loc_key" names a string resource in package
     * str, for example "gcm.n.title_loc_key", formatted with key + "_loc_args". Returns null when
     * the resource is absent or arguments are missing.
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
        int identifier = resources.getIdentifier(param2, "string", str);
        if (identifier == 0) {
            Log.w("NotificationParams", removeGcmPrefix(str2.concat("_loc_key")) + " resource not found: " + str2 + " Default value will be used.");
            return null;
        }
        // null means there are no args, so the resource is returned without formatting.
        String[] strArr = (String[]) null;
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
        try {
            return resources.getString(identifier, strArr);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + removeGcmPrefix(str2) + ": " + Arrays.toString(strArr) + " Default value will be used.", e);
            return null;
        }
    }

    /**
     * Falls back to the long form only when the short key is absent; for example, "gcm.n.body"
     * becomes "gcm.notification.body". Returns null if neither key exists.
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
     * Only pointer 0 is supported; negative indexes are not rejected.
     */
    public float getPointerX(int i) {
        if (i > 0) {
            throw new IllegalArgumentException("Invalid pointer index for Donut/Cupcake");
        }
        return ((MotionEvent) target).getX();
    }

    /**
     * Same single-pointer rule as getPointerX.
     */
    public float getPointerY(int i) {
        if (i > 0) {
            throw new IllegalArgumentException("Invalid pointer index for Donut/Cupcake");
        }
        return ((MotionEvent) target).getY();
    }

    /**
     * Kinds 21 and 22 have their own targets; every other kind expects an AllSoldCarsViewModel.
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
     * Works on a copy and keeps only "google.c.a." keys and "from". Iterating the original's keys
     * while removing from the copy avoids concurrent modification.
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

    @Override
    public final Object zza() {
        return new TokenHolder((IntegrityContext) ((u6.a_2) this.target).zza());
    }

    /**
     * The target is the ComponentDiscoveryService class itself, with kind 5.
     */
    public PushMessageHandler() {
        this(ComponentDiscoveryService.class, 5);
    }

    /**
     * The argument is ignored. kind 12 uses a SchemaHelper as the pattern cache for getPattern.
     */
    public PushMessageHandler(int i) {
        this.kind = 12;
        SchemaHelper schemaHelper = new SchemaHelper();
        schemaHelper.variant = 100;
        schemaHelper.delegate = new h8.a_2(schemaHelper, 134);
        this.target = schemaHelper;
    }

    /**
     * target stays null in both branches.
     */
    public PushMessageHandler(int i, int i2) {
        this.kind = i;
        if (i != 11) {
            return;
        }
        this.target = null;
    }

    /**
     * Copies the mappings so that later changes to the caller's bundle don't affect lookups.
     */
    public PushMessageHandler(Bundle bundle) {
        this.kind = 10;
        this.target = new Bundle(bundle);
    }

    public PushMessageHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public PushMessageHandler(c0_2 user) {
        this.kind = 1;
        v3.m_2.h(user);
        this.target = user;
    }

    /**
     * settings is stored both on the builder and on the config.
     */
    public PushMessageHandler(g9.a_2 source, i7.i_2 settings) {
        this.kind = 15;
        f6.j_2 config = new f6.j_2();
        r8.f_2 builder = new r8.f_2();
        builder.w = settings;
        config.c = builder;
        config.d = settings;
        config.f = source;
        this.target = config;
    }

    /**
     * kind 4 pairs with l(), which completes this task source on failure.
     */
    public PushMessageHandler(p5.j_2 taskSource) {
        this.kind = 4;
        this.target = taskSource;
    }
}
