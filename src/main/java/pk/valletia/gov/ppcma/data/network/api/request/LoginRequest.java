/*
 * Carries login credentials and a sync flag, which Gson writes under is_sync, username and
 * password. The only constructor takes all three, so a request cannot be built without them.
 */
package pk.valletia.gov.ppcma.data.network.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoginRequest implements Serializable {

    /**
     * This is written as a JSON number, not a boolean, so the server sees 0, 1 or whatever int the
     * caller passes.
     */
    @Expose
    @SerializedName("is_sync")
    private int isSync;
    @Expose
    @SerializedName("username")
    private String username;
    @Expose
    @SerializedName("password")
    private String password;


    public LoginRequest(int isSync, String username, String password) {
        this.isSync = isSync;
        this.username = username;
        this.password = password;
    }

    public int getIsSync() {
        return isSync;
    }

    public String getPassword() {
        return password;
    }

    public String getUsername() {
        return username;
    }

    public void setIsSync(int isSync) {
        this.isSync = isSync;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
