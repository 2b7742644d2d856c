/*
 * Maps one eyeglasses or hearing option, whose two string fields are read from JSON keys that
 * start with "eye_glasses_hearing_".
 */
package pk.valletia.gov.ppcma.data.network.api.response.missingChild;

import com.google.gson.annotations.SerializedName;

public class EyeGlassesHearingsItem {

    @SerializedName("eye_glasses_hearing_id")
    private String eyeGlassesHearingId;

    @SerializedName("eye_glasses_hearing_name")
    private String eyeGlassesHearingName;

    public String getEyeGlassesHearingId() {
        return eyeGlassesHearingId;
    }

    public String getEyeGlassesHearingName() {
        return eyeGlassesHearingName;
    }

    /**
     * Shows the name and the id separated by "  |  "; for example, name "Glasses" and id "1" give
     * "Glasses  |  1".
     */
    @Override
    public String toString() {
        return getEyeGlassesHearingName() + "  |  " + getEyeGlassesHearingId();
    }
}
