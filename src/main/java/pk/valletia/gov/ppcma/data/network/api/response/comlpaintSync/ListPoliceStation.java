/*
 * Models a police station, the leaf of the province-to-district tree, with just an id and a name,
 * and serves as a spinner item whose key is the id and whose title and string form are the name.
 */
package pk.valletia.gov.ppcma.data.network.api.response.comlpaintSync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import pk.valletia.gov.ppcma.utility.models.BaseSpinnerModel;

public class ListPoliceStation extends BaseSpinnerModel implements Serializable {
    private static final long serialVersionUID = 8625408999095437535L;

    /**
     * Filled from JSON "id"; stays null when missing, and getId then returns null as well.
     */
    @SerializedName("id")
    @Expose
    private Integer policeStationId;
    @SerializedName("name")
    @Expose
    private String name;

    public ListPoliceStation() {
    }

    public ListPoliceStation(Integer policeStationId, String name) {
        super();
        this.policeStationId = policeStationId;
        this.name = name;
    }

    @Override
    public Object getId() {
        return policeStationId;
    }

    public String getName() {
        return name;
    }

    public Integer getPoliceStationId() {
        return policeStationId;
    }

    @Override
    public String getTitle() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPoliceStationId(Integer policeStationId) {
        this.policeStationId = policeStationId;
    }

    /**
     * Returns the name, so displays that rely on toString show the station name.
     */
    @Override
    public String toString() {
        return name;
    }
}
