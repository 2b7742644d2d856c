/*
 * Maps one district, with its int id, its name and the id of the region it belongs to; toString
 * gives only the name.
 */
package pk.valletia.gov.ppcma.data.network.api.response.missingChild;

import com.google.gson.annotations.SerializedName;

public class DistrictsItem {

    @SerializedName("district_id")
    private int districtId;

    @SerializedName("district_name")
    private String districtName;

    /**
     * Holds the parent region id; Gson leaves it at 0 when "region_id" is absent.
     */
    @SerializedName("region_id")
    private int regionId;

    public int getDistrictId() {
        return districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public int getRegionId() {
        return regionId;
    }

    @Override
    public String toString() {
        return getDistrictName();
    }
}
