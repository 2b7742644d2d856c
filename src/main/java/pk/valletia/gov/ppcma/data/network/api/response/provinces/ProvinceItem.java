/*
 * Pairs a province id with its display name, both read as Strings from the id and province keys.
 */
package pk.valletia.gov.ppcma.data.network.api.response.provinces;

import com.google.gson.annotations.SerializedName;

public class ProvinceItem {

    @SerializedName("id")
    private String id;

    @SerializedName("province")
    private String province;

    public String getId() {
        return id;
    }

    public String getProvince() {
        return province;
    }

    /**
     * Returns the province name, so anything that shows the item through toString displays that
     * name. It returns null if the key was missing.
     */
    @Override
    public String toString() {
        return getProvince();
    }
}
