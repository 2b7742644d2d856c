package pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel;

import com.google.gson.annotations.SerializedName;

/**
 * The identifiers a Mehfooz Karobar trader has on file, from mehfooz/verify_cnic: each flag says
 * whether the login dialog may offer that way of signing in.
 */
public class User {
    @SerializedName("cnic")
    private boolean cnic;

    @SerializedName("email")
    private boolean email;

    @SerializedName("mobile")
    private boolean mobile;

    public boolean getCnic() {
        return cnic;
    }

    public boolean getEmail() {
        return email;
    }

    public boolean getMobile() {
        return mobile;
    }
}
