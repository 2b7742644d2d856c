/*
 * Wraps a single Criminal result under the criminal key, next to ServerResponse's fields. The
 * field is null when the key is absent, so a caller of getCriminal() must handle null before
 * reading data or type.
 */
package pk.valletia.gov.ppcma.data.network.api.response.searchCriminal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

public class SearchCriminalResponse extends ServerResponse {

    @SerializedName("criminal")
    @Expose
    private Criminal criminal;

    public Criminal getCriminal() {
        return criminal;
    }

    public void setCriminal(Criminal criminal) {
        this.criminal = criminal;
    }
}
