package pk.valletia.gov.ppcma.data.network.api.response.comlpaintSync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

import pk.valletia.gov.ppcma.utility.models.BaseSpinnerModel;

/**
 * Complaint category of a province in the online-complaint sync.
 */
public class ListCategory extends BaseSpinnerModel implements Serializable {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;

    public ListCategory() {
    }

    @Override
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
