/*
 * Maps one footwear option, an int id and a name, from JSON; toString returns the name alone, or
 * null when that key was missing.
 */
package pk.valletia.gov.ppcma.data.network.api.response.missingChild;

import com.google.gson.annotations.SerializedName;

public class FootwearsItem {

    @SerializedName("footwear_id")
    private int footwearId;

    @SerializedName("footwear_name")
    private String footwearName;

    public int getFootwearId() {
        return footwearId;
    }

    public String getFootwearName() {
        return footwearName;
    }

    @Override
    public String toString() {
        return getFootwearName();
    }
}
