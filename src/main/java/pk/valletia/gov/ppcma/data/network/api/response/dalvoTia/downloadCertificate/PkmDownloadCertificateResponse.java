/*
 * Maps a certificate download response to an application_status string and a list of FileItem
 * objects read from the file key, alongside whatever ServerResponse declares.
 */
package pk.valletia.gov.ppcma.data.network.api.response.dalvoTia.downloadCertificate;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

public class PkmDownloadCertificateResponse extends ServerResponse {

    @SerializedName("application_status")
    private String applicationStatus;

    /**
     * Despite the singular key name, the value is read as a JSON array. A single object under this
     * key makes Gson throw rather than wrap it in a list.
     */
    @SerializedName("file")
    private List<FileItem> file;

    public String getApplicationStatus() {
        return applicationStatus;
    }

    public List<FileItem> getFile() {
        return file;
    }

    public void setApplicationStatus(String applicationStatus) {
        this.applicationStatus = applicationStatus;
    }

    public void setFile(List<FileItem> file) {
        this.file = file;
    }
}
