/*
 * Gson fills success, message and the nested data object; reach the user through
 * getData().getUser(), checking each step for null, because a missing key leaves that level unset.
 * The setters and no-arg constructor let code build a reply by hand. Unboxing a null success
 * throws NullPointerException.
 */
package pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of mehfooz/verify_cnic: which of the user's identifiers are already registered.
 */
public class MFKUserSyncResponse {
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private MFKUserSyncData data;

    public MFKUserSyncResponse() {
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public MFKUserSyncData getData() {
        return data;
    }

    public void setData(MFKUserSyncData data) {
        this.data = data;
    }
}
