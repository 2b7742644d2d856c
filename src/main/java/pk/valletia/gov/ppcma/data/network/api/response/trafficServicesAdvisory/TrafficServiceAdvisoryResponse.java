/*
 * Outer advisory reply with the ServerResponse fields plus the "data" object. JSON shaped like
 * {"data":{"Notification_today":[...]}} reaches the advisories through
 * getTrafficServiceBody().getTrafficServices(), and either step may return null.
 */
package pk.valletia.gov.ppcma.data.network.api.response.trafficServicesAdvisory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

public class TrafficServiceAdvisoryResponse extends ServerResponse {

    @SerializedName("data")
    @Expose
    private TrafficServiceAdvisoryBody trafficServiceBody ;

    public TrafficServiceAdvisoryBody getTrafficServiceBody() {
        return trafficServiceBody;
    }
}
