/*
 * Maps one gender option, with a string id and a name, from JSON.
 */
package pk.valletia.gov.ppcma.data.network.api.response.missingChild;

import com.google.gson.annotations.SerializedName;

public class GenderItem {

    @SerializedName("gender_id")
    private String genderId;

    @SerializedName("gender_name")
    private String genderName;

    public String getGenderId() {
        return genderId;
    }

    public String getGenderName() {
        return genderName;
    }

    /**
     * Returns the id rather than the name, so any text built from toString shows the id value.
     */
    @Override
    public String toString() {
        return getGenderId();
    }
}
