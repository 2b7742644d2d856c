/*
 * Represents one state entry from a JSON list and adapts it to BaseSpinnerModel so it can act as a
 * selectable item. getTitle and toString both return the name, and getId turns the string id into
 * a number.
 */
package pk.valletia.gov.ppcma.data.network.api.response.state;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import pk.valletia.gov.ppcma.utility.models.BaseSpinnerModel;

public class State extends BaseSpinnerModel implements Serializable {

    private static final long serialVersionUID = 1488279705097186791L;
    @SerializedName("state_id")
    @Expose
    private String stateId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("country_id")
    @Expose
    private String countryId;

    public State()
    {

    }

    public State(String stateId, String name, String countryId) {
        super();
        this.stateId = stateId;
        this.name = name;
        this.countryId = countryId;
    }

    public String getCountryId() {
        return countryId;
    }

    @Override
    public Object getId() {
        // Parses on every call and throws NumberFormatException if stateId is null or not a
        // decimal integer; for example, "12" yields Integer 12 boxed as Object.
        return Integer.parseInt(this.stateId);
    }

    public String getName() {
        return name;
    }

    public String getStateId() {
        return stateId;
    }

    @Override
    public String getTitle() {
        return name;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    @Override
    public String toString() {
        // Returns the same text as getTitle, so anything that renders items through toString shows
        // the name; the result is null when no name was set.
        return name;
    }
}
