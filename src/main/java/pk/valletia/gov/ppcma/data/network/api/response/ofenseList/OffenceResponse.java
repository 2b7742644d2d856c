/*
 * Wraps the offence code list two levels deep: the ServerResponse fields, then a "data" object
 * whose "violation_code" array becomes OffenseItem entries.
 */
package pk.valletia.gov.ppcma.data.network.api.response.ofenseList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

public class OffenceResponse extends ServerResponse {

    @SerializedName("data")
    @Expose
    private OffenseData offensedata = null;

    public OffenseData getOffensedata() {
        return offensedata;
    }

    /**
     * Reached only through getOffensedata(), so callers must null-check both the data object and
     * its list.
     */
    public class OffenseData {

        @SerializedName("violation_code")
        @Expose
        private List<OffenseItem> offenseItemList = null;

        public List<OffenseItem> getOffenseItemList() {
            return offenseItemList;
        }

    }

}
