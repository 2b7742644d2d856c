/*
 * Models one police station from the employee registration sync, the lowest level under Circle.
 * Besides its own id it carries Urdu and English names plus the district, circle and division ids,
 * so a station can be matched to its parents without walking up the tree. Gson fills every field
 * from its JSON key, and getId, getTitle and toString expose the id and the English name through
 * the BaseSpinnerModel overrides.
 */
package pk.valletia.gov.ppcma.data.network.api.response.employeeRegSync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import pk.valletia.gov.ppcma.utility.models.BaseSpinnerModel;

public class EmpRegPoliceStation extends BaseSpinnerModel implements Serializable {

    /**
     * Pinned so stations serialized with their parent circle stay readable after the class
     * changes.
     */
    private static final long serialVersionUID = 2102160514928916974L;

    @Expose
    @SerializedName("police_station_id")
    private String policeStationId;

    /**
     * Urdu name kept alongside the English one; none of getId, getTitle or toString return it.
     */
    @Expose
    @SerializedName("ps_name_urd")
    private String psNameUrd;

    @Expose
    @SerializedName("ps_name_eng")
    private String psNameEng;

    @Expose
    @SerializedName("district_id")
    private String districtId;

    @Expose
    @SerializedName("circle_id")
    private String circleId;

    @Expose
    @SerializedName("division_id")
    private String divisionId;

    public EmpRegPoliceStation() {
    }

    /**
     * All six arguments are Strings taken by position in the order id, Urdu name, English name,
     * district, circle, division, so swapping two still compiles and silently stores the wrong
     * values.
     */
    public EmpRegPoliceStation(String policeStationId, String psNameUrd, String psNameEng, String districtId, String circleId, String divisionId) {
        this.policeStationId = policeStationId;
        this.psNameUrd = psNameUrd;
        this.psNameEng = psNameEng;
        this.districtId = districtId;
        this.circleId = circleId;
        this.divisionId = divisionId;
    }

    public String getPoliceStationId() {
        return policeStationId;
    }

    public String getPsNameUrd() {
        return psNameUrd;
    }

    public String getPsNameEng() {
        return psNameEng;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getCircleId() {
        return circleId;
    }

    public String getDivisionId() {
        return divisionId;
    }

    public void setPoliceStationId(String policeStationId) {
        this.policeStationId = policeStationId;
    }

    public void setPsNameUrd(String psNameUrd) {
        this.psNameUrd = psNameUrd;
    }

    public void setPsNameEng(String psNameEng) {
        this.psNameEng = psNameEng;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public void setDivisionId(String divisionId) {
        this.divisionId = divisionId;
    }

    @Override
    public String getId() {
        return policeStationId;
    }

    /**
     * Titles use psNameEng, so a station whose JSON has only an Urdu name gets a null title.
     */
    @Override
    public String getTitle() {
        return psNameEng;
    }

    @Override
    public String toString() {
        return psNameEng;
    }
}
