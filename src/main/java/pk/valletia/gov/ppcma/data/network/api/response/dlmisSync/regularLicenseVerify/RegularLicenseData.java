/*
 * Carries only the vehicle type id of the verified licence, as text, so it compares directly with
 * the String ids of VehicleTypesItem and with VehicleTypesIdItem values.
 */
package pk.valletia.gov.ppcma.data.network.api.response.dlmisSync.regularLicenseVerify;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The verified licence.
 */
public class RegularLicenseData implements Serializable {
    @SerializedName("vehicle_type_id")
    @Expose
    private String vehicleTypeId;

    public RegularLicenseData() {
    }

    public String getVehicleTypeId() {
        return vehicleTypeId;
    }

    public void setVehicleTypeId(String vehicleTypeId) {
        this.vehicleTypeId = vehicleTypeId;
    }
}
