/*
 * Represents a relation option with a numeric id and relation text, mapped from JSON by Gson and
 * offered as a BaseSpinnerModel.
 */
package pk.valletia.gov.ppcma.data.database.table;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import pk.valletia.gov.ppcma.utility.models.BaseSpinnerModel;

public class Relation extends BaseSpinnerModel implements Serializable {
    @Expose
    @SerializedName("relationship_id")
    private int relationshipId;
    @Expose
    @SerializedName("relation")
    private String relation;
    private static final long serialVersionUID = 8090016846125259974L;

    public Relation() {
    }

    /**
     * Leaves relationshipId at 0.
     */
    public Relation(String relation) {
        this.relation = relation;
    }

    /**
     * Returns the relation text rather than relationshipId, typed as Object, so callers that
     * compare ids are comparing these strings.
     */
    public Object getId() {
        return relation;
    }

    public String getRelation() {
        return relation;
    }

    public int getRelationshipId() {
        return relationshipId;
    }

    public String getTitle() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public void setRelationshipId(int relationshipId) {
        this.relationshipId = relationshipId;
    }

    /**
     * Shows the relation text; null when it is unset.
     */
    @Override
    public String toString() {
        return relation;
    }
}
