/*
 * Entry for another app shown in a list: an id, an int image value, a URL and a title. The Gson
 * keys match the field names, so Gson reads and writes it under those names.
 */
package pk.valletia.gov.ppcma.utility.models;

import com.google.gson.annotations.SerializedName;

public class ViewMoreApp {

    @SerializedName("id")
    private int id;

    @SerializedName("image")
    private int image;

    @SerializedName("appURL")
    private String appURL;

    @SerializedName("appTitle")
    private String appTitle;

    /**
     * Arguments come in the order id, appURL, image, appTitle, which differs from the field order.
     */
    public ViewMoreApp(int id, String appURL, int image, String appTitle) {
        this.appURL = appURL;
        this.image = image;
        this.id = id;
        this.appTitle = appTitle;
    }

    public String getAppTitle() {
        return appTitle;
    }

    public String getAppURL() {
        return appURL;
    }

    public int getId() {
        return id;
    }

    public int getImage() {
        return image;
    }

    public void setAppTitle(String appTitle) {
        this.appTitle = appTitle;
    }

    public void setAppURL(String appURL) {
        this.appURL = appURL;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(int image) {
        this.image = image;
    }
}
