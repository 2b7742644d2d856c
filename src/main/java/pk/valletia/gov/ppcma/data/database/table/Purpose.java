/*
 * Holds a purpose option with an integer id and a name, mapped from JSON by Gson, and renders as
 * its name through toString.
 */
package pk.valletia.gov.ppcma.data.database.table;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Purpose implements Serializable {
    @Expose
    @SerializedName("purpose_id")
    private int purposeId;
    @Expose
    @SerializedName("purpose_name")
    private String purposeName;
    private static final long serialVersionUID = -9095582442706590408L;

    /**
     * Leaves purposeId at 0, so objects built this way cannot be told apart by id.
     */
    public Purpose(String purposeName) {
        this.purposeName = purposeName;
    }

    public Purpose() {
    }

    public int getPurposeId() {
        return purposeId;
    }

    public String getPurposeName() {
        return purposeName;
    }

    public void setPurposeId(int purposeId) {
        this.purposeId = purposeId;
    }

    public void setPurposeName(String purposeName) {
        this.purposeName = purposeName;
    }

    /**
     * Returns only purposeName, or null if it is unset; unlike the spinner models here, this class
     * has no getId or getTitle.
     */
    @Override
    public String toString() {
        return purposeName;
    }
}
