/*
 * Carries a list of PdfItem entries read from the data key, in addition to ServerResponse's
 * fields.
 */
package pk.valletia.gov.ppcma.data.network.api.response.pdList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

public class PdfListResponse extends ServerResponse {

    /**
     * The explicit null equals the default, so when data is absent the getter returns null, not an
     * empty list.
     */
    @SerializedName("data")
    @Expose
    private List<PdfItem> pdfItems = null;

    public List<PdfItem> getPdfItems() {
        return pdfItems;
    }
}
