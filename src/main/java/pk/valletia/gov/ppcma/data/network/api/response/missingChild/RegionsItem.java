package pk.valletia.gov.ppcma.data.network.api.response.missingChild;

import com.google.gson.annotations.SerializedName;

/**
 * A police region of the missing child lists, linked to its province by provinceId. Districts
 * point to it by regionId.
 */
public class RegionsItem {

    @SerializedName("region_id")
    private int regionId;

    @SerializedName("region_name")
    private String regionName;

    @SerializedName("province_id")
    private int provinceId;

    public int getRegionId() {
        return regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public int getProvinceId() {
        return provinceId;
    }

    @Override
    public String toString() {
        return getRegionName();
    }
}
