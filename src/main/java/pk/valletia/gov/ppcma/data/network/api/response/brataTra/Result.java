/*
 * Holds the identifiers that a complaint reply carries in its "result" object: a numeric id, a
 * display number, a unique id and an enc-prefixed id, all behind plain getters and setters. Gson
 * fills the fields by their @SerializedName keys, or callers build the object directly.
 */
package pk.valletia.gov.ppcma.data.network.api.response.brataTra;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Result implements Serializable {
    /**
     * A fixed id lets Java serialization of a Complaint, which embeds this object, read data
     * written before a compatible change to this class; changing the id makes such older instances
     * fail to load.
     */
    @SuppressWarnings("unused")
    private static final long serialVersionUID = 248229075087402760L;

    @Expose
    @SerializedName("complaintId")
    private Integer complaintId;

    @Expose
    @SerializedName("complaintDisplayNo")
    private String complaintDisplayNo;

    @Expose
    @SerializedName("uniqueId")
    private String uniqueId;

    @Expose
    @SerializedName("encComplaintId")
    private String encComplaintId;

    //Constructor
    public Result(String encComplaintId, Integer complaintId,
                  String complaintDisplayNo, String uniqueId) {
        // The constructor takes encComplaintId first, unlike the field order, so positional calls
        // must follow this order.
        this.encComplaintId = encComplaintId;
        this.complaintId = complaintId;
        this.complaintDisplayNo = complaintDisplayNo;
        this.uniqueId = uniqueId;
    }

    public Result() {
    }

    //Getters
    public String getComplaintDisplayNo() {
        return complaintDisplayNo;
    }

    public Integer getComplaintId() {
        return complaintId;
    }

    public String getEncComplaintId() {
        return encComplaintId;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    //Setters
    public void setComplaintDisplayNo(String complaintDisplayNo) {
        this.complaintDisplayNo = complaintDisplayNo;
    }

    public void setComplaintId(Integer complaintId) {
        this.complaintId = complaintId;
    }

    public void setEncComplaintId(String encComplaintId) {
        this.encComplaintId = encComplaintId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }
}
