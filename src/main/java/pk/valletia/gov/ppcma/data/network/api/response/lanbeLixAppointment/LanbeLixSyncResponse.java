/*
 * Sync reply for LanbeLix appointments: under data sit the center slots, each nesting days and
 * then time slots, plus the license types. Callers go through getData first, then the inner
 * getters, and either step may return null when the key is missing.
 */
package pk.valletia.gov.ppcma.data.network.api.response.lanbeLixAppointment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

public class LanbeLixSyncResponse extends ServerResponse {

    @Expose
    @SerializedName("data")
    private LanbeLixSyncData data;

    public LanbeLixSyncData getData() {
        return data;
    }


    public class LanbeLixSyncData {

        /**
         * Read from centers_slot; each CenterSlot carries its own DaySlot and TimeSlot lists.
         */
        @Expose
        @SerializedName("centers_slot")
        private List<CenterSlot> centerSlot;

        /**
         * The JSON calls these license categories and reads them as LanbeLixLicenseType.
         */
        @Expose
        @SerializedName("license_category")
        private List<LanbeLixLicenseType> licenseType;

        /**
         * The getter names are plural while the fields are singular; the JSON keys stay
         * centers_slot and license_category.
         */
        public List<CenterSlot> getCenterSlots() {
            return centerSlot;
        }

        public List<LanbeLixLicenseType> getLicenseTypes() {
            return licenseType;
        }
    }
}
