/*
 * Serializable holder for one record of an id, a token id, a PDF link and two date strings, read
 * from snake_case JSON keys and exposed through getters and setters.
 */
package pk.valletia.gov.ppcma.data.network.api.response.notifications;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Fir implements Serializable {
    /**
     * A fixed version id keeps earlier serialized instances loadable after compatible changes to
     * this class.
     */
    @SuppressWarnings("unused")
    private static final long serialVersionUID = -436511454150486562L;

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("token_id")
    @Expose
    private String tokenId;

    @SerializedName("pdf_link")
    @Expose
    private String pdfLink;

    /**
     * Both date and current_date arrive as strings and stay unparsed, so comparing them needs
     * parsing by the caller.
     */
    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("current_date")
    @Expose
    private String currentDate;

    //Constructor
    public Fir(Integer id, String tokenId, String pdfLink, String date, String currentDate) {
        // Arguments map in order to id, token_id, pdf_link, date and current_date; the no-argument
        // constructor serves Gson and leaves every field null.
        this.id = id;
        this.tokenId = tokenId;
        this.pdfLink = pdfLink;
        this.date = date;
        this.currentDate = currentDate;
    }

    public Fir() { }

    //Getters
    public String getCurrentDate() {
        return currentDate;
    }

    public String getDate() {
        return date;
    }

    public Integer getId() {
        return id;
    }

    public String getPdfLink() {
        return pdfLink;
    }

    public String getTokenId() {
        return tokenId;
    }

    //Setters
    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPdfLink(String pdfLink) {
        this.pdfLink = pdfLink;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
