/*
 * Models a reply carrying three separate lists keyed "police_stations", "offices" and
 * "test_center", each filled by Gson and read or replaced through its matching getter and setter.
 */
package pk.valletia.gov.ppcma.data.network.api.response.centers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

public class CentersResponse extends ServerResponse {

    private static final long serialVersionUID = -6651556789278734751L;

    /**
     * Like the other two lists, this is null if its key is missing from the reply, while an empty
     * JSON array gives an empty list instead.
     */
    @SerializedName("police_stations")
    @Expose
    private List<PoliceStation> policeStations;

    @SerializedName("offices")
    @Expose
    private List<Office> offices = null;

    @SerializedName("test_center")
    @Expose
    private List<TestCenter> testCenter = null;

    public CentersResponse() {
    }

    /**
     * Stores only the three lists; the status and count arguments are not assigned to anything
     * here.
     */
    public CentersResponse(Boolean status, Integer count, List<PoliceStation> policeStations, List<Office> offices, List<TestCenter> testCenter) {
        this.policeStations = policeStations;
        this.offices = offices;
        this.testCenter = testCenter;
    }

    public List<Office> getOffices() {
        return offices;
    }

    public List<PoliceStation> getPoliceStations() {
        return policeStations;
    }

    public List<TestCenter> getTestCenter() {
        return testCenter;
    }

    public void setOffices(List<Office> offices) {
        this.offices = offices;
    }

    public void setPoliceStations(List<PoliceStation> policeStations) {
        this.policeStations = policeStations;
    }

    public void setTestCenter(List<TestCenter> testCenter) {
        this.testCenter = testCenter;
    }

}
