/*
 * Id-name district that Gson fills from the sync reply; extending BaseSpinnerModel lets it be
 * handled as one wherever that type is expected.
 */
package pk.valletia.gov.ppcma.data.network.api.response.comlpaintSync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

import pk.valletia.gov.ppcma.utility.models.BaseSpinnerModel;

/**
 * District of the animal-rescue complaint sync (sync_animal_rescue).
 */
public class AnimalDistrict extends BaseSpinnerModel implements Serializable {
    /**
     * Integer, so a missing "id" stays null.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;

    public AnimalDistrict() {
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
        // Only toString is overridden here; getTitle, if a spinner reads it, comes from
        // BaseSpinnerModel.
        return name;
    }
}
