/*
 * Holds two form values from a licence verification, both as strings read by Gson. An absent key
 * leaves null, so read them with a null check.
 */
package pk.valletia.gov.ppcma.data.network.api.response.dlmisSync.regularLicenseVerify;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Inputs the renewal form shows: licence in possession and duration in years.
 */
public class RegularLicenseInputField implements Serializable {
    @SerializedName("in_possession")
    @Expose
    private String inPossession;
    /**
     * The duration stays text, so a caller must parse it before using it as a number of years, for
     * example "5" to 5 with Integer.parseInt.
     */
    @SerializedName("license_duration")
    @Expose
    private String licenseDuration;

    public RegularLicenseInputField() {
    }

    public String getInPossession() {
        return inPossession;
    }

    public void setInPossession(String inPossession) {
        this.inPossession = inPossession;
    }

    public String getLicenseDuration() {
        return licenseDuration;
    }

    public void setLicenseDuration(String licenseDuration) {
        this.licenseDuration = licenseDuration;
    }
}
