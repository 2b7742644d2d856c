/*
 * Describes one traffic service tile by title, image address, local icon resource id and an
 * optional Urdu title. The three constructors fill successively more of these fields, so a caller
 * picks the one that matches the data it has.
 */
package pk.valletia.gov.ppcma.data.network.api.response.trafficServices;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TrafficService implements Serializable {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("image")
    @Expose
    private String imageURL;

    /**
     * Defaults to 0 when the object is built with the two-argument constructor, or when Gson reads
     * JSON that lacks "imageIconId".
     */
    @SerializedName("imageIconId")
    @Expose
    private int imageIconId;

    @SerializedName("urdu_title")
    @Expose
    private String urduTitle;


    public TrafficService(String title, String imageURL) {
        this.title = title;
        this.imageURL = imageURL;
    }

    public TrafficService(String title, String imageURL, int imageIconId) {
        this.title = title;
        this.imageURL = imageURL;
        this.imageIconId = imageIconId;
    }

    /**
     * The second parameter, s, becomes the Urdu title; the other two constructors leave urduTitle
     * null.
     */
    public TrafficService(String title,String s, String imageURL, int imageIconId) {
        this.title = title;
        this.urduTitle=s;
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

    /**
     * Only the image address and the title can change after construction, since the icon id and
     * the Urdu title have no setters.
     */
    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
