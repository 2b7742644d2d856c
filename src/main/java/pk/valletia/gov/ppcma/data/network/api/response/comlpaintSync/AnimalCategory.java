package pk.valletia.gov.ppcma.data.network.api.response.comlpaintSync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An animal category of sync_animal_rescue (dog, cat, "Other"...). The dropdown shows toString,
 * and choosing a name containing "other" opens the free-text field.
 */
public class AnimalCategory implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
