/*
 * Gson fills title, message and image from the keys of the same names; any missing key leaves its
 * field null, so a dialog built from this must cope with null text or a null image.
 */
package pk.valletia.gov.ppcma.data.network.api.response.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The Chief Minister's message shown as a dialog on the home screen.
 */
public class CMMessage implements Serializable {
    /**
     * Serializable lets the whole message travel as an Intent or Bundle extra.
     */
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("image")
    @Expose
    private String image;

    public CMMessage() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
