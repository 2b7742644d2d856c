/*
 * Gathers static helpers that many screens share. Most stored values live in one SharedPreferences
 * file, opened through initPreferences and read through prefs and pref. The many same-signature
 * wrappers each delegate to one implementation, so a change to getString, putString,
 * validateFields, configureDropdown, closeActivity, formatDate, decodeBitmap or getPathFromUri
 * reaches every wrapper. The emergency-contact list is also cached in a static field, which is
 * dropped whenever the preferences object changes or the session is reset. Reflection (read,
 * handleItemClick) lets callers pass unrelated response, list-item and fragment types.
 */
package pk.valletia.gov.ppcma.utility;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Adapter;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.api.response.signin.KinsInfo;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;

/**
 * The app's static utilities: stored preferences and the signed-in user's details, form
 * validation, dropdown set-up, keyboard and navigation helpers, dates, bitmaps, files, maps and
 * the women theme.
 */
public final class AppUtils {

    /**
     * Name of the single preferences file. With a different name every stored key reads as
     * missing, user_login included, so the user appears signed out.
     */
    public static final String PREFS_NAME = "ppcma_preferences";
    /**
     * Used by getAppVersion when the package manager gives no version name or fails.
     */
    public static final String APP_VERSION = "1.6.1";

    /** The app's preferences, opened by initPreferences. */
    public static SharedPreferences preferences;

    /** Set by the dashboard's first back press; a second one within the window exits. */
    public static boolean exitPressedOnce;

    /** The signed-in user's emergency contacts (helplines), as last saved. */
    private static List<KinsInfo> kinsInfoList;

    /**
     * One Gson instance serves the helplines and stolen-vehicle JSON; Gson can be shared between
     * threads.
     */
    private static final Gson GSON = new Gson();

    /**
     * No instances are made; every member is static.
     */
    private AppUtils() {
    }

    // ------------------------------------------------------------------ preferences

    /**
     * Opens the app's preferences of the running application (the same file every time; a new
     * application instance, as in tests, gets its own).
     */
    public static SharedPreferences initPreferences(Context context) {
        // With a null context the current preferences object is returned unchanged, and it can
        // still be null.
        if (context != null) {
            // The application context is preferred so the preferences never hold on to an
            // activity. A context whose getApplicationContext returns null is used itself.
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            SharedPreferences current = app.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            // A different object means a different file or application instance. The cached
            // contact list is then dropped and reloaded from the new file on the next
            // getKinsInfoList.
            if (current != preferences) {
                preferences = current;
                kinsInfoList = null;
            }
        }
        return preferences;
    }

    private static SharedPreferences prefs(Context context) {
        // A null context falls back to the application instance, so callers may pass null.
        return initPreferences(context != null ? context : BaseApplication.instance);
    }

    /** Opens the preferences before the first screen reads them. */
    public static void prepare() {
        prefs(BaseApplication.instance);
    }

    public static boolean getBoolean(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        putBoolean(context, key, value);
    }

    public static void saveBooleanPref(Context context, String key, boolean value) {
        putBoolean(context, key, value);
    }

    public static void saveBooleanPreference(Context context, String key, boolean value) {
        putBoolean(context, key, value);
    }

    public static boolean getBooleanPref(Context context, String key) {
        return getBoolean(context, key);
    }

    /** The stored text of the key, or "" when there is none. */
    public static String getString(Context context, String key) {
        String value = prefs(context).getString(key, "");
        // The result is never null, so callers can test it with isEmpty directly.
        return value == null ? "" : value;
    }

    /** Stores the value under the key (value first, as every caller passes them). */
    public static void putString(Context context, String value, String key) {
        // The parameters are value first, then key, the reverse of the readers. Swapped arguments
        // would store the key's name under a key named after the value. apply writes to disk in
        // the background, but reads through the same object see the new value at once.
        prefs(context).edit().putString(key, value).apply();
    }

    public static void saveString(Context context, String value, String key) {
        putString(context, value, key);
    }

    public static void saveStringPref(Context context, String value, String key) {
        putString(context, value, key);
    }

    public static void saveStringPreference(Context context, String value, String key) {
        putString(context, value, key);
    }

    public static void savePreference(Context context, String value, String key) {
        putString(context, value, key);
    }

    public static void saveData(Context context, String value, String key) {
        putString(context, value, key);
    }

    public static String getPref(Context context, String key) {
        return getString(context, key);
    }

    public static String getPreference(Context context, String key) {
        return getString(context, key);
    }

    public static String getPreferenceString(Context context, String key) {
        return getString(context, key);
    }

    public static String getSetting(Context context, String key) {
        return getString(context, key);
    }

    public static String readCache(Context context, String key) {
        return getString(context, key);
    }

    public static String readData(Context context, String key) {
        return getString(context, key);
    }

    /**
     * Reads through the application instance, so the session getters below need no context.
     */
    private static String pref(String key) {
        return getString(BaseApplication.instance, key);
    }

    // ------------------------------------------------------------------ session and user

    public static boolean isUserLoggedIn() {
        // False until a sign-in stores user_login as true; resetSession writes it back as false.
        return getBoolean(BaseApplication.instance, "user_login");
    }

    public static boolean isLoggedIn() {
        return isUserLoggedIn();
    }

    /** Clears the signed-in user's stored details (sign-out). */
    public static void resetSession() {
        SharedPreferences.Editor editor = prefs(BaseApplication.instance).edit();
        // Every key is removed through one editor, so the single apply below commits the whole
        // sign-out at once. Keys not listed survive sign-out, such as device_token, app_language,
        // user_district, user_type and key_stolen_vehicle.
        for (String key : new String[]{"user_id", "user_token", "chat_user_token", "chat_server_url",
                "user_name", "user_email", "user_Cnic", "user_phone_number", "helplines", "is_female",
                "key_mfk_user_save", "key_cm_msg_save", "key_cm_msg"}) {
            editor.remove(key);
        }
        // user_login is written as false rather than removed; both read the same through
        // getBoolean's false default.
        editor.putBoolean("user_login", false);
        editor.apply();
        // The in-memory contacts go too, or getKinsInfoList would keep returning the signed-out
        // user's list.
        kinsInfoList = null;
        exitPressedOnce = false;
    }

    public static void clearSession() {
        resetSession();
    }

    /** Forgets the transient state of a previous session's screens (back-press window). */
    public static void reset() {
        exitPressedOnce = false;
    }

    public static String getUserId() {
        return pref("user_id");
    }

    public static String getUserID() {
        return getUserId();
    }

    public static String getCurrentUserId() {
        return getUserId();
    }

    public static String getClientId() {
        return getUserId();
    }

    public static String getAccessToken() {
        return pref("user_token");
    }

    public static String getUserToken() {
        return getAccessToken();
    }

    public static String getUserName() {
        return pref("user_name");
    }

    public static String getUsername() {
        return getUserName();
    }

    public static String getSavedAppName() {
        return getUserName();
    }

    public static String getEmail() {
        return pref("user_email");
    }

    public static String getUserEmail() {
        return getEmail();
    }

    public static String getSavedEmail() {
        return getEmail();
    }

    public static String getStoredEmail() {
        return getEmail();
    }

    public static String getCnic() {
        return pref("user_Cnic");
    }

    public static String getUserCnic() {
        return getCnic();
    }

    public static String getSavedCnic() {
        return getCnic();
    }

    public static String getPhone() {
        return pref("user_phone_number");
    }

    public static String getUserPhone() {
        return getPhone();
    }

    public static String getMobile() {
        return getPhone();
    }

    public static String getMobileNumber() {
        return getPhone();
    }

    public static String getPhoneNumber() {
        return getPhone();
    }

    public static String getSavedPhone() {
        return getPhone();
    }

    public static String getSavedMobile() {
        return getPhone();
    }

    public static String getStoredPhone() {
        return getPhone();
    }

    /** The user's details that pre-fill the first, second and third fields of a form. */
    /** The adoption form's first input is its CNIC field (et_cnic), the second its name field. */
    public static String getStoredFirstInput() {
        return getCnic();
    }

    public static String getStoredSecondInput() {
        return getUserName();
    }

    /** The animal report's first (CNIC) and second (name) fields. */
    public static String getFirstValue() {
        return getCnic();
    }

    public static String getSecondValue() {
        return getUserName();
    }

    public static String getThirdValue() {
        return getPhone();
    }

    /** The user's CNIC and phone, which pre-fill the accused status form's CNIC and mobile fields. */
    public static String getDefaultFirstValue() {
        return getCnic();
    }

    public static String getDefaultSecondValue() {
        return getPhone();
    }

    public static String getDistrict() {
        return pref("user_district");
    }

    public static String getUserType() {
        return pref("user_type");
    }

    /** The push-messaging token of this device, as stored when it was issued. */
    public static String getDeviceToken() {
        return pref("device_token");
    }

    /** The installed version name. */
    public static String getAppVersion() {
        // Any failure, or a null versionName, falls back to APP_VERSION, so the result is never
        // null.
        try {
            Context context = BaseApplication.instance;
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (info.versionName != null) {
                return info.versionName;
            }
        } catch (Exception ignored) {
        }
        return APP_VERSION;
    }

    public static void saveIsFemale(boolean female) {
        putBoolean(BaseApplication.instance, "is_female", female);
    }

    public static void setFemaleUser(boolean female) {
        saveIsFemale(female);
    }

    /** The women theme is used for a signed-in female user. */
    public static boolean isWomenTheme() {
        return getBoolean(BaseApplication.instance, "is_female");
    }

    public static boolean isGradientEnabled() {
        return isWomenTheme();
    }

    public static boolean shouldApplyBackground() {
        return isWomenTheme();
    }

    /** The women theme's pink-to-purple background. */
    public static Drawable getWomenBackground() {
        // The colours run left to right, and the zero radius gives square corners. A new drawable
        // is made on each call, so views never share one drawable's bounds.
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{Color.parseColor("#E91E63"), Color.parseColor("#9C27B0")});
        drawable.setCornerRadius(0f);
        return drawable;
    }

    public static Drawable getThemeBackground() {
        return getWomenBackground();
    }

    public static Drawable getBackgroundDrawable() {
        return getWomenBackground();
    }

    /** True while a chief minister's message is stored and not yet dismissed. */
    public static boolean isCmMessageEnabled() {
        // Both conditions must hold: a message is saved under key_cm_msg_save, and the key_cm_msg
        // flag is still false. Once the flag is stored as true, the message stays hidden until
        // resetSession removes both keys.
        return !pref("key_cm_msg_save").isEmpty() && !getBoolean(BaseApplication.instance, "key_cm_msg");
    }

    public static boolean shouldShowCmMessage() {
        return isCmMessageEnabled();
    }

    /** The profile-update sheet is offered to a signed-in user. */
    public static boolean shouldShowProfileUpdate() {
        return isUserLoggedIn();
    }

    /** Stores the user's emergency contacts (sent with the sign-in response). */
    public static void saveList(List<KinsInfo> list) {
        saveKins(list);
    }

    public static void saveKins(List<KinsInfo> list) {
        // The preferences are opened first, so a changed preferences object clears the cache
        // before the new list is put in it, not afterwards.
        prefs(BaseApplication.instance);
        // A copy is kept, so later changes to the caller's list do not reach the cache. A null
        // list is stored as an empty JSON array.
        kinsInfoList = list == null ? new ArrayList<>() : new ArrayList<>(list);
        putString(BaseApplication.instance, GSON.toJson(kinsInfoList), "helplines");
    }

    /** The stored emergency contacts (the same list on every call, so it can be sorted in place). */
    public static List<KinsInfo> getKinsInfoList() {
        // Opening the preferences first lets a changed preferences object clear a list that was
        // loaded from the old file.
        prefs(BaseApplication.instance);
        if (kinsInfoList == null) {
            kinsInfoList = new ArrayList<>();
            String json = pref("helplines");
            if (!json.isEmpty()) {
                try {
                    // The TypeToken keeps the element type, so the items come back as KinsInfo
                    // objects rather than maps.
                    List<KinsInfo> stored = GSON.fromJson(json, new TypeToken<List<KinsInfo>>() {
                    }.getType());
                    if (stored != null) {
                        kinsInfoList.addAll(stored);
                    }
                } catch (Exception e) {
                    // Unreadable JSON is logged and leaves an empty list, which stays cached until
                    // the next save, preferences change or reset.
                    logException("AppUtils", e);
                }
            }
        }
        return kinsInfoList;
    }

    public static List<KinsInfo> getHelplines() {
        return getKinsInfoList();
    }

    /** The stolen or recovered vehicles of the last search (stored by the search screen). */
    public static ArrayList getStolenVehicles(Context context) {
        // The JSON is parsed again on every call. A missing key, a null parse result or a parse
        // error each give a new empty list.
        String json = getString(context, "key_stolen_vehicle");
        if (json.isEmpty()) {
            return new ArrayList();
        }
        try {
            ArrayList list = GSON.fromJson(json, new TypeToken<ArrayList<pk.valletia.gov.ppcma.data.network.api.response.TelvaRia.TelvaRiaItem>>() {
            }.getType());
            return list != null ? list : new ArrayList();
        } catch (Exception e) {
            logException("AppPreference", e);
            return new ArrayList();
        }
    }

    /** The language the content is shown in. */
    public static CacheHelper getCacheHelper() {
        return new CacheHelper();
    }

    /** Reads the content language chosen in the app ("en" unless Urdu was chosen). */
    public static final class CacheHelper {
        public String getActiveLanguage(Context context) {
            String language = getString(context, "app_language");
            return language.isEmpty() ? "en" : language;
        }
    }

    public static Object createDefault() {
        return new ArrayList<>();
    }

    // ------------------------------------------------------------------ text

    public static String safeString(String value) {
        // The text "null" in any letter case also counts as missing, so "NULL" gives "", while "
        // " is returned as it is.
        return value == null || value.equalsIgnoreCase("null") ? "" : value;
    }

    public static String textOrEmpty(String value) {
        return safeString(value);
    }

    public static String checkString(String value) {
        return safeString(value);
    }

    /** The value for display: "N/A" when it is missing. */
    public static String formatValue(String value) {
        // Unlike safeString, this trims and treats blank text as missing: " abc " gives "abc", and
        // "   " gives "N/A".
        return value == null || value.trim().isEmpty() || value.trim().equalsIgnoreCase("null") ? "N/A" : value.trim();
    }

    public static String toDisplayText(String value) {
        return formatValue(value);
    }

    public static String formatText(String value) {
        return formatValue(value);
    }

    public static String mapToString(Map<?, ?> map) {
        // A null map gives the four-letter text null, not an empty string.
        return map == null ? "null" : GSON.toJson(map);
    }

    public static Object toJson(Object value) {
        // A Map becomes an org.json JSONObject; anything else becomes a JSON string from Gson, so
        // the returned type depends on the input.
        if (value instanceof Map) {
            return new JSONObject((Map) value);
        }
        return GSON.toJson(value);
    }

    public static void logException(String tag, Exception e) {
        // Some exceptions carry no message; their toString is logged instead, so the log text is
        // never null.
        Log.e(tag, e.getMessage() != null ? e.getMessage() : e.toString(), e);
    }

    /** A CNIC: 13 digits, optionally written 12345-1234567-1. */
    public static boolean isValidCnic(String cnic) {
        // The value is trimmed first, and each dash is optional. So 1234512345671, 12345-1234567-1
        // and mixed forms such as 12345-12345671 all pass, while 12 digits or inner spaces fail.
        return cnic != null && cnic.trim().matches("\\d{5}-?\\d{7}-?\\d");
    }

    /** A CNIC as the forms take it (see isValidCnic). */
    public static boolean T(String cnic) {
        return isValidCnic(cnic);
    }

    /** A Pakistani mobile number: 03xxxxxxxxx or +923xxxxxxxxx (dashes and spaces ignored). */
    public static boolean U(String phone) {
        if (phone == null) {
            return false;
        }
        // Spaces and dashes are removed before matching, so 0300-1234567 becomes 03001234567.
        String digits = phone.replaceAll("[\\s-]", "");
        // The prefix must be followed by 3 and nine more digits. 03001234567 passes through the 0
        // prefix and +923001234567 through +92, but 3001234567 without a prefix fails.
        return digits.matches("(\\+92|0092|92|0)3\\d{9}");
    }

    public static String getCnicError() {
        return "Please enter valid CNIC";
    }

    public static String getEmailError() {
        return "Please enter valid email address";
    }

    public static String getMobileError() {
        return "Please enter valid mobile number";
    }

    // ------------------------------------------------------------------ forms

    /**
     * Reads the form's inputs into params and returns the first error, or "" when the form is
     * complete. An input takes part when it is shown and its android:tag names a request
     * parameter (data-binding tags are skipped); a TextInputLayout so tagged stands for its edit
     * text under that name. Its value is the one kept under the
     * R.string.tag_value key (ids of chosen items, dates in posting form, file paths) or else its
     * text. A tag ending in _optional, or one whose _mandatory twin exists among the tag strings,
     * may stay empty; the suffix is not part of the parameter name. With optionalEmpty every input
     * may stay empty. A CNIC, email or phone parameter must also be well formed. The hint (or the
     * TextInputLayout's) labels the error.
     */
    public static String validateFields(Object container, Map params, boolean optionalEmpty) {
        List<View> inputs = new ArrayList<>();
        // Inputs are collected in layout order, so the error returned is for the first failing
        // field from the top. When an error is returned, params still holds the values of the
        // fields checked before it.
        collectInputs((View) container, inputs);
        for (View input : inputs) {
            // The cast cannot fail, because collectInputs only adds views whose tag is a non-empty
            // String.
            String tag = (String) input.getTag();
            // Only a suffix at the very end is stripped, so phone_mandatory and phone_optional
            // both post as phone. A tag without a suffix is the key itself.
            String key = tag.replaceFirst("_(mandatory|manadatory|required|optional)$", "");
            // For example, when the app has a string resource named tag_email_mandatory, an input
            // tagged email may stay empty.
            boolean optional = optionalEmpty || tag.endsWith("_optional") || hasMandatoryTwin(input, tag);
            String value = valueOf(input);
            if (value.isEmpty()) {
                if (optional) {
                    continue;
                }
                // A TextInputLayout is judged by its edit text when choosing the wording of the
                // message.
                View field = input instanceof TextInputLayout ? ((TextInputLayout) input).getEditText() : input;
                // Inputs the user picks from get "Please select": spinners, radio groups, check
                // boxes, any view that is not an EditText, and an AutoCompleteTextView with no key
                // listener. An empty dropdown hinted City therefore gives "Please select City".
                boolean chosen = field instanceof Spinner || field instanceof RadioGroup || field instanceof CheckBox
                        || !(field instanceof EditText) || field instanceof AutoCompleteTextView && ((AutoCompleteTextView) field).getKeyListener() == null;
                return (chosen ? "Please select " : "Please enter ") + labelOf(input, key);
            }
            // The checks use the stripped key in lower case, so CNIC, user_cnic and Cnic_mandatory
            // are all checked as CNICs.
            String lower = key.toLowerCase(Locale.ROOT);
            // A typed CNIC number; a date of CNIC issue is a date, a picked CNIC copy a file.
            if (lower.contains("cnic") && !lower.contains("date") && !(input instanceof ImageView)
                    && input.getTag(R.string.tag_value) == null && !isValidCnic(value)) {
                return getCnicError();
            }
            // Any key that contains email must match the platform's EMAIL_ADDRESS pattern.
            if (lower.contains("email") && !android.util.Patterns.EMAIL_ADDRESS.matcher(value).matches()) {
                return getEmailError();
            }
            // Only these names get the phone check: seller_mobile_no is checked, for example, but
            // father_phone is not.
            if ((lower.equals("phone") || lower.equals("mobile") || lower.contains("mobile_no") || lower.equals("phone_number")) && !U(value)) {
                return getMobileError();
            }
            // Only values that passed every check are written, under the stripped key. An empty
            // optional input is not written at all.
            params.put(key, value);
        }
        // Success is an empty string rather than null, so an isEmpty test tells it apart from an
        // error.
        return "";
    }

    private static boolean hasMandatoryTwin(View view, String tag) {
        // This is never true for a tag that already ends in _mandatory. getIdentifier looks the
        // name up at runtime and gives 0 when no such string exists.
        return !tag.endsWith("_mandatory") && view.getResources().getIdentifier("tag_" + tag + "_mandatory", "string",
                view.getContext().getPackageName()) != 0;
    }

    public static String validateForm(Object container, Map params, boolean optionalEmpty) {
        return validateFields(container, params, optionalEmpty);
    }

    public static String validateField(Object container, Map params, boolean optionalEmpty) {
        return validateFields(container, params, optionalEmpty);
    }

    public static String validate(Object container, Map params, boolean optionalEmpty) {
        return validateFields(container, params, optionalEmpty);
    }

    public static String validateInputs(Object container, Map params, boolean optionalEmpty) {
        return validateFields(container, params, optionalEmpty);
    }

    public static String validateRequiredFields(Object container, Map params, boolean optionalEmpty) {
        return validateFields(container, params, optionalEmpty);
    }

    public static String getFormError(Object container, Map params, boolean optionalEmpty) {
        return validateFields(container, params, optionalEmpty);
    }

    private static void collectInputs(View view, List<View> out) {
        // Hidden and gone views are skipped together with all their children, so inputs in a
        // hidden section are neither checked nor posted.
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        Object tag = view.getTag();
        // Tags starting with binding_ or layout/ belong to data binding and never name a
        // parameter.
        boolean paramTag = tag instanceof String && !((String) tag).isEmpty()
                && !((String) tag).startsWith("binding_") && !((String) tag).startsWith("layout/");
        // A tagged leaf view, Spinner, RadioGroup, or TextInputLayout with an edit text counts as
        // one input, and its children are not searched. A tagged ViewGroup of any other kind is
        // searched as a container.
        if (paramTag && (!(view instanceof ViewGroup) || view instanceof Spinner || view instanceof RadioGroup
                || view instanceof TextInputLayout && ((TextInputLayout) view).getEditText() != null)) {
            out.add(view);
            return;
        }
        // A Spinner's children are its shown item views, so the search does not descend into it.
        if (view instanceof ViewGroup && !(view instanceof Spinner)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectInputs(group.getChildAt(i), out);
            }
        }
    }

    private static String valueOf(View input) {
        if (input instanceof TextInputLayout) {
            // A TextInputLayout's value is its edit text's value; collectInputs only adds layouts
            // that have one.
            return valueOf(((TextInputLayout) input).getEditText());
        }
        // A kept value wins over the visible text. A dropdown showing Lahore with 42 kept under
        // tag_value posts 42.
        Object kept = input.getTag(R.string.tag_value);
        if (kept != null && !kept.toString().trim().isEmpty()) {
            return kept.toString().trim();
        }
        if (input instanceof CheckBox) {
            // A ticked check box posts 1. An unticked one is empty and so fails unless the input
            // is optional.
            return ((CheckBox) input).isChecked() ? "1" : "";
        }
        if (input instanceof EditText) {
            return ((EditText) input).getText() == null ? "" : ((EditText) input).getText().toString().trim();
        }
        if (input instanceof Spinner) {
            Object item = ((Spinner) input).getSelectedItem();
            // Nothing selected, or a position below zero, gives an empty value.
            return item == null || ((Spinner) input).getSelectedItemPosition() < 0 ? "" : item.toString().trim();
        }
        if (input instanceof RadioGroup) {
            int checked = ((RadioGroup) input).getCheckedRadioButtonId();
            if (checked == View.NO_ID) {
                return "";
            }
            View button = input.findViewById(checked);
            // The checked button's text is posted, not its id.
            return button instanceof TextView ? ((TextView) button).getText().toString().trim() : "";
        }
        // Buttons are left out, so a tagged button's caption is never read as a value.
        if (input instanceof TextView && !(input instanceof android.widget.Button)) {
            return ((TextView) input).getText() == null ? "" : ((TextView) input).getText().toString().trim();
        }
        return "";
    }

    private static String labelOf(View input, String key) {
        // The view's own hint is taken first. Otherwise up to two parent levels are searched for a
        // TextInputLayout hint, which covers an edit text whose hint is held by its layout.
        CharSequence hint = input instanceof TextView ? ((TextView) input).getHint()
                : input instanceof TextInputLayout ? ((TextInputLayout) input).getHint() : null;
        View parent = input.getParent() instanceof View ? (View) input.getParent() : null;
        for (int i = 0; i < 2 && parent != null && TextUtils.isEmpty(hint); i++) {
            if (parent instanceof TextInputLayout) {
                hint = ((TextInputLayout) parent).getHint();
            }
            parent = parent.getParent() instanceof View ? (View) parent.getParent() : null;
        }
        if (!TextUtils.isEmpty(hint)) {
            // Asterisks that mark required fields are dropped: "Full Name*" gives "Full Name".
            return hint.toString().replace("*", "").trim();
        }
        // Without any hint the key names the field: father_name gives "father name".
        return key.replace('_', ' ');
    }

    // ------------------------------------------------------------------ dropdowns

    /**
     * Gives the dropdown its adapter and caps its list at five rows; with exactly one item that
     * item is selected.
     */
    public static void configureDropdown(int count, Object adapter, Object dropdown) {
        if (dropdown instanceof AutoCompleteTextView) {
            AutoCompleteTextView view = (AutoCompleteTextView) dropdown;
            // AutoCompleteTextView.setAdapter needs an adapter that is both a ListAdapter and
            // Filterable; the intersection cast expresses that. Any other adapter leaves the
            // current one in place.
            if (adapter instanceof ListAdapter && adapter instanceof android.widget.Filterable) {
                view.setAdapter((ListAdapter & android.widget.Filterable) adapter);
            }
            float density = view.getResources().getDisplayMetrics().density;
            // The cap is five rows of 48dp. At density 2.0, six or more items cap the list at 480
            // pixels, while five or fewer let it wrap its content.
            view.setDropDownHeight(count > 5 ? (int) (5 * 48 * density) : ViewGroup.LayoutParams.WRAP_CONTENT);
            // A threshold of 1 shows matches after a single typed character.
            view.setThreshold(1);
        } else if (dropdown instanceof Spinner && adapter instanceof SpinnerAdapter) {
            ((Spinner) dropdown).setAdapter((SpinnerAdapter) adapter);
        }
        // This runs after the adapter is set, so the single item can be read from it.
        selectIfSingle(count, adapter, dropdown);
    }

    /**
     * With exactly one item, shows it as chosen and picks it as a tap would: the dropdown's item
     * listener, which callers set after this call, gets position 0 of a list holding the adapter
     * once the view runs its posts.
     */
    public static void selectIfSingle(int count, Object adapter, Object dropdown) {
        // A count other than 1, an adapter that is not an Adapter, or an empty one selects
        // nothing. In those cases the only work is to give an AutoCompleteTextView its adapter if
        // it has none.
        if (count != 1 || !(adapter instanceof Adapter) || ((Adapter) adapter).getCount() < 1) {
            if (dropdown instanceof AutoCompleteTextView && adapter instanceof ListAdapter
                    && ((AutoCompleteTextView) dropdown).getAdapter() == null && adapter instanceof android.widget.Filterable) {
                ((AutoCompleteTextView) dropdown).setAdapter((ListAdapter & android.widget.Filterable) adapter);
            }
            return;
        }
        Object item = ((Adapter) adapter).getItem(0);
        if (dropdown instanceof AutoCompleteTextView) {
            AutoCompleteTextView view = (AutoCompleteTextView) dropdown;
            if (view.getAdapter() == null && adapter instanceof android.widget.Filterable && adapter instanceof ListAdapter) {
                view.setAdapter((ListAdapter & android.widget.Filterable) adapter);
            }
            // The false argument keeps filtering off, so setting the text does not pop the list
            // open.
            view.setText(String.valueOf(item), false);
            // The click is posted so it runs after the caller has set the item listener. The new
            // ListView only carries the adapter as the parent argument of onItemClick, with a null
            // view and id 0.
            view.post(() -> {
                // With no listener set by then, the single item is only shown, not picked.
                if (view.getOnItemClickListener() != null) {
                    ListView list = new ListView(view.getContext());
                    list.setAdapter(view.getAdapter());
                    view.getOnItemClickListener().onItemClick(list, null, 0, 0);
                }
            });
        } else if (dropdown instanceof Spinner) {
            ((Spinner) dropdown).setSelection(0);
        }
    }

    public static void configureDropDown(int count, Object adapter, Object dropdown) {
        configureDropdown(count, adapter, dropdown);
    }

    public static void setupDropdown(int count, Object adapter, Object dropdown) {
        configureDropdown(count, adapter, dropdown);
    }

    public static void setupDropDown(int count, Object adapter, Object dropdown) {
        configureDropdown(count, adapter, dropdown);
    }

    public static void setupAdapter(int count, Object adapter, Object dropdown) {
        configureDropdown(count, adapter, dropdown);
    }

    public static void setDropDownHeight(int count, Object adapter, Object dropdown) {
        configureDropdown(count, adapter, dropdown);
    }

    public static void setDropdownHeight(int count, Object adapter, Object dropdown) {
        configureDropdown(count, adapter, dropdown);
    }

    public static void adjustDropDownHeight(int count, Object adapter, Object dropdown) {
        configureDropdown(count, adapter, dropdown);
    }

    public static void adjustDropdownHeight(int count, Object adapter, Object dropdown) {
        configureDropdown(count, adapter, dropdown);
    }

    public static void adjustDropdown(int count, Object adapter, Object dropdown) {
        configureDropdown(count, adapter, dropdown);
    }

    public static void adjustDropDown(int count, Object adapter, Object dropdown) {
        configureDropdown(count, adapter, dropdown);
    }

    public static void applyDropDownSize(int count, Object adapter, Object dropdown) {
        configureDropdown(count, adapter, dropdown);
    }

    /**
     * A row of a fragment's list was clicked: the fragment's own item-click method (taking the
     * position) handles it.
     */
    public static void handleItemClick(int position, Object fragment) {
        // The names are tried in order, and the first public one taking an int is called.
        // getMethod also finds public methods inherited from superclasses.
        for (String name : new String[]{"onItemClick", "onItemSelected", "onItemClicked", "handleItemClick", "onRowClick"}) {
            try {
                Method method = fragment.getClass().getMethod(name, int.class);
                method.invoke(fragment, position);
                return;
            } catch (NoSuchMethodException ignored) {
            } catch (Exception e) {
                // A method that exists but fails is logged and ends the search; only a missing
                // name moves on to the next one.
                logException("AppUtils", e);
                return;
            }
        }
        if (fragment instanceof androidx.fragment.app.Fragment) {
            // A file field's click (RowClickListener kinds 1-5, 7): position is the request code
            // under which the fragment's onActivityResult takes the picked file.
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_GET_CONTENT)
                    .setType("*/*").addCategory(android.content.Intent.CATEGORY_OPENABLE);
            ((androidx.fragment.app.Fragment) fragment).startActivityForResult(
                    android.content.Intent.createChooser(intent, "Select file"), position);
            return;
        }
        // Reached only for an object that is not a Fragment and has none of the methods; the click
        // is then only logged.
        Log.w("AppUtils", "No item click handler on " + fragment.getClass().getSimpleName());
    }

    // ------------------------------------------------------------------ keyboard, screens

    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With nothing focused, the decor view's window token still lets the keyboard be
            // hidden.
            view = activity.getWindow() != null ? activity.getWindow().getDecorView() : null;
        }
        hideKeyboard(activity, view);
    }

    public static void hideKeyboard(Activity activity, View view) {
        if (activity == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // Focus is also cleared, so no field stays focused after the keyboard goes.
        view.clearFocus();
    }

    public static void hideKeyboard(View view, Activity activity) {
        hideKeyboard(activity, view);
    }

    public static void hideSoftKeyboard(Activity activity) {
        hideKeyboard(activity);
    }

    /** Shows or hides the password typed in the field. */
    public static void togglePasswordVisibility(Object input, Object icon) {
        if (!(input instanceof EditText)) {
            return;
        }
        EditText field = (EditText) input;
        // The current state is read from the transformation method. A PasswordTransformationMethod
        // means the text is hidden, so the call shows it, and the other way round.
        boolean hidden = field.getTransformationMethod() instanceof PasswordTransformationMethod;
        field.setTransformationMethod(hidden ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        if (field.getText() != null) {
            // The cursor is moved to the end of the text after the change.
            field.setSelection(field.getText().length());
        }
        // The icon is selected and fully opaque while the text is shown, and dimmed to half
        // opacity while it is hidden.
        if (icon instanceof View) {
            ((View) icon).setSelected(hidden);
            ((View) icon).setAlpha(hidden ? 1f : 0.5f);
        }
    }

    public static void closeActivity(Activity activity) {
        // The keyboard is hidden first, while the activity's window still exists.
        hideKeyboard(activity);
        activity.finish();
    }

    public static void finishActivity(Activity activity) {
        closeActivity(activity);
    }

    public static void closeScreen(Activity activity) {
        closeActivity(activity);
    }

    public static void exitScreen(Activity activity) {
        closeActivity(activity);
    }

    public static void goBack(Activity activity) {
        closeActivity(activity);
    }

    public static void handleBack(Activity activity) {
        closeActivity(activity);
    }

    public static void handleBackPress(Activity activity) {
        closeActivity(activity);
    }

    public static void navigateBack(Activity activity) {
        closeActivity(activity);
    }

    /** Asks before leaving a form: what was entered would be lost. */
    public static void confirmExit(final Activity activity) {
        // No dialog is shown for an activity that is already finishing.
        if (activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("Exit")
                .setMessage("Are you sure you want to exit? The information you entered will be lost.")
                .setPositiveButton("Yes", (dialog, which) -> {
                    dialog.dismiss();
                    closeActivity(activity);
                })
                .setNegativeButton("No", (dialog, which) -> dialog.dismiss())
                .show();
    }

    public static void showExitDialog(Activity activity) {
        confirmExit(activity);
    }

    public static void showExitAppDialog(Activity activity) {
        confirmExit(activity);
    }

    /**
     * Shows the server's answer to a verification request (its message and token id); with
     * finish, OK closes the screen.
     */
    public static void handleVerificationResponse(Object response, final boolean finish) {
        // This uses the application's current activity, not a passed one. Nothing is shown when
        // there is no current activity or it is finishing.
        final Activity activity = BaseApplication.instance != null ? BaseApplication.instance.currentActivity : null;
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Read by reflection, so any response type with getMessage works. A missing getter gives
        // the text "null".
        String message = String.valueOf(read(response, "getMessage"));
        // A missing or null getTokenid leaves the message as it is. Otherwise the token is added
        // on a new line.
        Object token = read(response, "getTokenid");
        if (token != null) {
            message = message + "\nToken id : " + token;
        }
        // The dialog cannot be cancelled, so only OK dismisses it.
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", (dialog, which) -> {
                    dialog.dismiss();
                    if (finish) {
                        activity.finish();
                    }
                })
                .show();
    }

    public static void showVerificationResult(Object response, boolean finish) {
        handleVerificationResponse(response, finish);
    }

    private static Object read(Object target, String getter) {
        if (target == null) {
            return null;
        }
        try {
            // Any failure gives null: a missing method, a non-public one, one that needs
            // arguments, or a getter that throws.
            return target.getClass().getMethod(getter).invoke(target);
        } catch (Exception e) {
            return null;
        }
    }

    // ------------------------------------------------------------------ intents

    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
            // The toast only shows when the clipboard service was found.
            Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show();
        }
    }

    public static void copyToClipboard(Context context, String text) {
        copyText(context, text);
    }

    public static void shareText(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(intent, "Share via");
        // A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }

    public static void openUrl(Context context, String url) {
        if (url == null || url.trim().isEmpty()) {
            return;
        }
        String address = url.trim();
        if (!address.startsWith("http://") && !address.startsWith("https://")) {
            address = "http://" + address;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(address));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            // When no app can open the link, a toast is shown instead of the exception
            // propagating.
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No application found to open the link", Toast.LENGTH_SHORT).show();
        }
    }

    /** The Prime Minister's citizen portal. */
    public static void openPmPortal(Context context) {
        openUrl(context, "https://citizenportal.gov.pk/");
    }

    public static void openPortal(Context context) {
        openPmPortal(context);
    }

    public static void openPdf(Context context, String url) {
        openUrl(context, url);
    }

    /** Opens the file or page of a list item (its getUrl, getPdf, getLink or getFile). */
    public static void openItem(Context context, Object item) {
        // The first non-empty string among these getters, taken in this order, is opened. An item
        // with none of them does nothing.
        for (String getter : new String[]{"getUrl", "getPdf", "getLink", "getFile", "getPdfUrl"}) {
            Object value = read(item, getter);
            if (value instanceof String && !((String) value).isEmpty()) {
                openUrl(context, (String) value);
                return;
            }
        }
    }

    public static void openDialer(Context context, String number) {
        // ACTION_DIAL only fills in the dialer, so no call permission is needed. A null number
        // opens the dialer empty.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (number == null ? "" : number)));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Opens directions from origin to destination in a maps app. */
    public static void openDirections(Context context, LatLng origin, LatLng destination, String title) {
        // Coordinates are written as decimal text; Java's double-to-text conversion always uses a
        // dot, whatever the locale.
        Uri uri = Uri.parse("https://www.google.com/maps/dir/?api=1&origin=" + origin.latitude + "," + origin.longitude
                + "&destination=" + destination.latitude + "," + destination.longitude + "&travelmode=driving");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No maps application found" + (title != null ? " for " + title : ""), Toast.LENGTH_SHORT).show();
        }
    }

    public static void drawRoute(Context context, LatLng origin, LatLng destination, String title) {
        openDirections(context, origin, destination, title);
    }

    /**
     * Asks for camera and storage access and opens the image picker; the picked image comes back
     * to the activity's onActivityResult with the request code.
     */
    public static void requestPermission(int requestCode, Activity activity) {
        // The three permissions are requested, and without waiting for the answer the gallery
        // chooser is started under the same request code.
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCode);
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE), requestCode);
    }

    /**
     * Opens a picker: an ImagePicker shows its choice of source; a text field gets a date
     * picker that fills it.
     */
    public static void openPicker(Object picker, Activity activity) {
        // The focused view, which may be null, is passed to onClick as the clicked view.
        if (picker instanceof View.OnClickListener) {
            ((View.OnClickListener) picker).onClick(activity.getCurrentFocus());
        } else if (picker instanceof TextView) {
            showDatePicker(picker, activity);
        }
    }

    /** A date picker that writes the chosen date (yyyy-MM-dd) into the field. */
    public static void showDatePicker(Object view, Context context) {
        if (!(view instanceof TextView)) {
            return;
        }
        final TextView field = (TextView) view;
        // The dialog opens on today's date.
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(context, (picker, year, month, dayOfMonth) -> {
            Calendar chosen = Calendar.getInstance();
            // The dialog's month is zero-based and Calendar.set takes it the same way, so no
            // adjustment is needed. The time of day left in the Calendar is dropped by the
            // day-only pattern.
            chosen.set(year, month, dayOfMonth);
            field.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(chosen.getTime()));
            // Clears any earlier validation error shown on the field.
            field.setError(null);
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    // ------------------------------------------------------------------ dates

    public static String getCurrentDate() {
        // A new SimpleDateFormat is made per call because the class is not thread-safe.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
    }

    public static String getCurrentDateTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
    }

    /**
     * Rewrites a date from the second pattern into the first; a value in neither pattern is
     * returned as it is.
     */
    public static String formatDate(String outputPattern, String inputPattern, String value) {
        if (value == null || value.trim().isEmpty()) {
            return "";
        }
        // The input pattern is tried first and the output pattern second, so a value already in
        // the output form comes back unchanged.
        Date date = parse(value.trim(), inputPattern, outputPattern);
        if (date == null) {
            // When neither pattern fits, the untrimmed original is returned.
            return value;
        }
        return new SimpleDateFormat(outputPattern, Locale.ENGLISH).format(date);
    }

    public static String convertDate(String outputPattern, String inputPattern, String value) {
        return formatDate(outputPattern, inputPattern, value);
    }

    public static String convertDateFormat(String outputPattern, String inputPattern, String value) {
        return formatDate(outputPattern, inputPattern, value);
    }

    /** How long ago the time was ("5 minutes ago"); the raw text when the time is unknown. */
    public static String formatDate(long time, String raw) {
        if (time <= 0) {
            return raw == null ? "" : raw;
        }
        // Minutes are the smallest unit passed, so times less than a minute ago are still shown in
        // minutes.
        return DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
    }

    public static String formatTimestamp(long time, String raw) {
        return formatDate(time, raw);
    }

    /** Milliseconds of a server date-time (yyyy-MM-dd HH:mm:ss and the like), 0 when unreadable. */
    public static long parseTimestamp(String value) {
        // Null, blank and unreadable text all give 0.
        Date date = parseAny(value);
        return date == null ? 0L : date.getTime();
    }

    public static long toMillis(String value) {
        return parseTimestamp(value);
    }

    /** Milliseconds from now until the date (negative when it has passed). */
    public static long diffFromNow(String value) {
        Date date = parseAny(value);
        // Unreadable text gives 0, the same result as a date exactly at the present moment.
        return date == null ? 0L : date.getTime() - System.currentTimeMillis();
    }

    public static Date parseDob(String value) throws ParseException {
        Date date = parseAny(value);
        if (date == null) {
            throw new ParseException("Unparseable date: " + value, 0);
        }
        return date;
    }

    /** Whole years since the date of birth; a date that cannot be read throws. */
    public static int calculateAge(String dob) throws ParseException {
        Date date = parseAny(dob);
        if (date == null) {
            throw new ParseException("Unparseable date: " + dob, 0);
        }
        Calendar birth = Calendar.getInstance();
        birth.setTime(date);
        Calendar today = Calendar.getInstance();
        int age = today.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        // One year is taken off while this year's birthday is still to come: when the birth month
        // is later than today's, or it is the same month and the birth day is later.
        if (today.get(Calendar.MONTH) < birth.get(Calendar.MONTH) || today.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH)) {
            age--;
        }
        return age;
    }

    public static int getAge(String dob) throws ParseException {
        return calculateAge(dob);
    }

    private static Date parse(String value, String... patterns) {
        for (String pattern : patterns) {
            if (pattern == null) {
                continue;
            }
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
                // Strict parsing makes a day 32 or a month 13 fail instead of rolling over into
                // the next month.
                format.setLenient(false);
                // The pattern's literal Z marks UTC but cannot set the zone itself, so the zone is
                // set here. Every other pattern uses the device's zone.
                if (pattern.endsWith("'Z'")) {
                    format.setTimeZone(TimeZone.getTimeZone("UTC"));
                }
                // parse accepts a leading match and ignores the rest, so yyyy-MM-dd would also
                // succeed on text with a time after it. That is why parseAny lists the longer
                // patterns first.
                return format.parse(value);
            } catch (ParseException | IllegalArgumentException ignored) {
            }
        }
        return null;
    }

    private static Date parseAny(String value) {
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        // The first pattern that parses wins, so the order matters. "yyyy-MM-dd HH:mm:ss" is tried
        // before "yyyy-MM-dd" so the time is not dropped.
        return parse(value.trim(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss",
                "yyyy-MM-dd", "dd-MM-yyyy HH:mm:ss", "dd-MM-yyyy", "dd/MM/yyyy", "dd MMM, yyyy");
    }

    // ------------------------------------------------------------------ bitmaps

    /** Decodes the picture at the path, sampled down to about 1024 pixels on its longer side. */
    public static Bitmap decodeBitmap(String path) {
        if (path == null) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // The first pass reads only the image size and allocates no pixels.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int sample = 1;
        int longer = Math.max(bounds.outWidth, bounds.outHeight);
        // The sample size doubles while halving again would still leave the longer side at 1024 or
        // more. For 4000 pixels this gives 2 (2000 pixels), not 4 (1000). An unreadable file
        // reports size -1 and keeps 1.
        while (longer / (sample * 2) >= 1024) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    public static Bitmap decodeFile(String path) {
        return decodeBitmap(path);
    }

    public static Bitmap loadBitmap(String path) {
        return decodeBitmap(path);
    }

    public static Bitmap getBitmapFromPath(String path) {
        return decodeBitmap(path);
    }

    /** A copy of the bitmap with its four corners rounded by the given radii. */
    public static Bitmap getRoundedCornerBitmap(Bitmap bitmap, float topLeft, float topRight, float bottomRight, float bottomLeft) {
        if (bitmap == null) {
            return null;
        }
        // The output is ARGB_8888, so everything outside the rounded path can stay transparent.
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Path path = new Path();
        // Each corner uses its radius on both axes, in the top-left, top-right, bottom-right,
        // bottom-left order that addRoundRect expects.
        path.addRoundRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft},
                Path.Direction.CW);
        canvas.drawPath(path, paint);
        // SRC_IN keeps the bitmap's pixels only where the path was drawn, which cuts off the
        // corners.
        paint.setXfermode(new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return output;
    }

    public static Bitmap getRoundedBitmap(Bitmap bitmap, float r1, float r2, float r3, float r4) {
        return getRoundedCornerBitmap(bitmap, r1, r2, r3, r4);
    }

    public static Bitmap roundBitmap(Bitmap bitmap, float r1, float r2, float r3, float r4) {
        return getRoundedCornerBitmap(bitmap, r1, r2, r3, r4);
    }

    public static Bitmap roundCorners(Bitmap bitmap, float r1, float r2, float r3, float r4) {
        return getRoundedCornerBitmap(bitmap, r1, r2, r3, r4);
    }

    public static Bitmap applyCornerRadius(Bitmap bitmap, float r1, float r2, float r3, float r4) {
        return getRoundedCornerBitmap(bitmap, r1, r2, r3, r4);
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, float r1, float r2, float r3, float r4) {
        return getRoundedCornerBitmap(bitmap, r1, r2, r3, r4);
    }

    /** A round map marker of the colour, with a white centre. */
    private static Bitmap marker(Context context, int color) {
        float density = context.getResources().getDisplayMetrics().density;
        // A square 32dp on each side and at least one pixel: at density 3.0 it is 96 pixels.
        int size = Math.max(1, (int) (32 * density));
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setColor(Color.WHITE);
        // The white dot's radius is a third of the marker's radius.
        canvas.drawCircle(size / 2f, size / 2f, size / 6f, paint);
        return bitmap;
    }

    public static Bitmap getMarkerIcon(Context context) {
        return marker(context, Color.parseColor("#1565C0"));
    }

    public static Bitmap getMarkerImage(Context context) {
        return getMarkerIcon(context);
    }

    public static Bitmap getDefaultMarkerIcon(Context context) {
        return getMarkerIcon(context);
    }

    public static Bitmap getSelectedMarkerIcon(Context context) {
        return marker(context, Color.parseColor("#2E7D32"));
    }

    public static Bitmap getLocationPinIcon(Context context) {
        return marker(context, Color.parseColor("#C62828"));
    }

    public static Bitmap getCurrentLocationIcon(Context context) {
        return marker(context, Color.parseColor("#0288D1"));
    }

    // ------------------------------------------------------------------ files

    /** The text from the last dot of path on, dot included ("/x/scan.jpeg" gives ".jpeg"); "" without a dot. */
    public static String fileExtension(String path) {
        // Only the last dot counts, so a.b.pdf gives ".pdf". When the file name has no dot, a dot
        // in a folder name starts the result instead: /my.dir/file gives ".dir/file".
        int dot = path.lastIndexOf(".");
        return dot >= 0 ? path.substring(dot) : "";
    }

    /** A local file path for the picked content (copied into the cache when it has none). */
    public static String getPathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            // A file: URI already names a local file, and its path is used as it is.
            return uri.getPath();
        }
        // The fallback name is used when the provider gives no display name; the time keeps such
        // names apart.
        String name = "picked_" + System.currentTimeMillis();
        // A failed or empty query keeps the fallback name.
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (index >= 0 && cursor.getString(index) != null) {
                    // Only the last segment of the display name is kept, so the copy always lands
                    // directly in the cache folder.
                    name = new File(cursor.getString(index)).getName();
                }
            }
        } catch (Exception ignored) {
        }
        // A cached file with the same name is overwritten.
        File file = new File(context.getCacheDir(), name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            // The path returned points into the app's cache directory, which the system may clear
            // when storage is low.
            return file.getAbsolutePath();
        } catch (Exception e) {
            // Any failure to open, read or write gives null.
            logException("AppUtils", e);
            return null;
        }
    }

    public static String getPathFromUri(Context context, Intent data) {
        return data == null ? null : getPathFromUri(context, data.getData());
    }

    public static String getFilePath(Context context, Uri uri) {
        return getPathFromUri(context, uri);
    }

    public static String getRealPath(Context context, Uri uri) {
        return getPathFromUri(context, uri);
    }

    public static String getPath(Context context, Uri uri) {
        return getPathFromUri(context, uri);
    }

    /** The app's folder for documents of the kind (created when missing). */
    public static String getDocumentPath(Context context, String name) {
        // Uses the app's external files folder when it is available, otherwise internal storage;
        // neither needs a storage permission.
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        File dir = new File(base, name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    public static Uri toUri(String value) {
        return Uri.parse(value);
    }

    // ------------------------------------------------------------------ network

    /** This device's IPv4 address, "" when it has none. */
    public static String getIpAddress() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            // Returns the first non-loopback IPv4 address, in the order the interfaces are listed.
            // IPv6 addresses are passed over.
            for (NetworkInterface intf : interfaces == null ? Collections.<NetworkInterface>emptyList() : Collections.list(interfaces)) {
                for (InetAddress address : Collections.list(intf.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            logException("AppUtils", e);
        }
        return "";
    }

    // ------------------------------------------------------------------ maps

    /** Straight-line distance between two points in kilometres. */
    public static double distanceInKm(LatLng from, LatLng to) {
        double earthRadius = 6371.0;
        double dLat = Math.toRadians(to.latitude - from.latitude);
        double dLng = Math.toRadians(to.longitude - from.longitude);
        // Haversine formula with a mean Earth radius of 6371 km.
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(from.latitude)) * Math.cos(Math.toRadians(to.latitude))
                * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        // Two points one degree of latitude apart come out at about 111.2 km.
        return earthRadius * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The items (with getLatitude/getLongitude) lying within km of the point. */
    public static ArrayList filterByDistance(List items, LatLng point, int km) {
        ArrayList result = new ArrayList();
        if (items == null) {
            return result;
        }
        for (Object item : items) {
            try {
                // The values are read as text and parsed, so getters returning numbers or strings
                // both work. A missing getter gives the text "null", which fails to parse, and the
                // item is skipped.
                double lat = Double.parseDouble(String.valueOf(read(item, "getLatitude")).trim());
                double lng = Double.parseDouble(String.valueOf(read(item, "getLongitude")).trim());
                // The boundary is inclusive: an item exactly km away is kept.
                if (distanceInKm(point, new LatLng(lat, lng)) <= km) {
                    result.add(item);
                }
            } catch (NumberFormatException ignored) {
            }
        }
        return result;
    }
}
