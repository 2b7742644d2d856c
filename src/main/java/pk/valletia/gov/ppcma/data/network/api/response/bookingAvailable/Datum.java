/*
 * Holds one service center parsed from JSON by Gson, with its contact details, schedule,
 * coordinates, distance and a nested list of Slot entries. Gson builds instances through the
 * no-args constructor and matches each field to its @SerializedName key, while the full
 * constructor builds one by hand. getTitle implements Searchable and builds a multi-line label
 * from the name, distance and time slot. It picks the layout from a flag read through AppUtils on
 * the application instance. Datum and Slot are both Serializable, so a center and its slots can be
 * serialized together.
 */
package pk.valletia.gov.ppcma.data.network.api.response.bookingAvailable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import search2.Searchable;

import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;

    /**
    * Center with its available booking slots.
    */
    public class Datum implements Serializable,Searchable {
    /**
     * Fixed so that instances serialized earlier still deserialize; changing it makes older
     * serialized Datum objects fail to load with InvalidClassException.
     */
    private final static long serialVersionUID = -5716860722422003739L;

    @Expose
    @SerializedName("center_id")
    private String centerId;
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("center_name")
    private String centerName;
    /**
     * Coordinates are kept as strings, so callers must parse them before any numeric use.
     */
    @Expose
    @SerializedName("lat")
    private String lat;
    @Expose
    @SerializedName("lng")
    private String lng;
    @Expose
    @SerializedName("district_id")
    private String districtId;
    @Expose
    @SerializedName("phone")
    private String phone;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("working_day")
    private String workingDay;
    @Expose
    @SerializedName("working_hours")
    private String workingHours;
    @Expose
    @SerializedName("close_day")
    private String closeDay;
    @Expose
    @SerializedName("time_slot")
    private String timeSlot;
    /**
     * Boxed Integer, so it stays null when the key is missing, and getTitle then prints the text
     * null before km.
     */
    @Expose
    @SerializedName("distance_in_km")
    private Integer distanceInKm;
    /**
     * Stays null, not empty, when the response has no slots key, so callers of getSlots must check
     * for null.
     */
    @Expose
    @SerializedName("slots")
    private List<Slot> slots = null;

    /**
     * Example: centerName Lab, distance 3 and timeSlot 9-5 give three lines (Lab, Distance : 3 km,
     * Time : 9-5) plus a trailing newline; with the flag false, the distance line is dropped.
     */
    @Override
    public String getTitle() {
        // The distance is only shown when the location is available
        String title = (AppUtils.getBoolean(BaseApplication.instance,"location_available")) ?
                centerName + "\nDistance : " + distanceInKm + " km\nTime : " + timeSlot + "\n" :
                centerName+ "\nTime : " + timeSlot+ "\n";
       return title;
    }

    /**
     * No args constructor for use in serialization
     *
     */
    public Datum() {
    }

    /**
     * Arguments are positional and mostly Strings, so swapped arguments compile silently; keep the
     * order in step with the fields.
     */
    public Datum(String centerId, String address, String centerName, String lat, String lng, String districtId, String phone, String email, String workingDay, String workingHours, String closeDay, String timeSlot, Integer distanceInKm, List<Slot> slots) {
        super();
        this.centerId = centerId;
        this.address = address;
        this.centerName = centerName;
        this.lat = lat;
        this.lng = lng;
        this.districtId = districtId;
        this.phone = phone;
        this.email = email;
        this.workingDay = workingDay;
        this.workingHours = workingHours;
        this.closeDay = closeDay;
        this.timeSlot = timeSlot;
        this.distanceInKm = distanceInKm;
        this.slots = slots;
    }

    public String getAddress() {
        return address;
    }

    public String getCenterId() {
        return centerId;
    }

    public String getCenterName() {
        return centerName;
    }

    public String getCloseDay() {
        return closeDay;
    }

    public Integer getDistanceInKm() {
        return distanceInKm;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getEmail() {
        return email;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getPhone() {
        return phone;
    }

    public List<Slot> getSlots() {
        return slots;
    }

    public String getTimeSlot() {
        return timeSlot;
    }

    public String getWorkingDay() {
        return workingDay;
    }

    public String getWorkingHours() {
        return workingHours;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCenterId(String centerId) {
        this.centerId = centerId;
    }

    public void setCenterName(String centerName) {
        this.centerName = centerName;
    }

    public void setCloseDay(String closeDay) {
        this.closeDay = closeDay;
    }

    public void setDistanceInKm(Integer distanceInKm) {
        this.distanceInKm = distanceInKm;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSlots(List<Slot> slots) {
        this.slots = slots;
    }

    public void setTimeSlot(String timeSlot) {
        this.timeSlot = timeSlot;
    }

    public void setWorkingDay(String workingDay) {
        this.workingDay = workingDay;
    }

    public void setWorkingHours(String workingHours) {
        this.workingHours = workingHours;
    }

}
