/*
 * Extends the shared ServerResponse with two payloads: a data object of this package's Data type
 * and a bookings list of the bookingAppointment Data type.
 */
package pk.valletia.gov.ppcma.data.network.api.response.bookingList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

/**
 * BookingListResponse model.
 */
public class BookingListResponse extends ServerResponse {


    @Expose
    @SerializedName("data")
    private Data data;
    /**
     * The other package's Data is fully qualified because the simple name already refers to this
     * package's Data; the list stays null when the key is absent.
     */
    @Expose
    @SerializedName("bookings")
    private List<pk.valletia.gov.ppcma.data.network.api.response.bookingAppointment.Data> bookings = null;

    public List<pk.valletia.gov.ppcma.data.network.api.response.bookingAppointment.Data> getBookings() {
        return bookings;
    }

    public Data getData() {
        return data;
    }

    public void setBookings(List<pk.valletia.gov.ppcma.data.network.api.response.bookingAppointment.Data> bookings) {
        this.bookings = bookings;
    }

    public void setData(Data data) {
        this.data = data;
    }

}
