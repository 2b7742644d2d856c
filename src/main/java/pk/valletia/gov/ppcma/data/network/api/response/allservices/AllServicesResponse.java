/*
 * Holds the decoded server reply that lists every service together with a version string and three
 * further string values. Gson reads each field from the JSON key named in its SerializedName
 * annotation, and the ServerResponse parent supplies the shared reply fields.
 */
package pk.valletia.gov.ppcma.data.network.api.response.allservices;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import pk.valletia.gov.ppcma.data.database.table.AllServices;
import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

public class AllServicesResponse extends ServerResponse {

    /**
     * Stays null when the reply has no services_list key, so callers must check it before
     * iterating.
     */
    @SerializedName("services_list")
    @Expose
    private List<AllServices> allServicesList = null;

    @SerializedName("version_number")
    @Expose
    private String versionNumber;
    /**
     * The JSON key is spelled booking_appoitment. The annotation must match the server's key
     * letter for letter, or Gson leaves this field null.
     */
    @SerializedName("booking_appoitment")
    @Expose
    private String bookingAppoitment;
    @SerializedName("track_application")
    @Expose
    private String trackApplication;

    @SerializedName("verify_document")
    @Expose
    private String verifyDocument;


    public List<AllServices> getAllServicesList() {
        return allServicesList;
    }

    public String getBookingAppoitment() {
        return bookingAppoitment;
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

    public void setAllServicesList(List<AllServices> allServicesList) {
        this.allServicesList = allServicesList;
    }

    public void setBookingAppoitment(String bookingAppoitment) {
        this.bookingAppoitment = bookingAppoitment;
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
