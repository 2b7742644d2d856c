/*
 * Maps one disability option, with a string id and a name, from JSON.
 */
package pk.valletia.gov.ppcma.data.network.api.response.missingChild;

import com.google.gson.annotations.SerializedName;

public class DisabilityItem {

    @SerializedName("disability_id")
    private String disabilityId;

    @SerializedName("disability_name")
    private String disabilityName;

    public String getDisabilityId() {
        return disabilityId;
    }

    public String getDisabilityName() {
        return disabilityName;
    }

    /**
     * Renders the name, then the id, for example "Deaf  |  2"; a missing name appears as the text
     * "null" instead of causing an error.
     */
    @Override
    public String toString() {
        return getDisabilityName() + "  |  " + getDisabilityId();
    }
}
