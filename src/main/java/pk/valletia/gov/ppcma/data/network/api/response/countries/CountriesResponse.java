/*
 * Gson fills countriesList from the reply's "data" array, each element becoming a Countries
 * object, while the status comes from ServerResponse.
 */
package pk.valletia.gov.ppcma.data.network.api.response.countries;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import pk.valletia.gov.ppcma.data.database.table.Countries;
import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

/**
 * Reply of app_certificates/get_countries.
 */
public class CountriesResponse extends ServerResponse {
    /**
     * Null when "data" is absent; an empty array gives an empty list.
     */
    @SerializedName("data")
    @Expose
    private List<Countries> countriesList;

    public CountriesResponse() {
    }

    public List<Countries> getCountriesList() {
        return countriesList;
    }

    public void setCountriesList(List<Countries> countriesList) {
        this.countriesList = countriesList;
    }
}
