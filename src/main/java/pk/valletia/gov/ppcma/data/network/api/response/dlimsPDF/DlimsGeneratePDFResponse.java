/*
 * Gson reads "response_code" and the nested "data" object, so getData().getPrintPdf() gives the
 * PDF address; either step is null when its key is missing.
 */
package pk.valletia.gov.ppcma.data.network.api.response.dlimsPDF;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

/**
 * Reply to dlims2/generate_pdf: data.print_pdf is the address of the challan PDF.
 */
public class DlimsGeneratePDFResponse extends ServerResponse {
    /**
     * Integer, so a missing "response_code" stays null and unboxing it throws.
     */
    @SerializedName("response_code")
    private Integer responseCode;

    @SerializedName("data")
    private Data data;

    public Integer getResponseCode() {
        return responseCode;
    }

    public Data getData() {
        return data;
    }

    /**
     * Static nested, so Gson can build it without an outer instance.
     */
    public static class Data implements Serializable {
        @SerializedName("print_pdf")
        private String printPdf;

        public String getPrintPdf() {
            return printPdf;
        }
    }
}
