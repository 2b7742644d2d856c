/*
 * District entry of the licence sync that serves both as a BaseSpinnerModel (getId, getTitle) and
 * as a plain list item (toString), all backed by the same name.
 */
package pk.valletia.gov.ppcma.data.network.api.response.dlmisSync;

import pk.valletia.gov.ppcma.utility.models.BaseSpinnerModel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A district of the DLIMS lookup lists, linked to its province by province_id_fk.
 */
public class DistrictsItem extends BaseSpinnerModel implements Serializable {
    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    /**
     * The province key arrives as text while ids here are Integer, so comparing keys across levels
     * needs a conversion, for example String.valueOf of the id.
     */
    @SerializedName("province_id_fk")
    private String provinceIdFk;

    @Override
    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getProvinceIdFk() {
        return provinceIdFk;
    }

    @Override
    public String getTitle() {
        return name;
    }

    @Override
    public String toString() {
        // String.valueOf yields "null" for a missing name, whereas getTitle returns null.
        return String.valueOf(name);
    }

}
