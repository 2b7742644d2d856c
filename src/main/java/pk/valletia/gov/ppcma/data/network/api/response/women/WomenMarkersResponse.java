/*
 * Adds to ServerResponse's fields the list under the "data" key, each item parsed as MarkersData
 * from this same package. getData returns null when the key is absent.
 */
package pk.valletia.gov.ppcma.data.network.api.response.women;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

public class WomenMarkersResponse extends ServerResponse {

    @SerializedName("data")
    @Expose
    private List<MarkersData> data;

    public List<MarkersData> getData() {
        return data;
    }

    public void setData(List<MarkersData> data) {
        this.data = data;
    }
}
