/*
 * Gson builds this from the "data" object of the bookings reply; being Serializable, it can go
 * whole into an Intent or Bundle.
 */
package pk.valletia.gov.ppcma.data.network.api.response.bookingList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * data object of BookingListResponse: the user's bookings.
 */
public class Data implements Serializable {
    /**
     * Null, not empty, when the "bookings" key is absent.
     */
    @SerializedName("bookings")
    @Expose
    private List<Booking> bookings;

    public List<Booking> getBookings() {
        return bookings;
    }

    public void setBookings(List<Booking> bookings) {
        this.bookings = bookings;
    }
}
