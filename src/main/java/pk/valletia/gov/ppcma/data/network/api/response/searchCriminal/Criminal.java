/*
 * Pairs an OffenderModel parsed from the data key with a free-text type string. Both fields carry
 * @Expose and have getters and setters.
 */
package pk.valletia.gov.ppcma.data.network.api.response.searchCriminal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import pk.valletia.gov.ppcma.data.network.api.response.advisory.OffenderModel;

/**
 * Java serialization of a Criminal also writes its OffenderModel, so writing succeeds only if that
 * class is Serializable too.
 */
public class Criminal  implements Serializable {

    @SerializedName("data")
    @Expose
    private OffenderModel data;

    @SerializedName("type")
    @Expose
    private String type;

    public OffenderModel getData() {
        return data;
    }

    public String getType() {
        return type;
    }

    public void setData(OffenderModel data) {
        this.data = data;
    }

    public void setType(String type) {
        this.type = type;
    }
}
