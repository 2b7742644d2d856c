/*
 * Maps one wearing-ornaments option, with a string id and a name, from JSON.
 */
package pk.valletia.gov.ppcma.data.network.api.response.missingChild;

import com.google.gson.annotations.SerializedName;

public class WearingOrnamentsItem {

    @SerializedName("wearing_ornaments_id")
    private String wearingOrnamentsId;

    @SerializedName("wearing_ornaments_name")
    private String wearingOrnamentsName;

    public String getWearingOrnamentsId() {
        return wearingOrnamentsId;
    }

    public String getWearingOrnamentsName() {
        return wearingOrnamentsName;
    }

    /**
     * Builds "name  |  id"; for example, name "Ring" and id "4" give "Ring  |  4", and a null
     * field appears as the word null.
     */
    @Override
    public String toString() {
        return getWearingOrnamentsName() + "  |  " + getWearingOrnamentsId();
    }
}
