/*
 * Holds one spinner choice: Gson fills id and name from the matching keys, the no-arg constructor
 * and setters also allow building the options in code, and toString supplies the shown label.
 */
package pk.valletia.gov.ppcma.data.network.api.response.missingChild;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Yes/No answer to 'reported to police'.
 */
public class ReportToPoliceItem implements Serializable {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;

    public ReportToPoliceItem() {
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
        // Gives null when no name was parsed or set.
        return name;
    }
}
