/*
 * Gson maps the top-level "complaint" object onto complaint, beside the fields inherited from
 * ServerResponse.
 */
package pk.valletia.gov.ppcma.data.network.api.response.brataTra;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

/**
 * Reply of kiosk/online_complaint and animal_rescue: the complaint service's own result.
 */
public class BrataTraResponse extends ServerResponse {
    /**
     * Read from the "complaint" key rather than "data", and null when that key is absent.
     */
    @SerializedName("complaint")
    @Expose
    private Complaint complaint;

    public BrataTraResponse() {
    }

    public Complaint getComplaint() {
        return complaint;
    }

    public void setComplaint(Complaint complaint) {
        this.complaint = complaint;
    }
}
