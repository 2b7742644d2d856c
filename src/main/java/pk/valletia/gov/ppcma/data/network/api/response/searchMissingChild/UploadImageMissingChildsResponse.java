/*
 * Reads an image upload result whose data key holds an object with a fileName and a message, next
 * to ServerResponse's fields.
 */
package pk.valletia.gov.ppcma.data.network.api.response.searchMissingChild;

import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

public class UploadImageMissingChildsResponse extends ServerResponse {

    public UploadImageData getUploadImageData() {
        // Here the bare name resolves to the field, not to the nested class, because Java prefers
        // a variable over a type in an expression. The result is null if data was absent.
        return UploadImageData;
    }

    public class UploadImageData {
        @SerializedName("fileName")
        private String fileName;

        @SerializedName("message")
        private String message;

        public String getFileName() {
            return fileName;
        }

        public String getMessage() {
            return message;
        }
    }

    /**
     * The field is public and shares its name with the nested class, so code can read or replace
     * it directly without the getter.
     */
    @SerializedName("data")
    public UploadImageData UploadImageData;
}
