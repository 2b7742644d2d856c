/*
 * One suspicious-activity category with a numeric id, an English name and an Urdu text; Gson sets
 * the fields and only getters are offered.
 */
package pk.valletia.gov.ppcma.data.network.api.response.suspiciousActivity;

import com.google.gson.annotations.SerializedName;

public class SuspiciousItem {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("urdu")
    private String urdu;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrdu() {
        return urdu;
    }

    @Override
    public String toString() {
        // Shows the English name and returns null when the JSON carried no "name".
        return this.getName();
    }
}
