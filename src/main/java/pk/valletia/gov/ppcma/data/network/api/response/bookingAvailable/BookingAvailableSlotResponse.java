/*
 * Gson maps the reply's "data" array onto a list of Datum, one per available entry, and the
 * inherited ServerResponse fields hold the status.
 */
package pk.valletia.gov.ppcma.data.network.api.response.bookingAvailable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

/**
 * Reply of app_certificates/check_available_slots_in_centers: the dates that still have free slots.
 */
public class BookingAvailableSlotResponse extends ServerResponse {
    /**
     * Null when "data" is missing, and an empty list when the array is empty.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public BookingAvailableSlotResponse() {
    }

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }
}
