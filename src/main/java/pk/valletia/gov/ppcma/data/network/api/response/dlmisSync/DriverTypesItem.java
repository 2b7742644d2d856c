/*
 * Holds one driver type that Gson reads from the DLIMS lists. Its name serves both as the spinner
 * title that BaseSpinnerModel requires and as its string form.
 */
package pk.valletia.gov.ppcma.data.network.api.response.dlmisSync;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import pk.valletia.gov.ppcma.utility.models.BaseSpinnerModel;

/**
 * A driver type of the licence (DLIMS) sync lists.
 */
public class DriverTypesItem extends BaseSpinnerModel implements Serializable {
    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    @Override
    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getTitle() {
        return name;
    }

    @Override
    public String toString() {
        return String.valueOf(name);
    }
}
