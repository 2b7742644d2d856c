/*
 * Carries one country for Gson, which maps country_id and country_name, and for spinners through
 * BaseSpinnerModel, which gets countryName as the title.
 */
package pk.valletia.gov.ppcma.data.database.table;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import pk.valletia.gov.ppcma.utility.models.BaseSpinnerModel;

/**
 * A country: one row of table_countries (countryId key, plus the spinner itemId/itemTitle columns).
 */
public class Countries extends BaseSpinnerModel implements Serializable {
    @SerializedName("country_id")
    @Expose
    private String countryId;
    @SerializedName("country_name")
    @Expose
    private String countryName;

    public Countries() {
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    /**
     * The spinner text is the country name, which stays null until setCountryName or Gson fills
     * it.
     */
    @Override
    public String getTitle() {
        return countryName;
    }

    /**
     * Returns the same name, so adapters that call toString show it too.
     */
    @Override
    public String toString() {
        return countryName;
    }
}
