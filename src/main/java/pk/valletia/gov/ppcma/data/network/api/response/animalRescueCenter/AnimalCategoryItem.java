/*
 * Id-name pair that Gson fills from one JSON object of the sync reply; being Serializable, it can
 * be put in an Intent or Bundle.
 */
package pk.valletia.gov.ppcma.data.network.api.response.animalRescueCenter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Animal category of the animal-rescue sync (animal_sync).
 */
public class AnimalCategoryItem implements Serializable {
    /**
     * id is a primitive int, so a missing "id" key leaves it at 0 rather than null.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;

    public AnimalCategoryItem() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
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
        // A missing "name" key makes this return null.
        return name;
    }
}
