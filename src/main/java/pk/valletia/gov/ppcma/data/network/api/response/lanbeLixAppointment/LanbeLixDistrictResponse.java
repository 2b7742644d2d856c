/*
 * Response listing the districts for LanbeLix appointments: data holds an inner object whose
 * district array Gson reads into LanbeLixDistrict items.
 */
package pk.valletia.gov.ppcma.data.network.api.response.lanbeLixAppointment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

public class LanbeLixDistrictResponse extends ServerResponse {

    @Expose
    @SerializedName("data")
    private LanbeLixDistrictData data;

    public LanbeLixDistrictData getData() {
        return data;
    }

    /**
     * Inner class for the object under data; its array is read from the singular JSON key district
     * although it holds many entries.
     */
    public class LanbeLixDistrictData {

        @Expose
        @SerializedName("district")
        private List<LanbeLixDistrict> lanbeLixDistricts;

        public List<LanbeLixDistrict> getLanbeLixDistricts() {
            return lanbeLixDistricts;
        }
    }
}
