/*
 * One appointment center entry with its id, title, the centers string and the day slots offered,
 * each read by Gson from its JSON key.
 */
package pk.valletia.gov.ppcma.data.network.api.response.lanbeLixAppointment;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CenterSlot {

    @SerializedName("centers") private String centers;
    @SerializedName("day_slot") private List<DaySlot> daySlots;
    @SerializedName("id") private String id;
    @SerializedName("title") private String title;

    public String getCenters() {
        return centers;
    }

    public List<DaySlot> getDaySlots() {
        return daySlots;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Delegates to getTitle, so an entry without a title makes toString return null.
     */
    @Override
    public String toString() {
        return getTitle();
    }
}
