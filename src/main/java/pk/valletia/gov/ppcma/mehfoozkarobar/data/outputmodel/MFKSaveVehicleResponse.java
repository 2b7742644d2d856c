/*
 * Both keys carry @Expose, which only matters to a Gson built with
 * excludeFieldsWithoutExposeAnnotation; the setters and no-arg constructor also allow building a
 * reply by hand. A null success must be handled before unboxing.
 */
package pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the mehfooz vehicle save / edit requests.
 */
public class MFKSaveVehicleResponse {
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("message")
    @Expose
    private String message;

    public MFKSaveVehicleResponse() {
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
