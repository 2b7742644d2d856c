/*
 * Holds one district, filled by Gson from district_id and district_name or by the two-argument
 * constructor, and offers districtName as the Searchable title and as toString.
 */
package pk.valletia.gov.ppcma.data.database.table;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import search2.Searchable;

/**
 * A row of table_district: a district as get_districts returns it. Shown in pickers by its name.
 */
public class Districts implements Serializable, Searchable {

    @SerializedName("district_id")
    @Expose
    private String districtId;
    @SerializedName("district_name")
    @Expose
    private String districtName;

    /**
     * Takes the id first, then the name; neither is checked, so both may be null.
     */
    public Districts(String districtId, String districtName) {
        this.districtId = districtId;
        this.districtName = districtName;
    }

    /**
     * This no-argument constructor lets Gson create instances and set the fields by reflection.
     */
    public Districts() {
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    /**
     * Searchable receives the name as the title, not the id.
     */
    @Override
    public String getTitle() {
        return districtName;
    }

    @Override
    public String toString() {
        return districtName;
    }
}
