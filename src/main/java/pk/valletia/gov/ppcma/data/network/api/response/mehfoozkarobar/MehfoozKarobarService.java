/*
 * Describes one service entry by English title, optional Urdu title, image URL and a local icon
 * id. Three constructors each fill more of these fields than the last. Serializable lets whole
 * instances be passed wherever Java serialization is needed.
 */
package pk.valletia.gov.ppcma.data.network.api.response.mehfoozkarobar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MehfoozKarobarService implements Serializable {
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("image")
    private String imageURL;
    /**
     * Unlike the other fields it has no Gson annotations, and only the three- and four-argument
     * constructors set it; the two-argument constructor leaves it at 0.
     */
    private int imageIconId;
    @Expose
    @SerializedName("urdu_title")
    private String urduTitle;

    /**
     * Leaves urduTitle null, so getUrduTitle returns null for entries built here or by the
     * three-argument constructor.
     */
    public MehfoozKarobarService(String title, String imageURL) {
        this.title = title;
        this.imageURL = imageURL;
    }

    public MehfoozKarobarService(String title, String imageURL, int imageIconId) {
        this.title = title;
        this.imageURL = imageURL;
        this.imageIconId = imageIconId;
    }

    public MehfoozKarobarService(String title, String urduTitle, String imageURL, int imageIconId) {
        this.title = title;
        this.urduTitle = urduTitle;
        this.imageURL = imageURL;
        this.imageIconId = imageIconId;
    }

    public int getImageIconId() {
        return imageIconId;
    }

    public String getImageURL() {
        return imageURL;
    }

    public String getTitle() {
        return title;
    }

    public String getUrduTitle() {
        return urduTitle;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
