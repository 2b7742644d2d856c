/*
 * Represents a citizenship option with a numeric id and nationality text, mapped from JSON by Gson
 * and usable wherever a BaseSpinnerModel is expected. Both the id and the title it exposes are the
 * nationality string, not citizenshipId.
 */
package pk.valletia.gov.ppcma.data.database.table;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import pk.valletia.gov.ppcma.utility.models.BaseSpinnerModel;

public class Citizenship extends BaseSpinnerModel implements Serializable {
    @Expose
    @SerializedName("citizenship_id")
    private int citizenshipId;
    @Expose
    @SerializedName("nationality")
    private String nationality;
    private static final long serialVersionUID = -9103649111780651702L;

    public Citizenship() {
    }

    /**
     * Leaves citizenshipId at 0, so an object built this way is identified only by its
     * nationality.
     */
    public Citizenship(String nationality) {
        this.nationality = nationality;
    }

    /**
     * Returns the nationality text rather than citizenshipId, so two entries with the same
     * nationality share an id.
     */
    public String getId() {
        return nationality;
    }

    public int getCitizenshipId() {
        return citizenshipId;
    }

    public String getNationality() {
        return nationality;
    }

    public String getTitle() {
        return nationality;
    }

    public void setCitizenshipId(int citizenshipId) {
        this.citizenshipId = citizenshipId;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    /**
     * Shows the nationality; null when it was never set.
     */
    @Override
    public String toString() {
        return nationality;
    }
}
