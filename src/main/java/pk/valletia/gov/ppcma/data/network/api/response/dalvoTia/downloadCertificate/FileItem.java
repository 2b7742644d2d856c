package pk.valletia.gov.ppcma.data.network.api.response.dalvoTia.downloadCertificate;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One generated certificate file of kiosk/certificate_download: its name and the link it is
 * downloaded or viewed from.
 */
public class FileItem implements Serializable {

    @SerializedName("name")
    private String name;

    @SerializedName("url")
    private String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
