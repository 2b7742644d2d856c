/*
 * Serializable pair of gender id and name; toString returns the name, so anything rendering it
 * through toString shows the name, or null after the no-arg constructor.
 */
package pk.valletia.gov.ppcma.utility.models;

import java.io.Serializable;

public class Gender implements Serializable {


    private String genderId, genderName;

    public Gender(String genderId, String genderName) {
        this.genderId = genderId;
        this.genderName = genderName;
    }

    public Gender() {
    }

    public String getGenderId() {
        return genderId;
    }


    public String getGenderName() {
        return genderName;
    }

    public void setGenderId(String genderId) {
        this.genderId = genderId;
    }

    public void setGenderName(String genderName) {
        this.genderName = genderName;
    }

    @Override
    public String toString() {
        return genderName;
    }
}
