/*
 * Holds one vehicle type read by Gson from the JSON keys vehicle_type_id and name, and serves it
 * as a spinner entry through the BaseSpinnerModel overrides. getTitle and toString both return the
 * name, so any list that displays items by either shows the same text, while getId turns the
 * stored string id into an Integer.
 */
package pk.valletia.gov.ppcma.data.database.table;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import pk.valletia.gov.ppcma.utility.models.BaseSpinnerModel;

public class Vehicle extends BaseSpinnerModel implements Serializable {

    private static final long serialVersionUID = 1319703039164247910L;
    @SerializedName("vehicle_type_id")
    @Expose
    private String vehicleTypeId;

    @SerializedName("name")
    @Expose
    private String name;


    public Vehicle() {
    }

    public Vehicle(String vehicleTypeId, String name) {
        this.vehicleTypeId = vehicleTypeId;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * The id is parsed again on every call, and a null or non-numeric vehicleTypeId throws
     * NumberFormatException, so only numeric ids may be stored.
     */
    @Override
    public Object getId() {
        return Integer.parseInt(vehicleTypeId);
    }


    @Override
    public String getTitle() {
        return name;
    }

    public String getVehicleTypeId() {
        return vehicleTypeId;
    }

    public void setName(String name) {

        this.name = name;
    }

    public void setVehicleTypeId(String vehicleTypeId) {

        this.vehicleTypeId = vehicleTypeId;
    }

    @Override
    public String toString() {
        return name;
    }
}
