/*
 * Holds the object Gson reads from the "data" key of SosCallResponse. All seven values are kept as
 * strings, and there are no setters, so the object is read-only once parsed; any key the JSON
 * leaves out stays null.
 */
package pk.valletia.gov.ppcma.data.network.api.response.SosCall;

import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("vender_id")
    private String venderId;

    @SerializedName("phone")
    private String phone;

    @SerializedName("imei")
    private String imei;

    @SerializedName("lat")
    private String lat;

    @SerializedName("long")
    private String jsonMemberLong;

    @SerializedName("device_type")
    private String deviceType;

    @SerializedName("device_token")
    private String deviceToken;

    public String getVenderId() {
        return venderId;
    }

    public String getPhone() {
        return phone;
    }

    public String getImei() {
        return imei;
    }

    public String getLat() {
        return lat;
    }

    public String getJsonMemberLong() {
        return jsonMemberLong;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getDeviceToken() {
        return deviceToken;
    }
}
