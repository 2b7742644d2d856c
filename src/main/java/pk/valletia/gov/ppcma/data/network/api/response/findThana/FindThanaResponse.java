/*
 * Server reply to a police station lookup. Alongside the ServerResponse fields, Gson fills a
 * nested PoliceStation object from police_station and a token from tokenid.
 */
package pk.valletia.gov.ppcma.data.network.api.response.findThana;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

public class FindThanaResponse extends ServerResponse {
    private static final long serialVersionUID = -4431137939389627141L;

    /**
     * Deserialized as a whole nested object; PoliceStation implements Serializable, so it can be
     * written out along with this response when the response itself is serialized.
     */
    @Expose
    @SerializedName("police_station")
    private PoliceStation policeStation;

    @Expose
    @SerializedName("tokenid")
    private String tokenid;

    public FindThanaResponse() {
    }

    public FindThanaResponse(PoliceStation policeStation, String tokenid) {
        this.policeStation = policeStation;
        this.tokenid = tokenid;
    }

    public PoliceStation getPoliceStation() {
        return policeStation;
    }

    public String getTokenid() {
        return tokenid;
    }

    public void setPoliceStation(PoliceStation policeStation) {
        this.policeStation = policeStation;
    }

    public void setTokenid(String tokenid) {
        this.tokenid = tokenid;
    }
}
