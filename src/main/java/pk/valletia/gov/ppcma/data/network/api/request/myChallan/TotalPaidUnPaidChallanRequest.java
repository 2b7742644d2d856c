/*
 * Plain holder with no validation: the caller fills each field through the setters before sending,
 * and each getter returns the stored value unchanged, or null if it was never set.
 */
package pk.valletia.gov.ppcma.data.network.api.request.myChallan;

/**
 * Query of the "my challan" screen: the user's CNIC, device and position, sent by
 * ChallanRefresher.getTotalPaidUnPaidChallan.
 */
public class TotalPaidUnPaidChallanRequest {
    private String cnic;
    private String imei;
    /**
     * Latitude and longitude are kept as text, so the caller chooses the number format; nothing
     * here parses or range-checks them.
     */
    private String latitude;
    private String longitude;
    private String apiKey;

    public String getCnic() {
        return cnic;
    }

    public void setCnic(String cnic) {
        this.cnic = cnic;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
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

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }
}
