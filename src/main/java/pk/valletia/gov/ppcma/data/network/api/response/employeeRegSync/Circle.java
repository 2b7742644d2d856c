/*
 * Models one circle from the employee registration sync: its id, English name, the ids of the
 * division and district above it, and the police stations under it. Gson fills each field from its
 * JSON key, and the nested EmpRegPoliceStation list means one parse yields the whole subtree below
 * the circle. getId, getTitle and toString override BaseSpinnerModel and return the id and English
 * name, so code that works with that base type sees a circle as an id and a label.
 */
package pk.valletia.gov.ppcma.data.network.api.response.employeeRegSync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import pk.valletia.gov.ppcma.utility.models.BaseSpinnerModel;

public class Circle extends BaseSpinnerModel implements Serializable {

    /**
     * Pinned so previously serialized circles still match this class; changing the number makes
     * those stored forms fail to deserialize.
     */
    private static final long serialVersionUID = 3928297242087951459L;

    @Expose
    @SerializedName("circle_id")
    private String circleId;

    @Expose
    @SerializedName("circle_name_eng")
    private String circleNameEng;

    @Expose
    @SerializedName("division_id")
    private String divisionId;

    @Expose
    @SerializedName("district_id")
    private String districtId;

    public Circle() {
    }

    public Circle(String circleId, String circleNameEng, String divisionId, String districtId, List<EmpRegPoliceStation> policeStations) {
        this.circleId = circleId;
        this.circleNameEng = circleNameEng;
        this.divisionId = divisionId;
        this.districtId = districtId;
        this.policeStations = policeStations;
    }

    public String getCircleId() {
        return circleId;
    }

    public String getCircleNameEng() {
        return circleNameEng;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getDivisionId() {
        return divisionId;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public void setCircleNameEng(String circleNameEng) {
        this.circleNameEng = circleNameEng;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setDivisionId(String divisionId) {
        this.divisionId = divisionId;
    }

    /**
     * Declared below the constructors, but its null initializer runs before any constructor body,
     * so the value passed to the five-argument constructor is kept; stays null when the JSON has
     * no police_stations key.
     */
    @Expose
    @SerializedName("police_stations")
    private List<EmpRegPoliceStation> policeStations = null;

    public List<EmpRegPoliceStation> getPoliceStations() {
        return policeStations;
    }

    public void setPoliceStations(List<EmpRegPoliceStation> policeStations) {
        this.policeStations = policeStations;
    }

    @Override
    public String getId() {
        return circleId;
    }

    @Override
    public String getTitle() {
        return circleNameEng;
    }

    /**
     * Returns the English name, so anything that renders a circle through toString shows that
     * name, or null when the JSON gave none.
     */
    @Override
    public String toString() {
        return circleNameEng;
    }
}
