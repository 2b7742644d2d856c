/*
 * Extends ServerResponse with the complaint list under "result" and a raw error list under
 * "errors".
 */
package pk.valletia.gov.ppcma.data.network.api.response.myComplaints;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

public class MyComplaintsResponse extends ServerResponse {

    @SerializedName("result")
    private List<ComplaintItem> complaintItemList = null;
    @SerializedName("errors")
    private List<Object> errors = null;

    public List<ComplaintItem> getComplaintItemList() {
        return complaintItemList;
    }

    public List<Object> getErrors() {
        return errors;
    }

}
