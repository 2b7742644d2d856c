package pk.valletia.gov.ppcma.data.network.api.response.dlmisInsert;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

/**
 * Reply to dlims2/insert (and to a regenerated challan): the challan the payment service issued
 * sits under data.service_response.content.
 */
public class DlmisInsertResponse extends ServerResponse {
    @SerializedName("response_code")
    private Integer responseCode;

    @SerializedName("data")
    private Data data;

    /** Field errors the licensing service reported, one message each. */
    @SerializedName("error_detail")
    private List<String> errorDetail;

    public Integer getResponseCode() {
        return responseCode;
    }

    public Data getData() {
        return data;
    }

    public List<String> getErrorDetail() {
        return errorDetail;
    }

    public static class Data implements Serializable {
        @SerializedName("service_response")
        private ServiceResponse serviceResponse;

        public ServiceResponse getServiceResponse() {
            return serviceResponse;
        }
    }

    public static class ServiceResponse implements Serializable {
        @SerializedName("content")
        private Content content;

        public Content getContent() {
            return content;
        }
    }

    /** The challan: consumer number (PSID), its expiry date and the fee due. */
    public static class Content implements Serializable {
        @SerializedName("consumer_number")
        private String consumerNumber;

        @SerializedName("psid_expiry_date")
        private String psidExpiryDate;

        @SerializedName("fees")
        private String fees;

        public String getConsumerNumber() {
            return consumerNumber;
        }

        public String getPsidExpiryDate() {
            return psidExpiryDate;
        }

        public String getFees() {
            return fees;
        }
    }
}
