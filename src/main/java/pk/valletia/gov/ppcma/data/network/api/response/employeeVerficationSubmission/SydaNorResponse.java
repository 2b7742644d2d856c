package pk.valletia.gov.ppcma.data.network.api.response.employeeVerficationSubmission;

import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

/**
 * Reply to the verification submissions (servant verification, character certificate, PSID
 * regeneration): status and message from ServerResponse, the verification result in data when
 * there is one, and the token id the applicant quotes later.
 */
public class SydaNorResponse extends ServerResponse {

    @SerializedName("data")
    private SydaNorDataResponse data;

    @SerializedName("tokenid")
    private String tokenid;

    public SydaNorDataResponse getData() {
        return data;
    }

    public String getTokenid() {
        return tokenid;
    }

    public void setData(SydaNorDataResponse data) {
        this.data = data;
    }

    public void setTokenid(String tokenid) {
        this.tokenid = tokenid;
    }
}
