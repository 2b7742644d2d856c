/*
 * Gson fills data from the reply's "data" key, beside the status fields inherited from
 * ServerResponse; getData returns null when that key is absent.
 */
package pk.valletia.gov.ppcma.data.network.api.response.learner;

import com.google.gson.annotations.SerializedName;
import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

/**
 * Reply to dlims2/list_status: the applications sit under data.application.
 */
public class LearnerListingResponse extends ServerResponse {
    @SerializedName("data")
    private Data data;


    public Data getData() {
        return data;
    }


}
