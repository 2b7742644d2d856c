/*
 * Extends ServerResponse with the "stolen_vehicle" array, which Gson parses into a list of
 * TelvaRiaItem. The list is null if the key is missing.
 */
package pk.valletia.gov.ppcma.data.network.api.response.TelvaRia;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

public class GetTelvaRiaResponse extends ServerResponse {
    @Expose
    @SerializedName("stolen_vehicle")
    private List<TelvaRiaItem> telvaRiaList;

    public List<TelvaRiaItem> getTelvaRiaList() {
        return telvaRiaList;
    }
}
