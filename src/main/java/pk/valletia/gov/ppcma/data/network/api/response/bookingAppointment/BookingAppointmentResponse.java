/*
 * Gson maps the reply's "data" object onto this package's Data class, and the inherited
 * ServerResponse fields hold the status.
 */
package pk.valletia.gov.ppcma.data.network.api.response.bookingAppointment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

/**
 * Reply of book_appointment: the booked appointment.
 */
public class BookingAppointmentResponse extends ServerResponse {
    /**
     * Null when the reply carries no "data" key.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public BookingAppointmentResponse() {
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
