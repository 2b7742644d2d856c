/*
 * Maps the reply's "data" array to a list of State items beside the inherited status fields;
 * getState returns null if the key was missing and the held list otherwise.
 */
package pk.valletia.gov.ppcma.data.network.api.response.state;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

/**
 * Reply of the states (provinces) lookup of one country.
 */
public class StatesResponse extends ServerResponse {
    @SerializedName("data")
    @Expose
    private List<State> state;

    public StatesResponse() {
    }

    public List<State> getState() {
        return state;
    }

    public void setState(List<State> state) {
        this.state = state;
    }
}
