/*
 * Adds a single stolen/recovered vehicle record to the shared ServerResponse. The record is read
 * from the "stolen_recovered_vehicle" object into the nested StolenRecoveredVehicle. All eight of
 * its values, including the entry date, stay as the strings the server sends.
 */
package pk.valletia.gov.ppcma.data.network.api.response.TelvaRia;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

public class GetStolenRecoveredVehicleResponse extends ServerResponse {

    @Expose
    @SerializedName("stolen_recovered_vehicle")
    private StolenRecoveredVehicle stolenRecoveredVehicle;


    public StolenRecoveredVehicle getStolenRecoveredVehicle() {
        return stolenRecoveredVehicle;
    }

    /**
     * This is a non-static inner class, so each instance belongs to an outer response. It is
     * filled only by Gson from the nested JSON object, and no code here constructs it.
     */
    public class StolenRecoveredVehicle {
        @SerializedName("chassis_no")
        private String chassisNo;
        @SerializedName("contact_person")
        private String contactPerson;
        @SerializedName("date_of_entry")
        private String dateOfEntry;
        @SerializedName("district")
        private String district;
        @SerializedName("engine_no")
        private String engineNo;
        @SerializedName("police_station")
        private String policeStation;
        /**
         * The JSON key "reg_no" differs from the Java name, so the field can be renamed as long as
         * the annotation keeps the key.
         */
        @SerializedName("reg_no")
        private String regNumber;
        @SerializedName("vehicle_detail")
        private String vehicleDetail;

        public String getChassisNo() {
            return chassisNo;
        }

        public String getContactPerson() {
            return contactPerson;
        }

        public String getDateOfEntry() {
            return dateOfEntry;
        }

        public String getDistrict() {
            return district;
        }

        public String getEngineNo() {
            return engineNo;
        }

        public String getPoliceStation() {
            return policeStation;
        }

        public String getRegNumber() {
            return regNumber;
        }

        public String getVehicleDetail() {
            return vehicleDetail;
        }
    }
}
