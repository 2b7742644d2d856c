/*
 * Maps one clothing option, an int id and a name, from the JSON keys "clothes_id" and
 * "clothes_name"; toString yields only the name, and yields null when the name key was absent.
 */
package pk.valletia.gov.ppcma.data.network.api.response.missingChild;

import com.google.gson.annotations.SerializedName;

public class ClothesItem {

    @SerializedName("clothes_id")
    private int clothesId;

    @SerializedName("clothes_name")
    private String clothesName;

    public int getClothesId() {
        return clothesId;
    }

    public String getClothesName() {
        return clothesName;
    }

    @Override
    public String toString() {
        return getClothesName();
    }
}
