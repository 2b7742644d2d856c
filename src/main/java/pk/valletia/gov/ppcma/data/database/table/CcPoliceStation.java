/*
 * Carries one police station's id and English name, mapped by Gson from the JSON keys ps_id and
 * ps_name_eng, and renders as its English name.
 */
package pk.valletia.gov.ppcma.data.database.table;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CcPoliceStation implements Serializable {

    @SerializedName("ps_id")
    @Expose
    private String psId;
    @SerializedName("ps_name_eng")
    @Expose
    private String psNameEng;
    private static final long serialVersionUID = -4147161789789084685L;

    public CcPoliceStation(String psId, String psNameEng) {
        this.psId = psId;
        this.psNameEng = psNameEng;
    }

    public CcPoliceStation() {
    }

    public String getPsId() {
        return psId;
    }

    public String getPsNameEng() {
        return psNameEng;
    }

    public void setPsId(String psId) {
        this.psId = psId;
    }

    public void setPsNameEng(String psNameEng) {
        this.psNameEng = psNameEng;
    }

    /**
     * Returns only the English name, so anything that displays the object through toString shows
     * just the name; returns null when the name was never set.
     */
    @Override
    public String toString() {
        return psNameEng;
    }
}
