/*
 * Gson fills crimeHead from the reply's "data" array, one CrimeHeadItem per entry, and the status
 * comes from ServerResponse.
 */
package pk.valletia.gov.ppcma.data.network.api.response.crimeHead;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

/**
 * Reply of kiosk/crime_head: the crime heads offered on the FIR copy form.
 */
public class CrimeHeadsResponse extends ServerResponse {
    /**
     * Read from "data", not "crime_head"; null when that key is missing.
     */
    @SerializedName("data")
    @Expose
    private List<CrimeHeadItem> crimeHead;

    public CrimeHeadsResponse() {
    }

    public List<CrimeHeadItem> getCrimeHead() {
        return crimeHead;
    }

    public void setCrimeHead(List<CrimeHeadItem> crimeHead) {
        this.crimeHead = crimeHead;
    }
}
