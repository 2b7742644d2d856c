package pk.valletia.gov.ppcma.data.network.api.response.dlmisSync.learnerLicenseVerify;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

/**
 * Reply of dlmis2/inquery_cnic for a learner licence: the licence holder's record under data.result.
 */
public class LearnerVerifyResponse extends ServerResponse {
    @SerializedName("data")
    @Expose
    private LearnerVerifyData data;

    public LearnerVerifyResponse() {
    }

    public LearnerVerifyData getData() {
        return data;
    }

    public void setData(LearnerVerifyData data) {
        this.data = data;
    }
}
