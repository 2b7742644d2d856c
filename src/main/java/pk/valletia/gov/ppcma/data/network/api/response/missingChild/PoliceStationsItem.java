/*
 * Maps one police station record: its int id, its name and the id of its parent circle, read from
 * the same "circle_id" key that CirclesItem uses.
 */
package pk.valletia.gov.ppcma.data.network.api.response.missingChild;

import com.google.gson.annotations.SerializedName;

public class PoliceStationsItem {

    @SerializedName("circle_id")
    private int circleId;

    @SerializedName("ps_id")
    private int psId;

    @SerializedName("ps_name")
    private String psName;

    public int getCircleId() {
        return circleId;
    }

    public int getPsId() {
        return psId;
    }

    public String getPsName() {
        return psName;
    }

    /**
     * Shows only the station name.
     */
    @Override
    public String toString() {
        return getPsName();
    }
}
