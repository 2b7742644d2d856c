/*
 * Wraps the booking value of an insert response; it is typed Object, so Gson fills it with generic
 * maps, lists or numbers and callers must cast.
 */
package pk.valletia.gov.ppcma.data.network.api.response.bookingAvailable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InsertedData implements Serializable {


    private final static long serialVersionUID = -4588066907257755908L;
    @Expose
    @SerializedName("booking")
    private Object booking;

    public InsertedData(Object booking) {
        this.booking = booking;
    }

    public InsertedData() {
    }

    public Object getBooking() {
        return booking;
    }

    public void setBooking(Object booking) {
        this.booking = booking;
    }

}
