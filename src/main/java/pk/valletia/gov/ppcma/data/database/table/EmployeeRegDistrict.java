/*
 * Models a district used in employee registration: its id, name, parent province id and a nested
 * list of Division entries, all mapped from JSON by Gson. As a BaseSpinnerModel it exposes
 * districtId as its id and name as its title, and toString also yields the name.
 */
package pk.valletia.gov.ppcma.data.database.table;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import pk.valletia.gov.ppcma.data.network.api.response.employeeRegSync.Division;
import pk.valletia.gov.ppcma.utility.models.BaseSpinnerModel;

public class EmployeeRegDistrict extends BaseSpinnerModel implements Serializable {
    /**
     * Initialized to null, so a payload without the divisions key leaves this null rather than an
     * empty list; check it before iterating.
     */
    @Expose
    @SerializedName("divisions")
    private List<Division> divisions = null;
    /**
     * District and province ids are strings, and the province is held only as this id value, not
     * as an object.
     */
    @Expose
    @SerializedName("district_id")
    private String districtId;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("province_id")
    private String provinceId;
    private static final long serialVersionUID = 6789152641424063181L;

    public EmployeeRegDistrict() {
    }

    /**
     * Stores the divisions list reference as passed, so later changes to that list show through
     * getDivisions.
     */
    public EmployeeRegDistrict(String districtId, String name, String provinceId, List<Division> divisions) {
        this.districtId = districtId;
        this.name = name;
        this.provinceId = provinceId;
        this.divisions = divisions;
    }

    public String getId() {
        return districtId;
    }

    public String getDistrictId() {
        return districtId;
    }

    public List<Division> getDivisions() {
        return divisions;
    }

    public String getName() {
        return name;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getTitle() {
        return name;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setDivisions(List<Division> divisions) {
        this.divisions = divisions;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    @Override
    public String toString() {
        return name;
    }
}
