package pk.valletia.gov.ppcma.data.network.api.response.updateprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

/**
 * Reply of the update-profile call: the common status fields and the updated user.
 */
public class UpdateProfileResponse extends ServerResponse {

    @SerializedName("user")
    @Expose
    private User user;

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
