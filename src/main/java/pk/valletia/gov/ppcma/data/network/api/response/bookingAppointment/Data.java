/*
 * Holds one appointment booking, used both to send a booking request and to read back the server's
 * answer. The sixteen-argument constructor fills the request side, such as device, location,
 * person, district, service, center and slot. It leaves bookingNumber, bookingStatus, rating and
 * feedback null; only Gson or their setters fill those. Every value, including coordinates and
 * ids, is kept as a String, and the class is Serializable with a fixed version id.
 */
package pk.valletia.gov.ppcma.data.network.api.response.bookingAppointment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Data implements Serializable {

    /**
     * Kept constant so serialized copies stay readable after compatible edits. Changing it makes
     * older copies fail with InvalidClassException.
     */
    private static final long serialVersionUID = 4328668909796269597L;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("cnic")
    @Expose
    private String cnic;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("booking_status")
    @Expose
    private String bookingStatus;
    @SerializedName("booking_number")
    @Expose
    private String bookingNumber;
    @SerializedName("slot_id")
    @Expose
    private String slotId;
    @SerializedName("slot_time")
    @Expose
    private String slotTime;
    @SerializedName("rating")
    @Expose
    private String rating;

    @SerializedName("slot_ampm")
    @Expose
    private String slotAmpm;
    @SerializedName("imei")
    @Expose
    private String imei;
    @SerializedName("device_type")
    @Expose
    private String deviceType;
    /**
     * The JSON key is vender_id as spelled here. Changing the spelling in the annotation stops the
     * value from reaching or leaving the server under that key.
     */
    @SerializedName("vender_id")
    @Expose
    private String venderId;
    /**
     * Latitude and longitude are Strings, so whatever text the caller supplies is sent as is, with
     * no numeric check.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;

    @SerializedName("district_id")
    @Expose
    private String districtId;

    @SerializedName("app_type")
    @Expose
    private String appType;

    @SerializedName("service_id")
    @Expose
    private String serviceId;
    @SerializedName("district_name")
    @Expose
    private String districtName;
    @SerializedName("center_id")
    @Expose
    private String centerId;
    @SerializedName("feedback")
    @Expose
    private String feedback;

    /**
     * All sixteen parameters are Strings and their order differs from the field order, so swapped
     * arguments compile without error. For example, passing slotTime where slotId is expected
     * silently stores the time under slot_id. Callers must follow this exact sequence: imei,
     * deviceType, venderId, latitude, longitude, date, cnic, districtId, name, appType, slotId,
     * slotTime, slotAmpm, serviceId, centerId, districtName.
     */
    public Data(String imei, String deviceType, String venderId,
                String latitude, String longitude, String date, String cnic,
                String districtId, String name, String appType, String slotId, String slotTime, String slotAmpm,
                String serviceId, String centerId, String districtName) {
        this.imei = imei;
        this.deviceType = deviceType;
        this.venderId = venderId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.date = date;
        this.cnic = cnic;
        this.districtId = districtId;
        this.name = name;
        this.appType = appType;
        this.slotId = slotId;
        this.slotTime = slotTime;
        this.slotAmpm = slotAmpm;
        this.serviceId = serviceId;
        this.centerId = centerId;
        this.districtName = districtName;
    }

    /**
     * This no-argument constructor lets Gson create instances when decoding a reply. Every field
     * then starts null until Gson or a setter fills it.
     */
    public Data() {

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

    public String getCenterId() {
        return centerId;
    }

    public String getCnic() {
        return cnic;
    }

    public String getDate() {
        return date;
    }

    public String getDeviceType() {
        return deviceType;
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

    public String getImei() {
        return imei;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public String getRating() {
        return rating;
    }

    public String getServiceId() {
        return serviceId;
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

    public String getVenderId() {
        return venderId;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    /**
     * bookingNumber and bookingStatus have no constructor parameter, so they are set only here or
     * from a decoded reply.
     */
    public void setBookingNumber(String bookingNumber) {
        this.bookingNumber = bookingNumber;
    }

    public void setBookingStatus(String bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    public void setCenterId(String centerId) {
        this.centerId = centerId;
    }

    public void setCnic(String cnic) {
        this.cnic = cnic;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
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

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * rating and feedback are likewise outside the constructor and stay null until set here or
     * decoded.
     */
    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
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

    public void setVenderId(String venderId) {
        this.venderId = venderId;
    }
}
