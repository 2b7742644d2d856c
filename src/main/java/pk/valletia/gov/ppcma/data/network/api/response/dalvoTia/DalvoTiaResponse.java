/*
 * Wraps a response whose data key holds an array of DalvoTiaDataItem records, on top of the fields
 * inherited from ServerResponse.
 */
package pk.valletia.gov.ppcma.data.network.api.response.dalvoTia;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

public class DalvoTiaResponse extends ServerResponse {

    /**
     * Null when the payload has no data key, so callers handle that before iterating.
     */
    @SerializedName("data")
    private List<DalvoTiaDataItem> data;

    public List<DalvoTiaDataItem> getData() {
        return data;
    }

    public void setData(List<DalvoTiaDataItem> data) {
        this.data = data;
    }
}
