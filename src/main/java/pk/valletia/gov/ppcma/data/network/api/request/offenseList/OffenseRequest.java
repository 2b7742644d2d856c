package pk.valletia.gov.ppcma.data.network.api.request.offenseList;

import com.google.gson.annotations.SerializedName;

/**
 * Carries the fields for an offense list request: the same strings as the driving school request
 * without a district. Fields are set one by one through setters, and any field still null is left
 * out by a default Gson.
 */
public class OffenseRequest {

    /**
     * No Expose annotations, so a Gson that filters on Expose would write an empty object.
     */
    @SerializedName("apiKey")

    private String apiKey;
    @SerializedName("latitude")

    private String latitude;
    @SerializedName("longitude")

    private String longitude;
    @SerializedName("mobileNumber")

    private String mobileNumber;
    @SerializedName("userId")

    private String userId;

    public String getApiKey() {
        return apiKey;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getUserId() {
        return userId;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
