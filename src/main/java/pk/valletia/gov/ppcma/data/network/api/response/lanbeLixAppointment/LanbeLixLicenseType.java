/*
 * Holds one licence type id and name read by Gson, with getters and setters and the name as its
 * string form.
 */
package pk.valletia.gov.ppcma.data.network.api.response.lanbeLixAppointment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Licence type a driving test can be booked for.
 */
public class LanbeLixLicenseType implements Serializable {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;

    public LanbeLixLicenseType() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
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
        // A null name is returned as null, so an adapter that calls toString and uses the result
        // as text gets null for such an entry.
        return name;
    }
}
