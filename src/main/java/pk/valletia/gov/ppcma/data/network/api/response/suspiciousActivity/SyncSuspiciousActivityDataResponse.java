/*
 * Extends ServerResponse with the "data" array, read as a list of SuspiciousItem; getData returns
 * null rather than an empty list when that key is missing.
 */
package pk.valletia.gov.ppcma.data.network.api.response.suspiciousActivity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

public class SyncSuspiciousActivityDataResponse extends ServerResponse {

    @SerializedName("data")
    private List<SuspiciousItem> data=null;

    public List<SuspiciousItem> getData() {
        return data;
    }
}
