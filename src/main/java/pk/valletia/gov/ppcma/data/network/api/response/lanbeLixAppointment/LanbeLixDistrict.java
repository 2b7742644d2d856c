/*
 * Holds one district id and name read by Gson, with setters for each field.
 */
package pk.valletia.gov.ppcma.data.network.api.response.lanbeLixAppointment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * District offering driving-test slots.
 */
public class LanbeLixDistrict implements Serializable {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;

    public LanbeLixDistrict() {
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
        // Returns the name itself, so a missing name gives null, not the text "null" that the
        // String.valueOf items produce.
        return name;
    }
}
