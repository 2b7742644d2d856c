/*
 * Holds the signed-in user's profile, session and device values, all as strings, plus a list of
 * kin entries. Gson fills the fields from the snake_case JSON keys in each @SerializedName, while
 * the row constructor and the setters fill it field by field. The class is Serializable, so
 * serializing an instance also serializes its kins list, whose elements must then be Serializable
 * as well.
 */
package pk.valletia.gov.ppcma.data.database.table;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;
import pk.valletia.gov.ppcma.data.network.api.response.signin.KinsInfo;

/**
 * Signed-in user: one row of table_user_info (columns as UserInfoDao_Impl binds them) and the "user" object of login responses.
 */
public class UserInfo implements Serializable {
    /**
     * Primary key of table_user_info, declared NOT NULL there, so a row cannot be stored while
     * this is null.
     */
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("app_name")
    @Expose
    private String appName;
    @SerializedName("cnic")
    @Expose
    private String cnic;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("signup_type")
    @Expose
    private String signupType;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("dob")
    @Expose
    private String dob;
    /**
     * districtId and district are set independently; nothing here keeps the name consistent with
     * the id.
     */
    @SerializedName("district_id")
    @Expose
    private String districtId;
    @SerializedName("district")
    @Expose
    private String district;
    @SerializedName("tehsil")
    @Expose
    private String tehsil;
    @SerializedName("tehsil_id")
    @Expose
    private String tehsilId;
    /**
     * Flags such as this one, isSchoolUser and isOldUser are kept as strings rather than booleans,
     * so callers compare text values.
     */
    @SerializedName("is_profile_completed")
    @Expose
    private String isProfileCompleted;
    @SerializedName("is_school_user")
    @Expose
    private String isSchoolUser;
    @SerializedName("is_old_user")
    @Expose
    private String isOldUser;
    /**
     * Timestamp kept as text; its format is whatever the source supplied.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * Session token from the login "user" object, stored in the accessToken column with the rest
     * of the row.
     */
    @SerializedName("access_token")
    @Expose
    private String accessToken;
    /**
     * Device fields imei and deviceType are plain strings with no format check.
     */
    @SerializedName("imei")
    @Expose
    private String imei;
    @SerializedName("device_type")
    @Expose
    private String deviceType;
    /**
     * Coordinates are strings, so any number parsing happens in the code that reads them.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    /**
     * The JSON key is kins, while the table column is named list and declared TEXT.
     */
    @SerializedName("kins")
    @Expose
    private List<KinsInfo> list;

    /**
     * Gson can create instances through this constructor and then set each field by reflection.
     */
    public UserInfo() {
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getCnic() {
        return cnic;
    }

    public void setCnic(String cnic) {
        this.cnic = cnic;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getSignupType() {
        return signupType;
    }

    public void setSignupType(String signupType) {
        this.signupType = signupType;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getTehsil() {
        return tehsil;
    }

    public void setTehsil(String tehsil) {
        this.tehsil = tehsil;
    }

    public String getTehsilId() {
        return tehsilId;
    }

    public void setTehsilId(String tehsilId) {
        this.tehsilId = tehsilId;
    }

    public String getIsProfileCompleted() {
        return isProfileCompleted;
    }

    public void setIsProfileCompleted(String isProfileCompleted) {
        this.isProfileCompleted = isProfileCompleted;
    }

    public String getIsSchoolUser() {
        return isSchoolUser;
    }

    public void setIsSchoolUser(String isSchoolUser) {
        this.isSchoolUser = isSchoolUser;
    }

    public String getIsOldUser() {
        return isOldUser;
    }

    public void setIsOldUser(String isOldUser) {
        this.isOldUser = isOldUser;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    /**
     * Null until Gson reads a kins key or setList is called.
     */
    public List<KinsInfo> getList() {
        return list;
    }

    /**
     * Stores the caller's list reference itself, not a copy, so later changes to that list show
     * through getList.
     */
    public void setList(List<KinsInfo> list) {
        this.list = list;
    }

    // Row constructor used by UserInfoDao_Impl (isSchoolUser and list are set afterwards).
    public UserInfo(String userId, String appName, String cnic, String phone, String email, String username, String signupType, String gender, String dob, String districtId, String district, String tehsil, String tehsilId, String isProfileCompleted, String isOldUser, String createdAt, String accessToken, String imei, String deviceType, String latitude, String longitude) {
        // Parameters follow column order except that isSchoolUser is skipped, so isOldUser comes
        // directly after isProfileCompleted. A positional call that passes a value for
        // isSchoolUser shifts every later field by one.
        this.userId = userId;
        this.appName = appName;
        this.cnic = cnic;
        this.phone = phone;
        this.email = email;
        this.username = username;
        this.signupType = signupType;
        this.gender = gender;
        this.dob = dob;
        this.districtId = districtId;
        this.district = district;
        this.tehsil = tehsil;
        this.tehsilId = tehsilId;
        this.isProfileCompleted = isProfileCompleted;
        this.isOldUser = isOldUser;
        this.createdAt = createdAt;
        this.accessToken = accessToken;
        this.imei = imei;
        this.deviceType = deviceType;
        this.latitude = latitude;
        // No argument is validated here; each one, including userId, is stored as given, even
        // null.
        this.longitude = longitude;
    }
}
