/*
 * Reads the "data" array straight into Purpose objects, the same type as the database table, so
 * the parsed items are already that table's type; the list stays null if the key is absent.
 */
package pk.valletia.gov.ppcma.data.network.api.response.purpose;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import pk.valletia.gov.ppcma.data.database.table.Purpose;
import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

/**
 * Reply of get_purpose_of_certificatet: purposes of a character certificate.
 */
public class PurposeListResponse extends ServerResponse {
    @SerializedName("data")
    @Expose
    private List<Purpose> purposeList;

    public PurposeListResponse() {
    }

    public List<Purpose> getPurposeList() {
        return purposeList;
    }

    public void setPurposeList(List<Purpose> purposeList) {
        this.purposeList = purposeList;
    }
}
