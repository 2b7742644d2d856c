/*
 * Declares its own success, message and user fields rather than extending ServerResponse; user is
 * null whenever the reply lacks a "user" key, so check success and null before using it.
 */
package pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to mehfooz/register: success flag, message and the registered user.
 */
public class MFKRegistrationResponse {
    @SerializedName("success")
    private Boolean success;

    @SerializedName("message")
    private String message;

    @SerializedName("user")
    private MFKUser user;

    public Boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public MFKUser getUser() {
        return user;
    }
}
