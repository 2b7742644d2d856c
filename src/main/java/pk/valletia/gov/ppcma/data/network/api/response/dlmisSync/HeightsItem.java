/*
 * Holds one height choice, an id plus the height as text, read by Gson from the JSON keys id and
 * height.
 */
package pk.valletia.gov.ppcma.data.network.api.response.dlmisSync;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A height choice of the DLIMS lookup lists.
 */
public class HeightsItem implements Serializable {
    @SerializedName("id")
    private Integer id;

    @SerializedName("height")
    private String height;

    public Integer getId() {
        return id;
    }

    public String getHeight() {
        return height;
    }

    @Override
    public String toString() {
        return String.valueOf(height);
    }

}
