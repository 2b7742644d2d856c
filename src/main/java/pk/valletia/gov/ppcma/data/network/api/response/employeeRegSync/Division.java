/*
 * Models one division in the employee registration sync, with its id, English name, owning
 * district id and the circles it contains. It is the upper level of a nested tree: division, then
 * Circle, then EmpRegPoliceStation, each read by Gson from its JSON key. The BaseSpinnerModel
 * overrides and toString expose divisionId and divisionNameEng as the id and label.
 */
package pk.valletia.gov.ppcma.data.network.api.response.employeeRegSync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import pk.valletia.gov.ppcma.utility.models.BaseSpinnerModel;

public class Division extends BaseSpinnerModel implements Serializable {

    /**
     * Fixed value keeps earlier serialized divisions readable; Java serialization of a division
     * also writes every contained circle.
     */
    private static final long serialVersionUID = -3347040730988672876L;

    @Expose
    @SerializedName("division_id")
    private String divisionId;

    @Expose
    @SerializedName("division_name_eng")
    private String divisionNameEng;

    @Expose
    @SerializedName("district_id")
    private String districtId;

    public Division() {
    }

    public Division(String divisionId, String divisionNameEng, String districtId, List<Circle> circles) {
        this.divisionId = divisionId;
        this.divisionNameEng = divisionNameEng;
        this.districtId = districtId;
        this.circles = circles;
    }

    public String getDivisionId() {
        return divisionId;
    }

    public String getDivisionNameEng() {
        return divisionNameEng;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDivisionId(String divisionId) {
        this.divisionId = divisionId;
    }

    public void setDivisionNameEng(String divisionNameEng) {
        this.divisionNameEng = divisionNameEng;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    /**
     * Initialized to null before the constructor body runs, so the four-argument constructor's
     * circles survive; Gson leaves it null when the circles key is absent.
     */
    @Expose
    @SerializedName("circles")
    private List<Circle> circles = null;

    public List<Circle> getCircles() {
        return circles;
    }

    public void setCircles(List<Circle> circles) {
        this.circles = circles;
    }

    @Override
    public String getId() {
        return divisionId;
    }

    @Override
    public String getTitle() {
        return divisionNameEng;
    }

    /**
     * Label text for display; null when division_name_eng is missing.
     */
    @Override
    public String toString() {
        return divisionNameEng;
    }
}
