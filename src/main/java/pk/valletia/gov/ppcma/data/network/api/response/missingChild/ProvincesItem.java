/*
 * Maps one province as an int id and a name from JSON; toString returns the name, so a list of
 * these renders as province names.
 */
package pk.valletia.gov.ppcma.data.network.api.response.missingChild;

import com.google.gson.annotations.SerializedName;

public class ProvincesItem {

    @SerializedName("province_id")
    private int provinceId;

    @SerializedName("province_name")
    private String provinceName;

    public int getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    @Override
    public String toString() {
        return getProvinceName();
    }
}
