/*
 * Schedule calendar reply: adds to ServerResponse the ScheduleDaySlotData read from the JSON key
 * data.
 */
package pk.valletia.gov.ppcma.data.network.api.response.lanbeLixAppointment;

import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

public class ScheduleCalenderResponse extends ServerResponse {

    @SerializedName("data") private ScheduleDaySlotData data;

    public ScheduleDaySlotData getData() {
        return data;
    }
}
