package pk.valletia.gov.ppcma.data.network.api.request;

import com.google.gson.annotations.SerializedName;

/**
 * One emergency contact (next of kin) as sign-up and the profile sheet send it, JSON-encoded under
 * "kins[i]".
 */
public class NextOfKinRequest {
    @SerializedName("phone")
    private String phone;
    @SerializedName("email")
    private String email;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
