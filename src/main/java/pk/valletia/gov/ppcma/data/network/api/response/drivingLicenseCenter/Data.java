/*
 * Holds the data object of a driving license center response: Gson fills nationalBank from the
 * JSON array national_bank, and it stays null when that key is absent.
 */
package pk.valletia.gov.ppcma.data.network.api.response.drivingLicenseCenter;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("national_bank")
    private List<NationalBankItem> nationalBank;

    public List<NationalBankItem> getNationalBank() {
        return nationalBank;
    }

    public void setNationalBank(List<NationalBankItem> nationalBank) {
        this.nationalBank = nationalBank;
    }
}
