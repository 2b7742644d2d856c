/*
 * Gson fills cities from the reply's "data" array, and the inherited ServerResponse fields hold
 * the status.
 */
package pk.valletia.gov.ppcma.data.network.api.response.cities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

/**
 * Reply of the cities lookup (cities of one state).
 */
public class CitiesResponse extends ServerResponse {
    /**
     * Named cities in Java but read from the "data" key; null when that key is absent.
     */
    @SerializedName("data")
    @Expose
    private List<City> cities;

    public CitiesResponse() {
    }

    public List<City> getCities() {
        return cities;
    }

    public void setCities(List<City> cities) {
        this.cities = cities;
    }
}
