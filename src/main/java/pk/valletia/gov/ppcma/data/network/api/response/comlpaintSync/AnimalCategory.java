package pk.valletia.gov.ppcma.data.network.api.response.comlpaintSync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import pk.valletia.gov.ppcma.utility.models.BaseSpinnerModel;

/**
 * An animal category of sync_animal_rescue (dog, cat, "Other"...). The dropdown shows toString,
 * and choosing a name containing "other" opens the free-text field.
 */
public class AnimalCategory extends BaseSpinnerModel implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;

    @Override
    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /** The label a dropdown pick reads (SpinnerItemClickListener takes it as a BaseSpinnerModel). */
    @Override
    public String getTitle() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
