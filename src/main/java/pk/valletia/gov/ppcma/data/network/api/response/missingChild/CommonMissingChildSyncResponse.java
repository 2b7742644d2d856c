/*
 * Extends the shared server response with a "data" object read as a string-to-string map.
 * getDataMap returns that same map, which is null when the JSON has no "data" key.
 */
package pk.valletia.gov.ppcma.data.network.api.response.missingChild;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

public class CommonMissingChildSyncResponse extends ServerResponse {
    @Expose
    @SerializedName("data")
    private HashMap<String, String> dataMap;

    public HashMap<String, String> getDataMap() {
        return dataMap;
    }
}
