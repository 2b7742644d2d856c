package pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel;

import com.google.gson.annotations.SerializedName;

/**
 * One district of the Mehfooz Karobar registration form. toString is the name, which is what the
 * spinner shows.
 */
public class MFKDistrictDistrictsItem {
    @SerializedName("dis_id")
    private Integer disId;

    @SerializedName("dis_name")
    private String disName;

    public MFKDistrictDistrictsItem(Integer disId, String disName) {
        this.disId = disId;
        this.disName = disName;
    }

    public Integer getDisId() {
        return disId;
    }

    public String getDisName() {
        return disName;
    }

    @Override
    public String toString() {
        return String.valueOf(disName);
    }
}
