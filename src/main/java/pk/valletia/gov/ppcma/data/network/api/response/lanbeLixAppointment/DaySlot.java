/*
 * One bookable day within a CenterSlot: the day label, its dayID, and the TimeSlot list from
 * time_slot, giving the center, then day, then time nesting.
 */
package pk.valletia.gov.ppcma.data.network.api.response.lanbeLixAppointment;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DaySlot {
    @SerializedName("day") private String day;
    @SerializedName("dayID") private String dayID;
    @SerializedName("time_slot") private List<TimeSlot> timeSlots;

    public String getDay() {
        return day;
    }

    public String getDayID() {
        return dayID;
    }

    public List<TimeSlot> getTimeSlots() {
        return timeSlots;
    }
}
