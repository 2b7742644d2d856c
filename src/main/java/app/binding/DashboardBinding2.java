package app.binding;

import android.content.Context;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import w1.a_2;

/**
 * Three constructors share the same Object fields. Field names only describe the preference
 * variant; in the view variants each field holds whatever view was passed to it.
 */
public final class DashboardBinding2 implements a_2 {
    /** Alias of loginStateKey under the name callers use. */
    public Object rootLayout;
    /** Alias of officerIdKey under the name callers use. */
    public Object address;
    /** Alias of firebaseTokenUpdatedKey under the name callers use. */
    public Object policeStationName;
    /** Alias of userProfileNameKey under the name callers use. */
    public Object detailsButton;
    /** Alias of userPhoneKey under the name callers use. */
    public Object distance;
    /** Alias of userEmailKey under the name callers use. */
    public Object addressText;
    /** Alias of forgotPasswordAttemptsKey under the name callers use. */
    public Object progressBar;
    /** Alias of districtIdKey under the name callers use. */
    public Object markerImage;
    /** Alias of context under the name callers use. */
    public Object detailsLayout;
    /** Alias of userTypeKey under the name callers use. */
    public Object searchLayout;
    /** Alias of userIdKey under the name callers use. */
    public Object resultLayout;
    /** A view of the layout found by its id formLayout. */
    public LinearLayout formLayout;
    /** A view of the layout found by its id tvMapActivityTitle. */
    public CustomTextView tvMapActivityTitle;
    /** A view of the layout found by its id toggleLateRegistration. */
    public MaterialButtonToggleGroup toggleLateRegistration;
    /** A view of the layout found by its id tilLateRegistrationSecond. */
    public TextInputLayout tilLateRegistrationSecond;
    /** A view of the layout found by its id tilLateRegistrationFirst. */
    public TextInputLayout tilLateRegistrationFirst;
    /** A view of the layout found by its id ivCurrentLocationMarker. */
    public ImageView ivCurrentLocationMarker;
    /** A view of the layout found by its id ivBackNearestLocation. */
    public ImageView ivBackNearestLocation;
    /** A view of the layout found by its id dateField. */
    public android.widget.AutoCompleteTextView dateField;
    /** A view of the layout found by its id btnDirection. */
    public CustomTextView btnDirection;
    /** A view of the layout found by its id btnChangeLocation. */
    public CustomTextView btnChangeLocation;

    // 0: ConstraintLayout root, 1: FrameLayout root, 2: preference keys with context and preferences
    public final int layoutType;
    /**
     * Callers must cast each field according to layoutType. In type 0, for example, context holds
     * a RelativeLayout.
     */
    public final Object loginStateKey;
    public final Object userIdKey;
    public final Object userNameKey;
    public final Object userProfileNameKey;
    public final Object userGenderKey;
    public final Object userEmailKey;
    public final Object userPhoneKey;
    public final Object officerIdKey;
    public final Object firebaseTokenUpdatedKey;
    public final Object districtIdKey;
    public final Object wingIdKey;
    public final Object disclaimerStatusKey;
    public final Object forgotPasswordAttemptsKey;
    public final Object userTypeKey;
    public final Object loginTokenKey;
    public final Object context;
    public final Object preferences;

    /**
     * Type 2 holds preference key strings, the given context and its private SharedPreferences.
     */
    public DashboardBinding2(Context context) {
        this.layoutType = 2;
        this.loginStateKey = "save_user_login_state";
        this.userIdKey = "save_user_id";
        this.userNameKey = "save_user_name";
        this.userProfileNameKey = "save_user_profile_name";
        this.userGenderKey = "save_user_gender";
        this.userEmailKey = "save_user_email";
        this.userPhoneKey = "save_user_phone";
        this.officerIdKey = "save_officer_id";
        this.firebaseTokenUpdatedKey = "is_firebase_token_updated";
        this.districtIdKey = "save_district_id";
        this.wingIdKey = "save_wing_id";
        this.disclaimerStatusKey = "save_disclaimer_status";
        this.forgotPasswordAttemptsKey = "save_forgot_password_attempts";
        this.userTypeKey = "save_user_type";
        this.loginTokenKey = "save_login_token";
        this.context = context;
        // A null context throws NullPointerException here. The preferences are fetched once and
        // kept for the life of this object.
        this.preferences = context.getSharedPreferences("mehfooz_tijarat_mob_app", Context.MODE_PRIVATE);
        linkViews();
    }

    /**
     * Type 0 stores the ConstraintLayout root in loginStateKey, which b returns.
     */
    public DashboardBinding2(ConstraintLayout rootView, CustomTextView name, CustomTextView profileName, ConstraintLayout userIdLayout, ImageView wingIdIcon, ImageView disclaimerStatusIcon, CircleImageView districtIdProfilePic, CircularProgressBar attemptsProgressBar, RelativeLayout userTypeLayout, RelativeLayout loginTokenLayout, RelativeLayout districtIdLayout, CustomTextView gender, CustomTextView email, CustomTextView phone, CustomTextView officerIdValue, CustomTextView firebaseTokenValue, View divider) {
        this.layoutType = 0;
        this.loginStateKey = rootView;
        this.userNameKey = name;
        this.userProfileNameKey = profileName;
        this.userIdKey = userIdLayout;
        this.wingIdKey = wingIdIcon;
        this.disclaimerStatusKey = disclaimerStatusIcon;
        this.districtIdKey = districtIdProfilePic;
        this.forgotPasswordAttemptsKey = attemptsProgressBar;
        this.userTypeKey = userTypeLayout;
        this.loginTokenKey = loginTokenLayout;
        this.context = districtIdLayout;
        this.userGenderKey = gender;
        this.userEmailKey = email;
        this.userPhoneKey = phone;
        this.officerIdKey = officerIdValue;
        this.firebaseTokenUpdatedKey = firebaseTokenValue;
        this.preferences = divider;
        linkViews();
    }

    /**
     * Type 1 stores the FrameLayout root in loginStateKey, which b returns.
     */
    public DashboardBinding2(FrameLayout rootView, AutoCompleteTextView userId, Button gender, CustomTextView name, CustomTextView profileName, Button email, CustomEditText phone, CustomEditText officerId, CustomEditText firebaseToken, CustomEditText districtId, CustomEditText wingId, CustomEditText disclaimerStatus, LinearLayout attempts, LinearLayout userType, MaterialButtonToggleGroup loginToken, TextInputLayout districtIdLayout, TextInputLayout wingIdLayout) {
        this.layoutType = 1;
        this.loginStateKey = rootView;
        this.userIdKey = userId;
        this.userGenderKey = gender;
        this.userNameKey = name;
        this.userProfileNameKey = profileName;
        this.userEmailKey = email;
        this.userPhoneKey = phone;
        this.officerIdKey = officerId;
        this.firebaseTokenUpdatedKey = firebaseToken;
        this.districtIdKey = districtId;
        this.wingIdKey = wingId;
        this.disclaimerStatusKey = disclaimerStatus;
        this.forgotPasswordAttemptsKey = attempts;
        this.userTypeKey = userType;
        this.loginTokenKey = loginToken;
        this.context = districtIdLayout;
        this.preferences = wingIdLayout;
        linkViews();
    }

    @Override
    public final View b() {

        // Expects layoutType 0 or 1. Any other value takes the FrameLayout cast, but a type 2
        // instance holds a String there.
        switch (this.layoutType) {
            case 0:
                return (ConstraintLayout) this.loginStateKey;
            default:
                return (FrameLayout) this.loginStateKey;
        }
    }

    /** Looks up the views of the bound layout and sets the aliases, after the constructor's fields. */
    private void linkViews() {
        this.btnChangeLocation = findView(pk.valletia.gov.ppcma.R.id.btnChangeLocation);
        this.btnDirection = findView(pk.valletia.gov.ppcma.R.id.btnDirection);
        // The foreigner sponsor step's date (actvDateOfLateRegristration, its first dropdown).
        this.dateField = this.userIdKey instanceof android.widget.AutoCompleteTextView ? (android.widget.AutoCompleteTextView) this.userIdKey : null;
        this.formLayout = findView(pk.valletia.gov.ppcma.R.id.formLayout);
        this.ivBackNearestLocation = findView(pk.valletia.gov.ppcma.R.id.ivBackNearestLocation);
        this.ivCurrentLocationMarker = findView(pk.valletia.gov.ppcma.R.id.ivCurrentLocationMarker);
        this.tilLateRegistrationFirst = findView(pk.valletia.gov.ppcma.R.id.tilLateRegistrationFirst);
        this.tilLateRegistrationSecond = findView(pk.valletia.gov.ppcma.R.id.tilLateRegistrationSecond);
        this.toggleLateRegistration = findView(pk.valletia.gov.ppcma.R.id.toggleLateRegistration);
        this.tvMapActivityTitle = findView(pk.valletia.gov.ppcma.R.id.tvMapActivityTitle);
        this.resultLayout = this.userIdKey;
        this.searchLayout = this.userTypeKey;
        this.detailsLayout = this.context;
        this.markerImage = this.districtIdKey;
        this.progressBar = this.forgotPasswordAttemptsKey;
        this.addressText = this.userEmailKey;
        this.distance = this.userPhoneKey;
        this.detailsButton = this.userProfileNameKey;
        this.policeStationName = this.firebaseTokenUpdatedKey;
        this.address = this.officerIdKey;
        this.rootLayout = this.loginStateKey;
    }

    /** A view of the bound layout by id, or null for the preference form (which has no root). */
    private <T extends View> T findView(int id) {
        return loginStateKey instanceof View ? ((View) loginStateKey).findViewById(id) : null;
    }
}
