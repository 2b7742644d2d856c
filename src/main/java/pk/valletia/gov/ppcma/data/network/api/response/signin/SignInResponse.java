/*
 * Models the sign-in reply: on top of ServerResponse it carries two tokens, a user id, a chat
 * address, an old-user marker, a KinsInfo list and a UserInfo record, each bound to its JSON key.
 * Gson fills the fields reflectively. The paired getters and setters read or replace them with no
 * checking or conversion.
 */
package pk.valletia.gov.ppcma.data.network.api.response.signin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import pk.valletia.gov.ppcma.data.database.table.UserInfo;
import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

public class SignInResponse extends ServerResponse {
    @SerializedName("access_token")
    @Expose
    private String accessToken;
    @SerializedName("user_token")
    @Expose
    private String userToken;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("chat_url")
    @Expose
    private String chatUrl;
    /**
     * Held as the raw JSON string rather than a boolean, so callers must interpret its value
     * themselves.
     */
    @SerializedName("is_old_user")
    @Expose
    private String isOldUser;
    /**
     * The JSON key "kins" fills a field named list, and the field stays null, not empty, when that
     * key is absent.
     */
    @SerializedName("kins")
    @Expose
    private List<KinsInfo> list = null;
    /**
     * Filled from the top-level "user" key, which differs from the "user_info" key that Data in
     * this package reads.
     */
    @SerializedName("user")
    @Expose
    private UserInfo user;

    public String getAccessToken() {
        return accessToken;
    }

    public String getChatUrl() {
        return chatUrl;
    }

    public String getIsOldUser() {
        return isOldUser;
    }

    public List<KinsInfo> getList() {
        return list;
    }

    public UserInfo getUser() {
        return user;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setChatUrl(String chatUrl) {
        this.chatUrl = chatUrl;
    }

    public void setIsOldUser(String isOldUser) {
        this.isOldUser = isOldUser;
    }

    public void setList(List<KinsInfo> list) {
        this.list = list;
    }

    public void setUser(UserInfo user) {
        this.user = user;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }
}
