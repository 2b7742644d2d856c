/*
 * Gson reads the "data" array into DataModel items, each pairing an Urdu and an English text; the
 * status fields come from ServerResponse. Callers pick the language they show. The list is null
 * when "data" is absent and may be empty.
 */
package pk.valletia.gov.ppcma.data.network.api.response.womenSafety;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

/**
 * Reply to a women-safety location review (submit_woman_location_marker): the thank-you message in
 * Urdu and English.
 */
public class SafetyReviewResponse extends ServerResponse {

    @Expose
    @SerializedName("data")
    private List<DataModel> dataModels;

    public List<DataModel> getDataModels() {
        return dataModels;
    }

    /** One message in both languages. */
    public static class DataModel implements Serializable {
        /**
         * DataModel is static, so Gson can create items without an enclosing SafetyReviewResponse
         * instance.
         */
        @Expose
        @SerializedName("urdu_data")
        private String urduData;

        @Expose
        @SerializedName("english_data")
        private String englishData;

        public String getUrduData() {
            return urduData;
        }

        public String getEnglishData() {
            return englishData;
        }
    }
}
