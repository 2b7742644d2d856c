/*
 * Outgoing body carrying an apiKey and a districtID, both serialized as strings under those exact
 * keys; a field left unset stays null.
 */
package pk.valletia.gov.ppcma.data.network.api.response.trafficServicesAdvisory;

import com.google.gson.annotations.SerializedName;

public class TrafficServiceRequest {

    @SerializedName("apiKey")
    private String apiKey;

    @SerializedName("districtID")
    private String districtID;

    public String getApiKey() {
        return apiKey;
    }

    public String getDistrictID() {
        return districtID;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setDistrictID(String districtID) {
        this.districtID = districtID;
    }
}
