/*
 * Adds to ServerResponse's fields the nested person record under the "response" key; getResponse
 * returns null when that key is missing.
 */
package pk.valletia.gov.ppcma.data.network.api.response.verifyLicense;

import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

public class TrafficServiceVerifyLicenseResponse extends ServerResponse {

    @SerializedName("response")
    private Response response;

    public Response getResponse() {
        return response;
    }
}
