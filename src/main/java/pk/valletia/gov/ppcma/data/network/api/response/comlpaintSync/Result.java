/*
 * Holds the root of the synced location tree, the "listProvinces" array, which Data exposes
 * through getResult and which leads down to districts, police stations, categories and animal
 * types.
 */
package pk.valletia.gov.ppcma.data.network.api.response.comlpaintSync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Result implements Serializable {

    private final static long serialVersionUID = -4174057755779998349L;
    /**
     * Null when the key is absent, so it must be checked before walking the tree.
     */
    @SerializedName("listProvinces")
    @Expose
    private List<ListProvince> listProvinces = null;

    public Result() {
    }

    public Result(List<ListProvince> listProvinces) {
        super();
        this.listProvinces = listProvinces;
    }

    public List<ListProvince> getListProvinces() {
        return listProvinces;
    }

    public void setListProvinces(List<ListProvince> listProvinces) {
        this.listProvinces = listProvinces;
    }
}
