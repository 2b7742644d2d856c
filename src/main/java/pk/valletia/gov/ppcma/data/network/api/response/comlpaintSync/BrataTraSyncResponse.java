/*
 * Wraps a sync reply whose "data" object is parsed into this package's Data type, which in turn
 * holds a status, an error list and the province tree.
 */
package pk.valletia.gov.ppcma.data.network.api.response.comlpaintSync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

public class BrataTraSyncResponse extends ServerResponse {

    @SerializedName("data")
    @Expose
    private Data result;

    public Data getResult() {
        return result;
    }

    public void setResult(Data result) {
        this.result = result;
    }

}
