/*
 * Extends ServerResponse with a data field of type Data, which Gson fills from the data key after
 * building the object with the empty constructor. Data is null when the key is absent.
 */
package pk.valletia.gov.ppcma.data.network.api.response.drivingLicenseCenter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

/**
 * Reply of training_center: licence centres (National Bank branches) under data.
 */
public class DrivingLicenseCenterResponse extends ServerResponse {
    @SerializedName("data")
    @Expose
    private Data data;

    public DrivingLicenseCenterResponse() {
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
