package pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to mehfooz/get_districts_and_roles: success flag, message and the district and role lists.
 */
public class MFKDistrictResponse {
    @SerializedName("success")
    private Boolean success;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private MFKDistrictDistrictData data;

    public Boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public MFKDistrictDistrictData getData() {
        return data;
    }
}
