/*
 * Unlike the ServerResponse-based replies, this declares its own success, message and data;
 * success is a boxed Boolean, so unboxing it when the key is absent throws NullPointerException.
 */
package pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to mehfooz/get_police_stations: the police stations of one district.
 */
public class MFKPSResponse {
    @SerializedName("success")
    private Boolean success;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<MFKPSDataItem> data;

    public Boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<MFKPSDataItem> getData() {
        return data;
    }
}
