/*
 * City entry of the licence sync that serves both as a BaseSpinnerModel (getId, getTitle) and as a
 * plain list item (toString), all backed by the same name.
 */
package pk.valletia.gov.ppcma.data.network.api.response.dlmisSync;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import pk.valletia.gov.ppcma.utility.models.BaseSpinnerModel;

/**
 * A city of the licence (DLIMS) sync lists, linked to its district by districtIdFk.
 */
public class CitiesItem extends BaseSpinnerModel implements Serializable {
    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    /**
     * The district key arrives as text while DistrictsItem ids are Integer, so matching a city to
     * its district needs a conversion such as String.valueOf(district.getId()).
     */
    @SerializedName("district_id_fk")
    private String districtIdFk;

    @Override
    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDistrictIdFk() {
        return districtIdFk;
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
