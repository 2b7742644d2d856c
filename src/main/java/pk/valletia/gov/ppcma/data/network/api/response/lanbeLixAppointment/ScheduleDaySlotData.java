/*
 * Calendar data for scheduling: the list of available days plus currentDate and selectedMonths,
 * all kept as raw strings or lists as Gson reads them. Setters let code build or change an
 * instance outside parsing.
 */
package pk.valletia.gov.ppcma.data.network.api.response.lanbeLixAppointment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape and any field
 * change alters it; Java serialization also needs each AvailableDays element to be Serializable.
 */
public class ScheduleDaySlotData implements Serializable {
    @SerializedName("available_days") private List<AvailableDays> availableDays;
    /**
     * Both dates are plain strings; any parsing or format checks are left to the code that reads
     * them.
     */
    @SerializedName("currentDate") private String currentDate;
    @SerializedName("selectedMonths") private String selectedMonths;

    public List<AvailableDays> getAvailableDays() {
        return availableDays;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public String getSelectedMonths() {
        return selectedMonths;
    }

    public void setAvailableDays(List<AvailableDays> availableDays) {
        this.availableDays = availableDays;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public void setSelectedMonths(String selectedMonths) {
        this.selectedMonths = selectedMonths;
    }
}
