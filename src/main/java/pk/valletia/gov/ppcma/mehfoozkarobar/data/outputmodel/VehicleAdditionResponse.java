package pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel;


import com.google.gson.annotations.SerializedName;

/**
 * Reply to the mehfooz vehicle and gold submissions (add, edit, sell, rent, return, gold transaction).
 */
public class VehicleAdditionResponse {
    @SerializedName("success")
    private Boolean success;

    @SerializedName("message")
    private String message;

    public Boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
