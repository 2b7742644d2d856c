/*
 * Top-level reply of the employee registration sync: adds to ServerResponse the list of
 * EmployeeRegDistrict entries read from the JSON key districts.
 */
package pk.valletia.gov.ppcma.data.network.api.response.employeeRegSync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import pk.valletia.gov.ppcma.data.database.table.EmployeeRegDistrict;
import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

public class EmployeeRegistrationSyncResponse extends ServerResponse {

    private static final long serialVersionUID = -7990102824848475162L;

    /**
     * Null, not empty, when the reply has no districts key, so callers must check before
     * iterating.
     */
    @Expose
    @SerializedName("districts")
    private List<EmployeeRegDistrict> districts = null;

    public List<EmployeeRegDistrict> getDistricts() {
        return districts;
    }

    public void setDistricts(List<EmployeeRegDistrict> districts) {
        this.districts = districts;
    }

}
