/*
 * Static state and helpers shared by the API layer. The key fields are set from outside and read
 * by getHeaders, which also copies requestKey into extraParam, token and clientId on every call,
 * so those three hold the request key from the latest header build. getParams builds the body
 * fields every request carries. Most other public methods are aliases that only forward to
 * getHeaders, getParams, toBody, isNetworkAvailable or the camera factories. The failure helpers
 * throw through sanitize, which strips this class's own frames so a stack trace begins at the
 * caller.
 */
package request;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.view.View;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.color.MaterialColors;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import pk.valletia.gov.ppcma.utility.AppUtils;

/**
 * The request side of every API call: the keys set up at start (BaseApplication), the headers
 * and base parameters of the requests, text parts of multipart requests and the network check.
 * It also holds the null checks of the Kotlin-converted classes and the map camera shortcuts.
 */
public final class RequestParams {

    /** Base address of the API (from the native configuration). */
    public static String apiUrl;
    /** Key sent with every request. */
    public static String apiKey;
    /** Key sent in the Seckey field of form submissions (the same value as apiKey). */
    public static String requestKey;
    /** Key the appointment requests carry as security_key. */
    public static String securityKey;
    /** Encrypted hash of the app's signing certificate; null when it could not be read. */
    public static String signature;

    /** Seckey field of the FIR copy request. */
    public static String extraParam;
    /** The Seckey the foreigner registration's multipart sends (header and part): the request key. */
    public static String clientId;
    /** Seckey header and part of the youth registration (the request key, set by getHeaders). */
    public static String token;

    /** Set while a screen's first load is running. */
    public static volatile boolean loading;

    /**
     * Media type of every text part that toBody builds; it is parsed once, when the class loads.
     */
    private static final MediaType TEXT = MediaType.parse("text/plain");

    /**
     * Holds only static members, so it is never instantiated.
     */
    private RequestParams() {
    }

    /**
     * The field is volatile, so a read on another thread sees the latest value written here.
     */
    public static void setLoading(boolean value) {
        loading = value;
    }

    // ---------------------------------------------------------------- headers

    /**
     * Headers of a request: the API key, the request key, the app's signature and, with
     * withToken, the signed-in user's bearer token.
     */
    public static HashMap<String, String> getHeaders(boolean withToken) {
        // Side effect on every call: extraParam, token and clientId are overwritten with
        // requestKey before any header is built, so code reading those fields gets whatever
        // requestKey held at the latest header build, null included.
        extraParam = requestKey;
        token = requestKey;
        clientId = requestKey;
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/json");
        // Each key header is added only when its field is non-null, so before the keys are set the
        // map holds just Accept; an empty string would still be sent.
        if (apiKey != null) {
            headers.put("Apikey", apiKey);
        }
        if (requestKey != null) {
            headers.put("Seckey", requestKey);
        }
        if (signature != null) {
            headers.put("Signature", signature);
        }
        // With withToken false, or with no stored access token (null or empty), no Authorization
        // header is added; a stored token abc gives the header value "Bearer abc".
        if (withToken) {
            String accessToken = AppUtils.getAccessToken();
            if (accessToken != null && !accessToken.isEmpty()) {
                headers.put("Authorization", "Bearer " + accessToken);
            }
        }
        // A new map is built on each call, so a caller may add or remove entries without affecting
        // other requests.
        return headers;
    }

    /**
     * The forms that take no argument include the user's token; every name from here down to
     * getHeaderParam only forwards to getHeaders.
     */
    public static HashMap<String, String> getHeaders() {
        return getHeaders(true);
    }

    public static HashMap<String, String> headers(boolean withToken) {
        return getHeaders(withToken);
    }

    public static HashMap<String, String> buildHeaders(boolean withToken) {
        return getHeaders(withToken);
    }

    public static HashMap<String, String> createHeaders(boolean withToken) {
        return getHeaders(withToken);
    }

    public static HashMap<String, String> getHeader(boolean withToken) {
        return getHeaders(withToken);
    }

    public static HashMap<String, String> getHeader() {
        return getHeaders(true);
    }

    public static HashMap<String, String> getDefaultHeader() {
        return getHeaders(true);
    }

    public static HashMap<String, String> getDefaultHeaders() {
        return getHeaders(true);
    }

    public static HashMap<String, String> defaultHeaders() {
        return getHeaders(true);
    }

    public static HashMap<String, String> getAuthHeader(boolean withToken) {
        return getHeaders(withToken);
    }

    public static HashMap<String, String> getAuthHeader() {
        return getHeaders(true);
    }

    public static HashMap<String, String> getAuthToken(boolean withToken) {
        return getHeaders(withToken);
    }

    public static HashMap<String, String> getAuthToken() {
        return getHeaders(true);
    }

    public static HashMap<String, String> getToken() {
        return getHeaders(true);
    }

    public static HashMap<String, String> getToken(boolean withToken) {
        return getHeaders(withToken);
    }

    public static HashMap<String, String> headerParam(boolean withToken) {
        return getHeaders(withToken);
    }

    public static HashMap<String, String> getHeaderParam(boolean withToken) {
        return getHeaders(withToken);
    }

    // ---------------------------------------------------------------- parameters

    /**
     * Parameters every request carries: app version, version code and platform; with withUser
     * also the signed-in user's id and access token.
     */
    @SuppressWarnings("unchecked")
    public static <V> HashMap<String, V> getParams(boolean withUser) {
        // Values go in as Object; at the end the map is cast to the caller's V without a check.
        HashMap<String, Object> params = new HashMap<>();
        params.put("app_version", AppUtils.getAppVersion());
        // The version code is sent as this fixed string, not read from the installed package.
        params.put("app_ver_code", "25");
        params.put("device_type", "android");
        params.put("os_version", String.valueOf(Build.VERSION.SDK_INT));
        // device_token, user_id and access_token are each left out rather than sent empty when
        // their value is null or empty.
        String deviceToken = AppUtils.getDeviceToken();
        if (deviceToken != null && !deviceToken.isEmpty()) {
            params.put("device_token", deviceToken);
        }
        // With withUser false, only the app, platform and device fields above are sent.
        if (withUser) {
            String userId = AppUtils.getUserId();
            String accessToken = AppUtils.getAccessToken();
            if (userId != null && !userId.isEmpty()) {
                params.put("user_id", userId);
            }
            if (accessToken != null && !accessToken.isEmpty()) {
                params.put("access_token", accessToken);
            }
        }
        // Unchecked cast: a caller that declares a V other than the values' real types gets a
        // ClassCastException only when it reads an entry as V.
        return (HashMap<String, V>) params;
    }

    /**
     * Without an argument, the user fields are included; every name below that takes withUser only
     * forwards to getParams.
     */
    public static <V> HashMap<String, V> getParams() {
        return getParams(true);
    }

    public static <V> HashMap<String, V> baseParams(boolean withUser) {
        return getParams(withUser);
    }

    public static <V> HashMap<String, V> baseParams() {
        return getParams(true);
    }

    public static <V> HashMap<String, V> buildParams(boolean withUser) {
        return getParams(withUser);
    }

    public static <V> HashMap<String, V> buildFormParams(boolean withUser) {
        return getParams(withUser);
    }

    public static <V> HashMap<String, V> create(boolean withUser) {
        return getParams(withUser);
    }

    public static <V> HashMap<String, V> createParams(boolean withUser) {
        return getParams(withUser);
    }

    public static <V> HashMap<String, V> createParamMap(boolean withUser) {
        return getParams(withUser);
    }

    /** The request headers (FIR step 3 sends them with the crime-head request, which has no fields). */
    public static HashMap<String, String> createDefaultParams() {
        // Unlike the neighbouring names, this returns the header map from getHeaders(true), not
        // getParams, so it also runs getHeaders' field copies.
        return getHeaders(true);
    }

    public static <V> HashMap<String, V> defaultParams(boolean withUser) {
        return getParams(withUser);
    }

    public static <V> HashMap<String, V> getDefaultParams(boolean withUser) {
        return getParams(withUser);
    }

    public static <V> HashMap<String, V> getBaseParams(boolean withUser) {
        return getParams(withUser);
    }

    public static <V> HashMap<String, V> getCommonParams(boolean withUser) {
        return getParams(withUser);
    }

    public static <V> HashMap<String, V> getFieldMap(boolean withUser) {
        return getParams(withUser);
    }

    public static <V> HashMap<String, V> getValidationRules(boolean withUser) {
        return getParams(withUser);
    }

    public static <V> HashMap<String, V> getBodyParam(boolean withUser) {
        return getParams(withUser);
    }

    public static <V> HashMap<String, V> bodyParam(boolean withUser) {
        return getParams(withUser);
    }

    public static <V> HashMap<String, V> getUserId(boolean withUser) {
        return getParams(withUser);
    }

    // ---------------------------------------------------------------- multipart text

    public static RequestBody toBody(String value) {
        // A null value becomes an empty text part, so an unset form field does not stop the
        // multipart request from being built.
        return RequestBody.create(value == null ? "" : value, TEXT);
    }

    public static RequestBody toRequestBody(String value) {
        return toBody(value);
    }

    public static RequestBody toTextBody(String value) {
        return toBody(value);
    }

    // ---------------------------------------------------------------- network

    /** True when the device has a connected network. */
    @SuppressWarnings("deprecation")
    public static boolean isNetworkAvailable(Context context) {
        // A null context or a missing connectivity service counts as offline instead of throwing.
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        // From API 23 the active network's capabilities decide. If none are returned, the code
        // falls through to the older NetworkInfo check, which is also the only check below API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
            if (capabilities != null) {
                // The INTERNET capability says the network is meant to reach the internet; it does
                // not test whether any server answers.
                return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            }
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isAvailable(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isConnected(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isInternetConnected(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isTrue(Context context) {
        return isNetworkAvailable(context);
    }

    // ---------------------------------------------------------------- map camera

    @SuppressWarnings("unchecked")
    public static <T> T newLatLng(LatLng latLng) {
        // Returns a CameraUpdate. The unchecked cast lets the caller assign it to whatever type it
        // declares, and a wrong type fails only at that assignment.
        return (T) CameraUpdateFactory.newLatLng(latLng);
    }

    public static <T> T cameraToLatLng(LatLng latLng) {
        return newLatLng(latLng);
    }

    @SuppressWarnings("unchecked")
    public static <T> T zoomTo(float zoom) {
        return (T) CameraUpdateFactory.zoomTo(zoom);
    }

    public static <T> T newZoom(float zoom) {
        return zoomTo(zoom);
    }

    public static <T> T cameraZoomTo(float zoom) {
        return zoomTo(zoom);
    }

    /**
     * Moves and zooms in one update; for example, zoomTo(point, 15f) centres on point at zoom
     * level 15.
     */
    @SuppressWarnings("unchecked")
    public static <T> T zoomTo(LatLng latLng, float zoom) {
        return (T) CameraUpdateFactory.newLatLngZoom(latLng, zoom);
    }

    /** The theme colour of the attribute, as seen from the view. */
    public static int getColor(View view, int attr) {
        // The attribute is resolved through the view's own context, so a view under a themed
        // parent can get a different colour than the activity theme gives.
        return MaterialColors.getColor(view, attr);
    }

    // ---------------------------------------------------------------- null checks (Kotlin)

    public static boolean areEqual(Object first, Object second) {
        // Null-aware equality: two nulls are equal, a null and a non-null are not, and otherwise
        // first.equals(second) decides.
        return first == null ? second == null : first.equals(second);
    }

    public static int lastIndex(List<?> list) {
        // An empty list gives -1, and a null list throws NullPointerException.
        return list.size() - 1;
    }

    /**
     * Returns quietly on a non-null value; otherwise it throws a NullPointerException through
     * throwNpe, with a trace that starts at the caller.
     */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throwNpe();
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            // For the message x, the error text reads "x must not be null".
            throw sanitize(new NullPointerException(message + " must not be null"));
        }
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            // For the name id, the message ends in "parameter id"; the three checkParameter names
            // below only forward here.
            throw sanitize(new NullPointerException("Parameter specified as non-null is null: parameter " + name));
        }
    }

    public static void checkParameter(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkParameterIsNotNull(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw sanitize(new NullPointerException(expression + " must not be null"));
        }
    }

    /**
     * This name and the two after it forward to checkNotNullExpressionValue.
     */
    public static void checkNotNullExpression(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionValue(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    /**
     * Declared void, but it always throws.
     */
    public static void throwNpe() {
        throw sanitize(new NullPointerException());
    }

    public static void throwUninitializedProperty(String name) {
        // A property read before it was set raises IllegalStateException rather than a
        // null-pointer error; the two names below forward here.
        throw sanitize(new IllegalStateException("lateinit property " + name + " has not been initialized"));
    }

    public static void throwUninitialized(String name) {
        throwUninitializedProperty(name);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        throwUninitializedProperty(name);
    }

    /**
     * Drops the leading frames that belong to this class, so the trace begins where the failing
     * check was called. For example, throwNpe called from checkNotNull called from Foo.bar records
     * the frames throwNpe, checkNotNull, Foo.bar; keep counts 2, and the trace then starts at
     * Foo.bar.
     */
    private static <T extends Throwable> T sanitize(T throwable) {
        StackTraceElement[] stack = throwable.getStackTrace();
        int keep = 0;
        // Stops at the first frame of another class; frames of this class further down the stack
        // are kept.
        while (keep < stack.length && RequestParams.class.getName().equals(stack[keep].getClassName())) {
            keep++;
        }
        // If every frame belongs to this class, keep equals the length and the trace becomes
        // empty.
        StackTraceElement[] trimmed = new StackTraceElement[stack.length - keep];
        System.arraycopy(stack, keep, trimmed, 0, trimmed.length);
        throwable.setStackTrace(trimmed);
        return throwable;
    }
}
