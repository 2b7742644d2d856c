package pk.valletia.gov.ppcma.data.network.api.response.missingChild;

import com.google.gson.annotations.SerializedName;

/**
 * A police division of the missing child lists, linked to its district by districtId. Circles
 * point to it by divisionId.
 */
public class DivisionsItem {

    @SerializedName("division_id")
    private int divisionId;

    @SerializedName("division_name")
    private String divisionName;

    @SerializedName("district_id")
    private int districtId;

    public int getDivisionId() {
        return divisionId;
    }

    public String getDivisionName() {
        return divisionName;
    }

    public int getDistrictId() {
        return districtId;
    }

    @Override
    public String toString() {
        return getDivisionName();
    }
}
