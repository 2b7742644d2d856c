/*
 * Plain holder for a police station's name and geometry center, read by Gson from name and
 * geometry_center. The no-argument constructor gives Gson a constructor to call, and the other
 * builds an instance directly.
 */
package pk.valletia.gov.ppcma.data.network.api.response.findThana;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PoliceStation implements Serializable {
    private static final long serialVersionUID = -2205372882306019170L;
    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Stored as the raw string from the JSON; nothing here splits it into coordinates.
     */
    @Expose
    @SerializedName("geometry_center")
    private String geometryCenter;

    public PoliceStation(String name, String geometryCenter) {
        this.name = name;
        this.geometryCenter = geometryCenter;
    }

    public PoliceStation() {
    }

    public String getGeometryCenter() {
        return geometryCenter;
    }

    public String getName() {
        return name;
    }

    public void setGeometryCenter(String geometryCenter) {
        this.geometryCenter = geometryCenter;
    }

    public void setName(String name) {
        this.name = name;
    }
}
