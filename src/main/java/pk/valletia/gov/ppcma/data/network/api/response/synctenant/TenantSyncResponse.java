/*
 * Bundles four reference lists that arrive together in one sync reply: vehicles, occupations,
 * citizenships and relations. Each list is typed as a database table class, so the parsed rows can
 * be handled as those entities. Gson fills every list from its JSON key, and the getters and
 * setters pass the lists through unchanged.
 */
package pk.valletia.gov.ppcma.data.network.api.response.synctenant;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import pk.valletia.gov.ppcma.data.database.table.Citizenship;
import pk.valletia.gov.ppcma.data.database.table.Occupation;
import pk.valletia.gov.ppcma.data.database.table.Relation;
import pk.valletia.gov.ppcma.data.database.table.Vehicle;
import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

public class TenantSyncResponse extends ServerResponse {

    private static final long serialVersionUID = -4514145296643216434L;

    /**
     * Each of the four lists stays null when its key is missing from the JSON, so a caller that
     * stores them has to check each one separately.
     */
    @SerializedName("vehicle")
    @Expose
    private List<Vehicle> vehicle = null;
    @SerializedName("occupations")
    @Expose
    private List<Occupation> occupations = null;
    @SerializedName("citizenship")
    @Expose
    private List<Citizenship> citizenship = null;
    @SerializedName("relation")
    @Expose
    private List<Relation> relation = null;

    public List<Citizenship> getCitizenship() {
        return citizenship;
    }

    public List<Occupation> getOccupations() {
        return occupations;
    }

    public List<Relation> getRelation() {
        return relation;
    }

    public List<Vehicle> getVehicle() {
        return vehicle;
    }

    public void setCitizenship(List<Citizenship> citizenship) {
        this.citizenship = citizenship;
    }

    public void setOccupations(List<Occupation> occupations) {
        this.occupations = occupations;
    }

    public void setRelation(List<Relation> relation) {
        this.relation = relation;
    }

    public void setVehicle(List<Vehicle> vehicle) {
        this.vehicle = vehicle;
    }

}
