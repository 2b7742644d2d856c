/*
 * Returns missing-child matches as a flat data list with a count. The paged response, by contrast,
 * nests its list one level deeper. count is an int and reads 0 when absent, while data stays null
 * in that case.
 */
package pk.valletia.gov.ppcma.data.network.api.response.searchMissingChild;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

public class SearchMissingChildResponse extends ServerResponse {

    @SerializedName("count")
    private int count;

    @SerializedName("data")
    private List<MissingChildItem> data;

    public int getCount() {
        return count;
    }

    public List<MissingChildItem> getData() {
        return data;
    }
}
