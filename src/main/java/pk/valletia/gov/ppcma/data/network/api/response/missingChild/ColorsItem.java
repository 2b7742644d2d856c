/*
 * Maps one colour option, with a string id and a name, from JSON.
 */
package pk.valletia.gov.ppcma.data.network.api.response.missingChild;

import com.google.gson.annotations.SerializedName;

public class ColorsItem {

    @SerializedName("color_id")
    private String colorId;

    @SerializedName("color_name")
    private String colorName;

    public String getColorId() {
        return colorId;
    }

    public String getColorName() {
        return colorName;
    }

    /**
     * Joins the name and the id with two spaces, a bar and two spaces; for example, name "Red" and
     * id "3" give "Red  |  3".
     */
    @Override
    public String toString() {
        return getColorName() + "  |  " + getColorId();
    }
}
