/*
 * Wraps the single "user" object of the reply's data; Gson fills user, the setters allow building
 * it by hand, and getUser returns null if the key is missing.
 */
package pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * data object of MFKUserSyncResponse.
 */
public class MFKUserSyncData {
    @SerializedName("user")
    @Expose
    private User user;

    public MFKUserSyncData() {
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
