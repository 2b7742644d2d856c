/*
 * Describes the user record returned inside a code-verification reply: creation time, device type,
 * IMEI, coordinates, signup type, username and vender id, each taken as a plain string from its
 * matching JSON key and exposed read-only.
 */
package pk.valletia.gov.ppcma.data.network.api.response.changePassword;

import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("device_type")
    private String deviceType;
    @SerializedName("imei")
    private String imei;
    /**
     * Latitude and longitude stay strings here, so any numeric use needs parsing first.
     */
    @SerializedName("latitude")
    private String latitude;
    @SerializedName("longitude")
    private String longitude;
    @SerializedName("signup_type")
    private String signupType;
    @SerializedName("username")
    private String username;
    @SerializedName("vender_id")
    private String venderId;

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getImei() {
        return imei;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getSignupType() {
        return signupType;
    }

    public String getUsername() {
        return username;
    }

    public String getVenderId() {
        return venderId;
    }

}
