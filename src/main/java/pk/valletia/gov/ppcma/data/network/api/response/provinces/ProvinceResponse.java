/*
 * Reads the list of ProvinceItem entries from the key named province, alongside ServerResponse's
 * fields. The list is null when that key is absent.
 */
package pk.valletia.gov.ppcma.data.network.api.response.provinces;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

public class ProvinceResponse extends ServerResponse {

    @SerializedName("province")
    private List<ProvinceItem> province;

    public List<ProvinceItem> getProvince() {
        return province;
    }
}
