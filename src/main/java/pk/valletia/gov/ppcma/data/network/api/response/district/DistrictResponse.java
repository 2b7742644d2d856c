/*
 * Gson fills districtsList from the reply's "data" array, each element becoming a Districts
 * object, while the status comes from ServerResponse.
 */
package pk.valletia.gov.ppcma.data.network.api.response.district;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import pk.valletia.gov.ppcma.data.database.table.Districts;
import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

/**
 * Reply of app_certificates/get_districts.
 */
public class DistrictResponse extends ServerResponse {
    /**
     * Null when "data" is absent; an empty array gives an empty list.
     */
    @SerializedName("data")
    @Expose
    private List<Districts> districtsList;

    public DistrictResponse() {
    }

    public List<Districts> getDistrictsList() {
        return districtsList;
    }

    public void setDistrictsList(List<Districts> districtsList) {
        this.districtsList = districtsList;
    }
}
