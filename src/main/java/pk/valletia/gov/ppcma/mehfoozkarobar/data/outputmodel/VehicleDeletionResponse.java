package pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel;


import com.google.gson.annotations.SerializedName;

/**
 * Reply to deleting a registered vehicle: status flag and the server's message.
 */
public class VehicleDeletionResponse {
    @SerializedName("status")
    private Boolean status;

    @SerializedName("message")
    private String message;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
