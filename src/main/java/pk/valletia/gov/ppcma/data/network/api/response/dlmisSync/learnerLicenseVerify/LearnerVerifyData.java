/*
 * Wraps the single result object of a learner licence inquiry. Gson fills result after calling the
 * no-argument constructor, and result stays null when the reply has no result key.
 */
package pk.valletia.gov.ppcma.data.network.api.response.dlmisSync.learnerLicenseVerify;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * data object of LearnerVerifyResponse.
 */
public class LearnerVerifyData implements Serializable {
    @SerializedName("result")
    @Expose
    private LearnerVerifyResult result;

    public LearnerVerifyData() {
    }

    public LearnerVerifyResult getResult() {
        return result;
    }

    public void setResult(LearnerVerifyResult result) {
        this.result = result;
    }
}
