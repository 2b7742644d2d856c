/*
 * Holds four fee amounts of a renewal as strings read by Gson. Callers must parse them before any
 * arithmetic, and a missing key leaves null.
 */
package pk.valletia.gov.ppcma.data.network.api.response.dlmisSync.regularLicenseVerify;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Fees of a licence renewal as `dlims2` computes them, amounts as text (e.g. "1500").
 */
public class CalculatedFee implements Serializable {
    @SerializedName("total_fee")
    private String totalFee;
    @SerializedName("fine_amount")
    private String fineAmount;
    /**
     * The annotation must match the reply key corrier_fee exactly, or Gson leaves this field null.
     */
    @SerializedName("corrier_fee")
    private String corrierFee;
    @SerializedName("duplicate_fee")
    private String duplicateFee;

    public String getTotalFee() {
        return totalFee;
    }

    public String getFineAmount() {
        return fineAmount;
    }

    public String getCorrierFee() {
        return corrierFee;
    }

    public String getDuplicateFee() {
        return duplicateFee;
    }
}
