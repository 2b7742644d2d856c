/*
 * Represents one bookable time slot inside a center's slots list, filled by Gson from slot_id,
 * slot_ampm and slot_time. getTitle feeds the Searchable interface with the slot time alone, so
 * the AM/PM marker is not part of the shown title.
 */
package pk.valletia.gov.ppcma.data.network.api.response.bookingAvailable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import search2.Searchable;

    /**
    * Booking time slot model.
    */
    public class Slot implements Serializable, Searchable {

    private final static long serialVersionUID = 9164258704330932237L;
    @Expose
    @SerializedName("slot_id")
    private String slotId;
    @Expose
    @SerializedName("slot_ampm")
    private String slotAmpm;
    @Expose
    @SerializedName("slot_time")
    private String slotTime;

    /**
     * No args constructor for use in serialization
     *
     */
    public Slot() {
    }

    public Slot(String slotId, String slotAmpm, String slotTime) {
        super();
        this.slotId = slotId;
        this.slotAmpm = slotAmpm;
        this.slotTime = slotTime;
    }

    public String getSlotAmpm() {
        return slotAmpm;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getSlotTime() {
        return slotTime;
    }

    /**
     * Returns the raw slot_time string, which is null when the key was absent, since nothing
     * substitutes a default.
     */
    @Override
    public String getTitle() {
        return slotTime;
    }

    public void setSlotAmpm(String slotAmpm) {
        this.slotAmpm = slotAmpm;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public void setSlotTime(String slotTime) {
        this.slotTime = slotTime;
    }

}
