/*
 * Describes one entry of a PDF list response as Strings: cnic, name, phone and pkm_id, creation
 * time and creator, an icon URL, the PDF link, and print, status and type values. Every field
 * carries @Expose, so it is read by a Gson instance built with
 * excludeFieldsWithoutExposeAnnotation as well as by a default one. Implementing Serializable lets
 * an item go through Java serialization whole, since all its fields are Strings.
 */
package pk.valletia.gov.ppcma.data.network.api.response.pdList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PdfItem implements Serializable {

    @SerializedName("cnic")
    @Expose
    private String cnic;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("created_by")
    @Expose
    private String createdBy;
    @SerializedName("icon_url")
    @Expose
    private String iconUrl;
    /**
     * is_print is a String, so its contents are compared as text and not treated as a boolean.
     */
    @SerializedName("is_print")
    @Expose
    private String isPrint;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * pdf_link and icon_url are kept as plain strings and are never checked as URLs here.
     */
    @SerializedName("pdf_link")
    @Expose
    private String pdfLink;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("pkm_id")
    @Expose
    private String pkmId;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("type")
    @Expose
    private String type;

    public String getCnic() {
        return cnic;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getIsPrint() {
        return isPrint;
    }

    public String getName() {
        return name;
    }

    public String getPdfLink() {
        return pdfLink;
    }

    public String getPhone() {
        return phone;
    }

    public String getPkmId() {
        return pkmId;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    /**
     * Setters exist for eight of the eleven fields. is_print, pkm_id and status have none, so
     * those three get values only when Gson reads them from JSON.
     */
    public void setCnic(String cnic) {
        this.cnic = cnic;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPdfLink(String pdfLink) {
        this.pdfLink = pdfLink;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setType(String type) {
        this.type = type;
    }
}
