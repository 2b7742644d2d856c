/*
 * Holds one titled entry with a description, read from the JSON keys "title", "descrition" and
 * "is_expanded". It also keeps an expanded flag that callers can change after construction through
 * setExpanded.
 */
package pk.valletia.gov.ppcma.data.network.api.response.licenseInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LicenseInformation {
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("descrition")
    private String descrition;
    /**
     * Starts as false, but the constructor always overwrites it with the value passed in.
     */
    @Expose
    @SerializedName("is_expanded")
    private boolean isExpanded = false;

    public LicenseInformation(String title, String descrition, boolean isExpanded) {
        this.title = title;
        this.descrition = descrition;
        this.isExpanded = isExpanded;
    }

    public String getDescrition() {
        return descrition;
    }

    public String getTitle() {
        return title;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }
}
