/*
 * Groups the parts of a licence verification reply, each read by Gson from its own key: the
 * holder, the licence, the form inputs, the fee breakdown, a medical flag and two secret strings.
 * Every nested type here implements Serializable, so the whole object can go through Java
 * serialization. Any part the server leaves out stays null, so callers must check each getter
 * before use.
 */
package pk.valletia.gov.ppcma.data.network.api.response.dlmisSync.regularLicenseVerify;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * data object of DlmisRegularLicesnseVerifyResponse: the citizen, the licence, the form inputs and the fee.
 */
public class RegularLicenseVerifyData implements Serializable {
    @SerializedName("citizen")
    @Expose
    private RegularLicenseCitizen citizen;
    @SerializedName("license_data")
    @Expose
    private RegularLicenseData licenseData;
    @SerializedName("input_field")
    @Expose
    private RegularLicenseInputField inputField;
    @SerializedName("calculated_fee")
    @Expose
    private CalculatedFee calculatedFee;
    /**
     * A boxed Boolean with three states: true, false, or null when absent. Using it directly in an
     * if throws NullPointerException on null.
     */
    @SerializedName("medical_required")
    @Expose
    private Boolean medicalRequired;
    /**
     * Both secret strings are stored and returned unchanged, and no code here reads or checks
     * their content.
     */
    @SerializedName("secret_string_input")
    @Expose
    private String secretStringInput;
    @SerializedName("secret_string_result")
    @Expose
    private String secretStringResult;

    public RegularLicenseVerifyData() {
    }

    public RegularLicenseCitizen getCitizen() {
        return citizen;
    }

    public void setCitizen(RegularLicenseCitizen citizen) {
        this.citizen = citizen;
    }

    public RegularLicenseData getLicenseData() {
        return licenseData;
    }

    public void setLicenseData(RegularLicenseData licenseData) {
        this.licenseData = licenseData;
    }

    public RegularLicenseInputField getInputField() {
        return inputField;
    }

    public void setInputField(RegularLicenseInputField inputField) {
        this.inputField = inputField;
    }

    public CalculatedFee getCalculatedFee() {
        return calculatedFee;
    }

    public void setCalculatedFee(CalculatedFee calculatedFee) {
        this.calculatedFee = calculatedFee;
    }

    /**
     * Compare with Boolean.TRUE.equals(...) to treat null as false.
     */
    public Boolean getMedicalRequired() {
        return medicalRequired;
    }

    public void setMedicalRequired(Boolean medicalRequired) {
        this.medicalRequired = medicalRequired;
    }

    public String getSecretStringInput() {
        return secretStringInput;
    }

    public void setSecretStringInput(String secretStringInput) {
        this.secretStringInput = secretStringInput;
    }

    public String getSecretStringResult() {
        return secretStringResult;
    }

    public void setSecretStringResult(String secretStringResult) {
        this.secretStringResult = secretStringResult;
    }
}
