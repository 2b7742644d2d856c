/*
 * Models one page of missing-child results, with paging counters at the top level and the records
 * nested two levels deep. The data key holds an object whose own data key holds the list, so
 * callers reach the items through getData().getData(). Either step can be null if its key is
 * absent. The counters are ints, so a missing key reads as 0.
 */
package pk.valletia.gov.ppcma.data.network.api.response.searchMissingChild;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

public class GetMissingChildsResponse extends ServerResponse {

    @SerializedName("current_page")
    private int currentPage;

    @SerializedName("data")
    private MissingChildrenData data;

    /**
     * Non-static inner class whose only job is to unwrap the inner data array of MissingChildItem
     * records.
     */
    public class MissingChildrenData {
        @SerializedName("data")
        private List<MissingChildItem> data;

        public List<MissingChildItem> getData() {
            return data;
        }
    }

    @SerializedName("last_page")
    private int lastPage;

    @SerializedName("per_page")
    private int perPage;

    @SerializedName("total_records")
    private int totalRecords;

    public int getCurrentPage() {
        return currentPage;
    }

    public MissingChildrenData getData() {
        return data;
    }

    public int getLastPage() {
        return lastPage;
    }

    public int getPerPage() {
        return perPage;
    }

    public int getTotalRecords() {
        return totalRecords;
    }
}
