/*
 * Adds one field to the shared ServerResponse: the "data" object, which Gson parses into Data. It
 * is null when the reply has no such key.
 */
package pk.valletia.gov.ppcma.data.network.api.response.SosCall;

import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

public class SosCallResponse extends ServerResponse {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }
}
