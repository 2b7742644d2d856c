package pk.valletia.gov.ppcma.data.network.api.response.missingChild;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Yes/No answer to 'can the child tell their name' (id is the answer text).
 */
public class CanTellNameItem implements Serializable {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;

    public CanTellNameItem() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    // Spinner adapters show the name.
    @Override
    public String toString() {
        return name;
    }
}
