package pk.valletia.gov.ppcma.data.network.api.response.dlmisSync;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A blood group of the DLIMS lookup lists; dropdowns show the name.
 */
public class BloodGroupsItem implements Serializable {
    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return String.valueOf(name);
    }

}
