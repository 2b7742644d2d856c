package pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel;


import com.google.gson.annotations.SerializedName;

/**
 * Reply to mehfooz forgot-password and login-OTP resend requests: success flag and the server's message.
 */
public class MFKForgotPasswordResponse {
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
