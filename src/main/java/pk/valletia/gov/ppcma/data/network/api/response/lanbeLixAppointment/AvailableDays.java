package pk.valletia.gov.ppcma.data.network.api.response.lanbeLixAppointment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A day on which a driving test centre has free slots, as "yyyy-MM-dd"; the date picker enables
 * only these days.
 */
public class AvailableDays implements Serializable {

    @SerializedName("day")
    private String day;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }
}
