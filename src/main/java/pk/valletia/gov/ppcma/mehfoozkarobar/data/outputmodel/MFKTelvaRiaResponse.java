package pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to mehfooz/stolen_vehicle and stolen gold lookups: the matching records.
 */
public class MFKTelvaRiaResponse {
    @SerializedName("success")
    private Boolean success;

    @SerializedName("data")
    private List<MFKTelvaRiaDataItem> data;

    public Boolean getSuccess() {
        return success;
    }

    public List<MFKTelvaRiaDataItem> getData() {
        return data;
    }
}
