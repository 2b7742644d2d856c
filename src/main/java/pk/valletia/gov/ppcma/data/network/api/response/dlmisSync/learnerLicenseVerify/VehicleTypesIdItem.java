package pk.valletia.gov.ppcma.data.network.api.response.dlmisSync.learnerLicenseVerify;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A vehicle type the person already holds or has applied for.
 */
public class VehicleTypesIdItem implements Serializable {
    @SerializedName("value")
    private String value;

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

}
