/*
 * Maps a password-change reply with the same token, user and flag fields as the forgotten-password
 * variant plus a "message" string, with getters for all but the message.
 */
package pk.valletia.gov.ppcma.data.network.api.response.changePassword;

import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.ppcma.data.database.table.UserInfo;
import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

public class ChangePasswordResponse extends ServerResponse {

    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("is_old_user")
    private String isOldUser;
    @SerializedName("user")
    private UserInfo user;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("message")
    private String message;

    public String getAccessToken() {
        return accessToken;
    }

    public String getIsOldUser() {
        return isOldUser;
    }

    public UserInfo getUser() {
        return user;
    }

    public String getUserId() {
        return userId;
    }
}
