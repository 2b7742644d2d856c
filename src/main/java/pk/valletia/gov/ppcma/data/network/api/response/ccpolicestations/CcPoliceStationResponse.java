/*
 * Holds a server reply whose "data" array Gson maps into CcPoliceStation table rows, on top of the
 * fields inherited from ServerResponse; callers read the list through getData.
 */
package pk.valletia.gov.ppcma.data.network.api.response.ccpolicestations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import pk.valletia.gov.ppcma.data.database.table.CcPoliceStation;
import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

public class CcPoliceStationResponse extends ServerResponse {

    private static final long serialVersionUID = -7656553664269320540L;

    /**
     * Stays null when the reply has no "data" key, so the list must be checked before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<CcPoliceStation> data = null;

    public CcPoliceStationResponse() {
    }

    public CcPoliceStationResponse(List<CcPoliceStation> data) {
        this.data = data;
    }

    public List<CcPoliceStation> getData() {
        return data;
    }

    public void setData(List<CcPoliceStation> data) {
        this.data = data;
    }

}
