/*
 * One time slot of a DaySlot: its slot label and timeID, with toString returning the label, or
 * null when slot is absent.
 */
package pk.valletia.gov.ppcma.data.network.api.response.lanbeLixAppointment;

import com.google.gson.annotations.SerializedName;

public class TimeSlot {

    @SerializedName("slot") private String slot;
    @SerializedName("timeID") private String timeID;

    public String getSlot() {
        return slot;
    }

    public String getTimeID() {
        return timeID;
    }

    @Override
    public String toString() {
        return getSlot();
    }
}
