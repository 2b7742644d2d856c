/*
 * The status comes from ServerResponse, and the certificate record is kept untyped.
 */
package pk.valletia.gov.ppcma.data.network.api.response.detailCharacterCertificate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

/**
 * Reply of the character-certificate detail request; data is the certificate record.
 */
public class CharacterCertificateDetailResponse extends ServerResponse {
    /**
     * Typed as Object, so Gson yields a generic structure (a LinkedTreeMap for an object, a list
     * for an array) that callers must cast or re-serialize.
     */
    @SerializedName("data")
    @Expose
    private Object data;

    public CharacterCertificateDetailResponse() {
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
