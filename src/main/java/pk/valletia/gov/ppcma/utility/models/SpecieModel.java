/*
 * Serializable species entry with an int id and a name; accessors use lowercase names such as
 * getspecieId, and toString returns the name for display in toString-based lists or spinners.
 */
package pk.valletia.gov.ppcma.utility.models;

import java.io.Serializable;

public class SpecieModel implements Serializable {

    String specieName;
    int specieId;

    public SpecieModel(int specieId, String specieName) {
        this.specieId = specieId;
        this.specieName = specieName;
    }

    public int getspecieId() {
        return specieId;
    }

    public String getspecieName() {
        return specieName;
    }

    public void setspecieId(int specieId) {
        this.specieId = specieId;
    }

    public void setspecieName(String specieName) {
        this.specieName = specieName;
    }

    @Override
    public String toString() {
        return specieName;
    }
}
