/*
 * Read-only model of one entry in the list that MyComplaintsResponse reads under "result", filled
 * by Gson from the keys named in each @SerializedName; it has no setters and only the default
 * constructor. Unlike the other response models here, it carries no @Expose, so its fields are
 * populated only by a Gson instance that does not exclude unexposed fields.
 */
package pk.valletia.gov.ppcma.data.network.api.response.myComplaints;

import com.google.gson.annotations.SerializedName;

public class ComplaintItem {

    @SerializedName("attachmentUrl")
    private String attachmentUrl;
    @SerializedName("category")
    private String category;
    @SerializedName("complainantGender")
    private String complainantGender;
    @SerializedName("complainantName")
    private String complainantName;
    @SerializedName("contactNo")
    private String contactNo;
    /**
     * Dates and times stay as raw strings with no parsing here, so callers must deal with their
     * format.
     */
    @SerializedName("createdDateTime")
    private String createdDateTime;
    @SerializedName("district")
    private String district;
    @SerializedName("fatherGuardianName")
    private String fatherGuardianName;
    @SerializedName("incidentDate")
    private String incidentDate;
    /**
     * Typed as Object, so Gson keeps whatever JSON arrives: a string becomes a String, a number a
     * Double, a boolean a Boolean, an object a map, an array a list, and null stays null, so
     * callers must check the type before casting. The same holds for incidentLatLong, nationality
     * and uniqueId.
     */
    @SerializedName("incidentDetail")
    private Object incidentDetail;
    @SerializedName("incidentLatLong")
    private Object incidentLatLong;
    @SerializedName("incidentLocation")
    private String incidentLocation;
    /**
     * This is a primitive, so an absent or null key leaves it false rather than null.
     */
    @SerializedName("isPakistani")
    private boolean isPakistani;
    @SerializedName("nationalIdentity")
    private String nationalIdentity;
    @SerializedName("nationality")
    private Object nationality;
    @SerializedName("requestId")
    private String requestId;
    @SerializedName("status")
    private String status;
    @SerializedName("statusUpdatedDateTime")
    private String statusUpdatedDateTime;
    @SerializedName("uniqueId")
    private Object uniqueId;

    public String getAttachmentUrl() {
        return attachmentUrl;
    }

    public String getCategory() {
        return category;
    }

    public String getComplainantGender() {
        return complainantGender;
    }

    public String getComplainantName() {
        return complainantName;
    }

    public String getContactNo() {
        return contactNo;
    }

    public String getCreatedDateTime() {
        return createdDateTime;
    }

    public String getDistrict() {
        return district;
    }

    public String getFatherGuardianName() {
        return fatherGuardianName;
    }

    public String getIncidentDate() {
        return incidentDate;
    }

    public Object getIncidentDetail() {
        return incidentDetail;
    }

    public Object getIncidentLatLong() {
        return incidentLatLong;
    }

    public String getIncidentLocation() {
        return incidentLocation;
    }

    public boolean isIsPakistani() {
        return isPakistani;
    }

    public String getNationalIdentity() {
        return nationalIdentity;
    }

    public Object getNationality() {
        return nationality;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusUpdatedDateTime() {
        return statusUpdatedDateTime;
    }

    public Object getUniqueId() {
        return uniqueId;
    }

}
