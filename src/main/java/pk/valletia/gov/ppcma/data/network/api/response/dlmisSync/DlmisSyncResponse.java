package pk.valletia.gov.ppcma.data.network.api.response.dlmisSync;

import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

/**
 * Reply to dlims2/sync_data: the lookup lists (vehicle types, districts, heights...) of one
 * application type under data.
 */
public class DlmisSyncResponse extends ServerResponse {
    @SerializedName("data")
    private DlmisSyncData data;

    /** Address of the medical certificate form to download, when the service requires one. */
    @SerializedName("medical_certificate")
    private String medicalCertificate;

    public String getMedicalCertificate() {
        return medicalCertificate;
    }

    public DlmisSyncData getData() {
        return data;
    }
}
