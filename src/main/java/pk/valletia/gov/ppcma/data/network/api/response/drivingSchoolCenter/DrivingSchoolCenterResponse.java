/*
 * Response for driving school centers: extends ServerResponse and adds the data object read from
 * the JSON key data, null when missing.
 */
package pk.valletia.gov.ppcma.data.network.api.response.drivingSchoolCenter;

import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

public class DrivingSchoolCenterResponse extends ServerResponse {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }
}
