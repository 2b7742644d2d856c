/*
 * Parses the reply's "data" array directly into Degree objects, the database table type, beside
 * the inherited status fields; getDegrees returns that list, or null when the key is missing.
 */
package pk.valletia.gov.ppcma.data.network.api.response.youthSync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import pk.valletia.gov.ppcma.data.database.table.Degree;
import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

/**
 * Reply of sync_degrees: degrees offered on the youth internship form.
 */
public class YouthSyncResponse extends ServerResponse {
    @SerializedName("data")
    @Expose
    private List<Degree> degrees;

    public YouthSyncResponse() {
    }

    public List<Degree> getDegrees() {
        return degrees;
    }

    public void setDegrees(List<Degree> degrees) {
        this.degrees = degrees;
    }
}
