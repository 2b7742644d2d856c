/*
 * Represents an occupation option with a string id and a name, mapped from JSON by Gson. As a
 * BaseSpinnerModel it exposes occupationId as its id, and both its title and toString give the
 * name.
 */
package pk.valletia.gov.ppcma.data.database.table;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import pk.valletia.gov.ppcma.utility.models.BaseSpinnerModel;

public class Occupation extends BaseSpinnerModel implements Serializable {
    @Expose
    @SerializedName("occupation_id")
    private String occupationId;
    @Expose
    @SerializedName("name")
    private String name;
    private static final long serialVersionUID = -117300779355723761L;

    public Occupation() {
    }

    /**
     * Stores both values as given, with no check for null or empty.
     */
    public Occupation(String occupationId, String name) {
        this.occupationId = occupationId;
        this.name = name;
    }

    /**
     * Returns the same value as getOccupationId, as a String.
     */
    public String getId() {
        return occupationId;
    }

    public String getName() {
        return name;
    }

    public String getOccupationId() {
        return occupationId;
    }

    public String getTitle() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOccupationId(String occupationId) {
        this.occupationId = occupationId;
    }


    @Override
    public String toString() {
        return name;
    }
}
