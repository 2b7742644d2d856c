/*
 * Models one animal type inside a province entry with an id, a display name and a separate value
 * string, and serves as a spinner item through BaseSpinnerModel by using the id as its key and the
 * name as its title and string form.
 */
package pk.valletia.gov.ppcma.data.network.api.response.comlpaintSync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import pk.valletia.gov.ppcma.utility.models.BaseSpinnerModel;

public class ListAnimalType extends BaseSpinnerModel implements Serializable {
    private static final long serialVersionUID = 8625408999095437535L;

    /**
     * Filled from JSON "id"; getId hands back this same Integer as an Object, so it may be null.
     */
    @SerializedName("id")
    @Expose
    private Integer animalId;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Not used by getId, getTitle or toString; it is only reachable through getValue.
     */
    @SerializedName("value")
    @Expose
    private String value;

    public ListAnimalType(Integer animalId, String name, String value) {
        super();
        this.animalId = animalId;
        this.name = name;
        this.value = value;
    }

    public Integer getAnimalId() {
        return animalId;
    }

    @Override
    public Object getId() {
        return animalId;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getTitle() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setAnimalId(Integer animalId) {
        this.animalId = animalId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return name;
    }
}
