package pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel;

import com.google.gson.annotations.SerializedName;

/**
 * One vehicle make; the make spinner shows toString, the make name.
 */
public class MFKVehicleMakeResponseDataItem {
    @SerializedName("id")
    private Integer id;

    @SerializedName("make_name")
    private String makeName;

    public Integer getId() {
        return id;
    }

    public String getMakeName() {
        return makeName;
    }

    @Override
    public String toString() {
        return String.valueOf(makeName);
    }
}
