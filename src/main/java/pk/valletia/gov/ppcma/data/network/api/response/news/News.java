/*
 * Carries one news entry that Gson reads from the news list reply; each field is filled from its
 * same-named key and stays null when that key is missing. Only images has a setter, so code can
 * swap the image list after parsing while the rest stays as the server sent it.
 */
package pk.valletia.gov.ppcma.data.network.api.response.news;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.io.Serializable;

/**
 * A news item as the news endpoint lists it: images are addresses, date is the display pattern for current_date.
 */
public class News implements Serializable {
    @SerializedName("id")
    private Integer id;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("images")
    private List<String> images;

    @SerializedName("date")
    private String date;

    @SerializedName("current_date")
    private String currentDate;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns the held list itself, not a copy, so changes made by the caller show up in this
     * object.
     */
    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getDate() {
        return date;
    }

    public String getCurrentDate() {
        return currentDate;
    }

}
