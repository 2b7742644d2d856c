/*
 * Carries the services payload on top of the shared ServerResponse fields: a list of Services
 * rows, several loose strings and a CMMessage object, each bound to a JSON key by @SerializedName.
 * Gson creates the object through the no-arg constructor and sets the fields by reflection. The
 * getters then return the values unchanged, with no copying or checking.
 */
package pk.valletia.gov.ppcma.data.network.api.response.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import pk.valletia.gov.ppcma.data.database.table.Services;
import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

public class ServicesResponse extends ServerResponse {
    private static final long serialVersionUID = -4975987537634870494L;
    @SerializedName("cm_message")
    private CMMessage cmMessage;
    /**
     * The annotation string, not the Java name, decides which JSON key fills this field, so it
     * must match that key exactly, spelling included.
     */
    @SerializedName("booking_appoitment")
    @Expose
    private String bookingAppoitment;
    @SerializedName("verify_document")
    @Expose
    private String verifyDocument;
    @SerializedName("track_application")
    @Expose
    private String trackApplication;
    /**
     * Kept as a String, so any comparison with an app version is left to the caller; nothing here
     * parses it.
     */
    @SerializedName("version_number")
    @Expose
    private String versionNumber;
    /**
     * Stays null when the response lacks "services_list", because Gson keeps the initializer value
     * for missing keys.
     */
    @SerializedName("services_list")
    @Expose
    private List<Services> servicesList = null;

    public ServicesResponse() {
    }

    public ServicesResponse(String bookingAppoitment, String verifyDocument, String trackApplication, Boolean complaintRegisteration, String versionNumber, String complaintRegisterationNo, List<Services> servicesList) {
        this.bookingAppoitment = bookingAppoitment;
        this.verifyDocument = verifyDocument;
        this.trackApplication = trackApplication;
        this.versionNumber = versionNumber;
        this.servicesList = servicesList;
    }

    public String getBookingAppoitment() {
        return bookingAppoitment;
    }

    public CMMessage getCmMessage() {
        return cmMessage;
    }

    public List<Services> getServicesList() {
        return servicesList;
    }

    public String getTrackApplication() {
        return trackApplication;
    }

    public String getVerifyDocument() {
        return verifyDocument;
    }

    public String getVersionNumber() {
        return versionNumber;
    }

    public void setBookingAppoitment(String bookingAppoitment) {
        this.bookingAppoitment = bookingAppoitment;
    }

    public void setCmMessage(CMMessage cmMessage) {
        this.cmMessage = cmMessage;
    }

    public void setServicesList(List<Services> servicesList) {
        this.servicesList = servicesList;
    }

    public void setTrackApplication(String trackApplication) {
        this.trackApplication = trackApplication;
    }

    public void setVerifyDocument(String verifyDocument) {
        this.verifyDocument = verifyDocument;
    }

    public void setVersionNumber(String versionNumber) {
        this.versionNumber = versionNumber;
    }

}
