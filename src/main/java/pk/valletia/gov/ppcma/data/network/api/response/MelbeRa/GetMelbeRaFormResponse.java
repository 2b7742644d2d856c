/*
 * Gson maps the reply's "data" array onto form, while the inherited ServerResponse fields carry
 * the rest of the reply.
 */
package pk.valletia.gov.ppcma.data.network.api.response.MelbeRa;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

/**
 * Reply of drug_sync: the drug-report form (questions and their options).
 */
public class GetMelbeRaFormResponse extends ServerResponse {
    /**
     * form stays null when the reply has no "data" key, so check it before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<Form> form;

    public GetMelbeRaFormResponse() {
    }

    public List<Form> getForm() {
        return form;
    }

    public void setForm(List<Form> form) {
        this.form = form;
    }
}
