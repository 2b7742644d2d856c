/*
 * Maps one circle record, with its int id, its name and the id of its parent division, from JSON;
 * toString returns only the name, so anything that renders it through toString shows just the
 * name.
 */
package pk.valletia.gov.ppcma.data.network.api.response.missingChild;

import com.google.gson.annotations.SerializedName;

public class CirclesItem {

    @SerializedName("circle_id")
    private int circleId;

    @SerializedName("circle_name")
    private String circleName;

    /**
     * Holds the parent division id; Gson leaves it at 0 when "division_id" is missing.
     */
    @SerializedName("division_id")
    private int divisionId;

    public int getCircleId() {
        return circleId;
    }

    public String getCircleName() {
        return circleName;
    }

    public int getDivisionId() {
        return divisionId;
    }

    @Override
    public String toString() {
        return getCircleName();
    }
}
