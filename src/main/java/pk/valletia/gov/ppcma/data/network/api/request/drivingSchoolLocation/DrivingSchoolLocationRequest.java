/*
 * Carries the fields for a driving school location request as strings, including the coordinates.
 * There is no constructor with arguments, so each field is filled through its setter. Gson skips
 * null fields by default, so any field left unset is omitted from the JSON.
 */
package pk.valletia.gov.ppcma.data.network.api.request.drivingSchoolLocation;

import com.google.gson.annotations.SerializedName;

public class DrivingSchoolLocationRequest {

    /**
     * These fields carry no Expose annotation, so a Gson built to serialize only Expose fields
     * would write none of them.
     */
    @SerializedName("apiKey")

    private String apiKey;
    @SerializedName("districtID")

    private String districtID;
    /**
     * Latitude and longitude are strings, so the caller decides their precision and format before
     * setting them.
     */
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

    public String getDistrictID() {
        return districtID;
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

    public void setDistrictID(String districtID) {
        this.districtID = districtID;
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
