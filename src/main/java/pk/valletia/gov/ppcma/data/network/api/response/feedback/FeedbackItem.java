/*
 * One feedback record read from JSON: id, rating, subject, text and creation time. It has no
 * setters, so its fields are filled by Gson through reflection.
 */
package pk.valletia.gov.ppcma.data.network.api.response.feedback;

import com.google.gson.annotations.SerializedName;

public class FeedbackItem {

    /**
     * Kept as the raw string; no date parsing happens here.
     */
    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("id")
    private int id;

    @SerializedName("rating")
    private float rating;

    @SerializedName("subject")
    private String subject;

    @SerializedName("text")
    private String text;

    public String getCreatedAt() {
        return createdAt;
    }

    public int getId() {
        return id;
    }

    public float getRating() {
        return rating;
    }

    public String getSubject() {
        return subject;
    }

    public String getText() {
        return text;
    }
}
