/*
 * Declares success, message and a data list of make items directly, instead of extending
 * ServerResponse; getData returns the held list, which is null when "data" is missing and empty
 * for an empty array.
 */
package pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the Mehfooz Karobar vehicle-make list.
 */
public class MFKVehicleMakeResponse {
    @SerializedName("success")
    private Boolean success;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<MFKVehicleMakeResponseDataItem> data;

    public Boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<MFKVehicleMakeResponseDataItem> getData() {
        return data;
    }
}
