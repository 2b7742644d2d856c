/*
 * Extends ServerResponse with the data object of a licence verification. Gson builds the object
 * with the empty constructor and then fills data.
 */
package pk.valletia.gov.ppcma.data.network.api.response.dlmisSync.regularLicenseVerify;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

/**
 * Reply of the regular / international licence verification (renewal and duplicate).
 */
public class DlmisRegularLicesnseVerifyResponse extends ServerResponse {
    @SerializedName("data")
    @Expose
    private RegularLicenseVerifyData data;

    public DlmisRegularLicesnseVerifyResponse() {
    }

    public RegularLicenseVerifyData getData() {
        return data;
    }

    public void setData(RegularLicenseVerifyData data) {
        this.data = data;
    }
}
