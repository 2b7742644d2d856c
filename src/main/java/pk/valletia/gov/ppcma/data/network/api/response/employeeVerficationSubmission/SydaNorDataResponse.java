/*
 * Top-level reply carrying a status string, a message and a content list of ContentItem entries,
 * each filled by Gson from the matching JSON key.
 */
package pk.valletia.gov.ppcma.data.network.api.response.employeeVerficationSubmission;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SydaNorDataResponse{

    /**
     * Stays null when the JSON has no content key, so callers should check before iterating.
     */
    @SerializedName("content")
    private List<ContentItem> content;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private String status;

    public List<ContentItem> getContent(){
        return content;
    }

    public String getMessage(){
        return message;
    }

    public String getStatus(){
        return status;
    }

    public void setContent(List<ContentItem> content) {
        this.content = content;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
