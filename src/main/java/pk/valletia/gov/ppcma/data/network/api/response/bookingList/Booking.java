/*
 * Models one booking record from a list response, mapped field by field from JSON keys by Gson.
 * Every field is a String except rating, so dates, times, status and app type arrive as raw server
 * text with no parsing or validation here. The no-args constructor lets Gson build instances, and
 * the sixteen-argument constructor fills every field in declaration order; all other members are
 * plain accessors. Because the class is Serializable, a Booking can be passed whole through Java
 * serialization.
 */
package pk.valletia.gov.ppcma.data.network.api.response.bookingList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

    /**
    * Booking model.
    */
    public class Booking implements Serializable {


    /**
     * Fixed serialization id; changing it makes older serialized Booking objects fail to
     * deserialize.
     */
    private final static long serialVersionUID = 531043483130705381L;
    /**
     * Boxed Integer, so a missing or null rating stays null rather than 0; unboxing it into an int
     * throws NullPointerException.
     */
    @Expose
    @SerializedName("rating")
    private Integer rating;
    @Expose
    @SerializedName("feedback")
    private String feedback;
    @Expose
    @SerializedName("booking_number")
    private String bookingNumber;
    @Expose
    @SerializedName("request_id")
    private String requestId;
    @Expose
    @SerializedName("cnic")
    private String cnic;
    /**
     * date, slot_time and date_time are kept unparsed, so the server's format decides how callers
     * must split or compare them.
     */
    @Expose
    @SerializedName("date")
    private String date;
    @Expose
    @SerializedName("slot_ampm")
    private String slotAmpm;
    @Expose
    @SerializedName("slot_time")
    private String slotTime;
    @Expose
    @SerializedName("date_time")
    private String dateTime;
    /**
     * Status arrives as free text; no set of allowed values is enforced here.
     */
    @Expose
    @SerializedName("booking_status")
    private String bookingStatus;
    @Expose
    @SerializedName("app_type")
    private String appType;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("district_id")
    private String districtId;
    @Expose
    @SerializedName("district_name")
    private String districtName;
    @Expose
    @SerializedName("slot_id")
    private String slotId;
    @Expose
    @SerializedName("user_id")
    private String userId;

    /**
     * No args constructor for use in serialization
     *
     */
    public Booking() {
    }

    /**
     * Parameter order follows field order; most are adjacent Strings, so swapping two of them,
     * such as date and dateTime, compiles without warning.
     */
    public Booking(Integer rating, String feedback, String bookingNumber, String requestId, String cnic, String date, String slotAmpm, String slotTime, String dateTime, String bookingStatus, String appType, String name, String districtId, String districtName, String slotId, String userId) {
        super();
        this.rating = rating;
        this.feedback = feedback;
        this.bookingNumber = bookingNumber;
        this.requestId = requestId;
        this.cnic = cnic;
        this.date = date;
        this.slotAmpm = slotAmpm;
        this.slotTime = slotTime;
        this.dateTime = dateTime;
        this.bookingStatus = bookingStatus;
        this.appType = appType;
        this.name = name;
        this.districtId = districtId;
        this.districtName = districtName;
        this.slotId = slotId;
        this.userId = userId;
    }

    public String getAppType() {
        return appType;
    }

    public String getBookingNumber() {
        return bookingNumber;
    }

    public String getBookingStatus() {
        return bookingStatus;
    }

    public String getCnic() {
        return cnic;
    }

    public String getDate() {
        return date;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getFeedback() {
        return feedback;
    }

    public String getName() {
        return name;
    }

    /**
     * May return null, as described on the rating field.
     */
    public Integer getRating() {
        return rating;
    }

    public String getRequestId() {
        return requestId;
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

    public String getUserId() {
        return userId;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setBookingNumber(String bookingNumber) {
        this.bookingNumber = bookingNumber;
    }

    public void setBookingStatus(String bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    public void setCnic(String cnic) {
        this.cnic = cnic;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Passing null leaves no rating; with Gson's default settings a null field is left out when
     * serialized.
     */
    public void setRating(Integer rating) {
        this.rating = rating;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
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

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
