/*
 * Same shape as the license center data object and reuses its NationalBankItem type; with no
 * setter or constructor, only reflective writes such as Gson's can fill nationalBank.
 */
package pk.valletia.gov.ppcma.data.network.api.response.drivingSchoolCenter;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import pk.valletia.gov.ppcma.data.network.api.response.drivingLicenseCenter.NationalBankItem;

public class Data {

    @SerializedName("national_bank")
    private List<NationalBankItem> nationalBank;

    public List<NationalBankItem> getNationalBank() {
        return nationalBank;
    }

}
