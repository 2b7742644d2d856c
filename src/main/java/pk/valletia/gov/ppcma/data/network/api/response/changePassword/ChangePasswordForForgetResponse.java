/*
 * Carries the reply to a password change made through the forgotten-password flow: an access
 * token, the user id, an "is_old_user" flag and a UserInfo record, all read-only since the class
 * offers getters only.
 */
package pk.valletia.gov.ppcma.data.network.api.response.changePassword;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.ppcma.data.database.table.UserInfo;
import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

public class ChangePasswordForForgetResponse extends ServerResponse {

    @SerializedName("access_token")
    @Expose
    private String accessToken;
    /**
     * Kept as the raw JSON string rather than parsed into a boolean.
     */
    @SerializedName("is_old_user")
    @Expose
    private String isOldUser;
    @SerializedName("user")
    @Expose
    private UserInfo user;
    @SerializedName("user_id")
    @Expose
    private String userId;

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
