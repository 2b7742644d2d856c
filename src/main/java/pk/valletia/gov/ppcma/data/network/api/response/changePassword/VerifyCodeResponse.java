/*
 * Wraps a verification-code reply made of the user id string and a nested Data record from this
 * package, both null when their keys are absent.
 */
package pk.valletia.gov.ppcma.data.network.api.response.changePassword;

import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

public class VerifyCodeResponse extends ServerResponse {

    @SerializedName("user_id")
    private String userId;
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public String getUserId() {
        return userId;
    }

}
