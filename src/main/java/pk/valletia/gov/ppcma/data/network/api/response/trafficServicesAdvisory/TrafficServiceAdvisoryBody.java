/*
 * Middle layer of the advisory reply: it sits under "data" and holds the "Notification_today"
 * array as a list of TrafficServiceAdvisory.
 */
package pk.valletia.gov.ppcma.data.network.api.response.trafficServicesAdvisory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

public class TrafficServiceAdvisoryBody extends ServerResponse {

    @SerializedName("Notification_today")
    @Expose
    private List<TrafficServiceAdvisory> trafficServiceAdvisories = null;

    /**
     * Returns null, not an empty list, if "Notification_today" is absent.
     */
    public List<TrafficServiceAdvisory> getTrafficServices() {
        return trafficServiceAdvisories;
    }

}
