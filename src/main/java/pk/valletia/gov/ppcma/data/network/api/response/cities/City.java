/*
 * Represents a city entry that Gson fills from "state_id", "city_id" and "name", and that plugs
 * into spinner lists through BaseSpinnerModel by reporting its name as both title and string form.
 */
package pk.valletia.gov.ppcma.data.network.api.response.cities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import pk.valletia.gov.ppcma.utility.models.BaseSpinnerModel;

public class City extends BaseSpinnerModel implements Serializable {

    private static final long serialVersionUID = -4714406025030837915L;
    @SerializedName("state_id")
    @Expose
    private String stateId;
    @SerializedName("city_id")
    @Expose
    private String cityId;
    @SerializedName("name")
    @Expose
    private String name;

    public City() {
    }

    public City(String cityId, String name, String stateId) {
        super();
        this.cityId = cityId;
        this.name = name;
        this.stateId = stateId;
    }

    public String getCityId() {
        return cityId;
    }

    /**
     * Parses the string id into an Integer on every call, so "42" yields 42, while a null or
     * non-numeric cityId throws NumberFormatException.
     */
    @Override
    public Object getId() {
        return Integer.parseInt(cityId);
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

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    /**
     * Returns the name so any display that relies on toString shows the city name; a null name
     * gives null.
     */
    @Override
    public String toString() {
        return name;
    }
}
