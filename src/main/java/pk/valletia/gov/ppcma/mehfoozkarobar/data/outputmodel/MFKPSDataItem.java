package pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel;

import com.google.gson.annotations.SerializedName;

/**
 * One police station of the Mehfooz Karobar registration form; the spinner shows toString, the
 * name.
 */
public class MFKPSDataItem {
    @SerializedName("ps_id")
    private Integer psId;

    @SerializedName("ps_name")
    private String psName;

    public MFKPSDataItem(Integer psId, String psName) {
        this.psId = psId;
        this.psName = psName;
    }

    public Integer getPsId() {
        return psId;
    }

    public String getPsName() {
        return psName;
    }

    @Override
    public String toString() {
        return String.valueOf(psName);
    }
}
