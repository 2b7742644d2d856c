/*
 * Carries the person record inside a license-verification reply, filled by Gson from JSON keys and
 * exposed only through getters, since there are no setters. Age and district are primitive int, so
 * a missing key reads as 0 rather than null, while the string fields read as null.
 */
package pk.valletia.gov.ppcma.data.network.api.response.verifyLicense;

import com.google.gson.annotations.SerializedName;

public class Response {

    @SerializedName("AGE")
    private int age;
    @SerializedName("FATH_HUSB_NAME")
    private String fATHHUSBNAME;
    @SerializedName("FIRST_NAME")
    private String fIRSTNAME;
    @SerializedName("faceImage")
    private String faceImage;
    @SerializedName("NEW_NIC")
    private String nEWNIC;
    @SerializedName("PERMNT_DISTRICT")
    private int pERMNTDISTRICT;
    @SerializedName("qrCode")
    private String qrCode;

    public int getAGE() {
        return age;
    }

    public String getFATHHUSBNAME() {
        return fATHHUSBNAME;
    }

    public String getFIRSTNAME() {
        return fIRSTNAME;
    }

    public String getFaceImage() {
        return faceImage;
    }

    public String getNEWNIC() {
        return nEWNIC;
    }

    public int getPERMNTDISTRICT() {
        return pERMNTDISTRICT;
    }

    public String getQrCode() {
        return qrCode;
    }
}
