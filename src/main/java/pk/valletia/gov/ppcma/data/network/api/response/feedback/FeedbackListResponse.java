/*
 * Extends ServerResponse with the list of FeedbackItem records Gson reads from the JSON data key;
 * the getter returns null when that key is absent.
 */
package pk.valletia.gov.ppcma.data.network.api.response.feedback;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

public class FeedbackListResponse extends ServerResponse {

    @SerializedName("data")
    private List<FeedbackItem> feedbackItemList;

    public List<FeedbackItem> getFeedbackItemList() {
        return feedbackItemList;
    }
}
