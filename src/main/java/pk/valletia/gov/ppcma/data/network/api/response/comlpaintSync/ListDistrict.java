/*
 * Represents one district inside a province entry, holding its id, its name and the police
 * stations under it, and acts as a spinner item keyed by the id and labelled by the name.
 */
package pk.valletia.gov.ppcma.data.network.api.response.comlpaintSync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import pk.valletia.gov.ppcma.utility.models.BaseSpinnerModel;

public class ListDistrict extends BaseSpinnerModel implements Serializable {

    private static final long serialVersionUID = 241899896086812151L;
    @SerializedName("id")
    @Expose
    private Integer districtId;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Filled from the nested "listPoliceStations" array, making each district the parent of its
     * ListPoliceStation items; null when the key is absent.
     */
    @SerializedName("listPoliceStations")
    @Expose
    private List<ListPoliceStation> listPoliceStations = null;

    public ListDistrict() {
    }

    /**
     * Takes the station list first, unlike the field order, so argument positions matter when
     * calling it.
     */
    public ListDistrict(List<ListPoliceStation> listPoliceStations, Integer districtId, String name) {
        super();
        this.listPoliceStations = listPoliceStations;
        this.districtId = districtId;
        this.name = name;
    }

    public Integer getDistrictId() {
        return districtId;
    }

    @Override
    public Object getId() {
        return districtId;
    }

    public List<ListPoliceStation> getListPoliceStations() {
        return listPoliceStations;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getTitle() {
        return name;
    }

    public void setDistrictId(Integer districtId) {
        this.districtId = districtId;
    }

    public void setListPoliceStations(List<ListPoliceStation> listPoliceStations) {
        this.listPoliceStations = listPoliceStations;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the name, so string-based displays label the district with it; null when no name was
     * sent.
     */
    @Override
    public String toString() {
        return name;
    }
}
