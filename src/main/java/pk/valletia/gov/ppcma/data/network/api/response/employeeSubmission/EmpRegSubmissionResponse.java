/*
 * Holds the server's reply to an employee registration submission. On top of whatever
 * ServerResponse carries, Gson fills a PDF link, a numeric registration ID and a token from the
 * JSON keys pdf_link, registrationID and tokenid, and the getters expose them to callers.
 */
package pk.valletia.gov.ppcma.data.network.api.response.employeeSubmission;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

public class EmpRegSubmissionResponse extends ServerResponse {
    private static final long serialVersionUID = 3282344872930202659L;

    @Expose
    @SerializedName("pdf_link")
    private String pdfLink;

    /**
     * Integer rather than int, so a missing or null registrationID stays null instead of becoming
     * 0; callers that unbox it must check first.
     */
    @Expose
    @SerializedName("registrationID")
    private Integer registrationID;

    @Expose
    @SerializedName("tokenid")
    private String tokenid;



    public EmpRegSubmissionResponse() {
    }

    public EmpRegSubmissionResponse(String tokenid, Integer registrationID, String pdfLink) {
        this.tokenid = tokenid;
        this.registrationID = registrationID;
        this.pdfLink = pdfLink;
    }

    public String getPdfLink() {
        return pdfLink;
    }

    public Integer getRegistrationID() {
        return registrationID;
    }

    public String getTokenid() {
        return tokenid;
    }



    public void setPdfLink(String pdfLink) {
        this.pdfLink = pdfLink;
    }

    public void setRegistrationID(Integer registrationID) {
        this.registrationID = registrationID;
    }

    public void setTokenid(String tokenid) {
        this.tokenid = tokenid;
    }
}
