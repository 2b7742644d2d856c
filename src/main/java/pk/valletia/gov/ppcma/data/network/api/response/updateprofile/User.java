/*
 * Models the user record of a profile-update response, which Gson fills from JSON by the
 * @SerializedName keys. The app reads or changes it through getters and setters that only store
 * and return. The flags, IDs and coordinates are boxed or Object types, so an absent key shows up
 * as null rather than as zero or false. Its kin list reuses the KinsInfo type from the sign-in
 * responses, not the Kin class beside it, so both payloads share one element model.
 */
package pk.valletia.gov.ppcma.data.network.api.response.updateprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import pk.valletia.gov.ppcma.data.network.api.response.signin.KinsInfo;

public class User {

    /**
     * Access token returned with the profile; it is stored and handed back untouched, with no
     * parsing or expiry handling here.
     */
    @SerializedName("access_token")
    @Expose
    private String accessToken;
    @SerializedName("app_name")
    @Expose
    private String appName;
    @SerializedName("cnic")
    @Expose
    private String cnic;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("device_type")
    @Expose
    private String deviceType;
    @SerializedName("district_id")
    @Expose
    private Integer districtId;
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("gender")
    @Expose
    private String gender;
    /**
     * Object because the value's JSON type is not fixed: Gson yields a String, a Double, a map, a
     * list or null depending on what arrives, so check the type before use.
     */
    @SerializedName("imei")
    @Expose
    private Object imei;
    /**
     * These Integer flags keep the numbers the server sends. Code that tests them must handle
     * null, for example with Integer.valueOf(1).equals(flag), because unboxing a null Integer
     * throws NullPointerException.
     */
    @SerializedName("is_old_user")
    @Expose
    private Integer isOldUser;
    @SerializedName("is_profile_completed")
    @Expose
    private Integer isProfileCompleted;
    @SerializedName("is_school_user")
    @Expose
    private Integer isSchoolUser;
    /**
     * The explicit null initializer changes nothing. When the key is absent the list stays null,
     * and when it is present Gson replaces it with a new list, so callers need a null check before
     * iterating.
     */
    @SerializedName("kins")
    @Expose
    private List<KinsInfo> kins = null;
    /**
     * Latitude and longitude are Object for the same reason as imei: a JSON number arrives as
     * Double and a quoted value as String.
     */
    @SerializedName("latitude")
    @Expose
    private Object latitude;
    @SerializedName("longitude")
    @Expose
    private Object longitude;
    @SerializedName("otp_verified")
    @Expose
    private Integer otpVerified;
    @SerializedName("phone")
    @Expose
    private String phone;
    /**
     * Numeric code kept exactly as sent; this class gives its values no meaning.
     */
    @SerializedName("signup_type")
    @Expose
    private Integer signupType;
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    @SerializedName("username")
    @Expose
    private String username;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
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

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public Integer getDistrictId() {
        return districtId;
    }

    public void setDistrictId(Integer districtId) {
        this.districtId = districtId;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public Object getImei() {
        return imei;
    }

    public void setImei(Object imei) {
        this.imei = imei;
    }

    public Integer getIsOldUser() {
        return isOldUser;
    }

    public void setIsOldUser(Integer isOldUser) {
        this.isOldUser = isOldUser;
    }

    public Integer getIsProfileCompleted() {
        return isProfileCompleted;
    }

    public void setIsProfileCompleted(Integer isProfileCompleted) {
        this.isProfileCompleted = isProfileCompleted;
    }

    public Integer getIsSchoolUser() {
        return isSchoolUser;
    }

    public void setIsSchoolUser(Integer isSchoolUser) {
        this.isSchoolUser = isSchoolUser;
    }

    public List<KinsInfo> getKins() {
        return kins;
    }

    public void setKins(List<KinsInfo> kins) {
        this.kins = kins;
    }

    public Object getLatitude() {
        return latitude;
    }

    public void setLatitude(Object latitude) {
        this.latitude = latitude;
    }

    public Object getLongitude() {
        return longitude;
    }

    public void setLongitude(Object longitude) {
        this.longitude = longitude;
    }

    public Integer getOtpVerified() {
        return otpVerified;
    }

    public void setOtpVerified(Integer otpVerified) {
        this.otpVerified = otpVerified;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Integer getSignupType() {
        return signupType;
    }

    public void setSignupType(Integer signupType) {
        this.signupType = signupType;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

}
