package pk.valletia.gov.ppcma.data.network.api.response.dlmisSync;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A citizen type (Pakistani, overseas, foreigner) of the DLIMS lookup lists.
 */
public class CitizenTypesItem implements Serializable {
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
