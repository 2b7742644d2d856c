/*
 * Adds to ServerResponse the list found under the JSON key "offence", reusing OffenseItem from the
 * offence-list response.
 */
package pk.valletia.gov.ppcma.data.network.api.response.myChallan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;
import pk.valletia.gov.ppcma.data.network.api.response.ofenseList.OffenseItem;

public class MyChallanResponse extends ServerResponse {

    @SerializedName("offence")
    @Expose
    private List<OffenseItem> offenseItemList = null;

    public List<OffenseItem> getOffenseItemList() {
        return offenseItemList;
    }

}
