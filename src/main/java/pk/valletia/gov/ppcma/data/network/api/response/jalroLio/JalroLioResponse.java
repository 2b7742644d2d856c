/*
 * Extends ServerResponse with two nested objects that Gson reads from the ig and pm keys directly
 * into the IG and PM types imported from the database table package. Either field stays null if
 * its key is missing.
 */
package pk.valletia.gov.ppcma.data.network.api.response.jalroLio;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.ppcma.data.database.table.IG;
import pk.valletia.gov.ppcma.data.database.table.PM;
import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

public class JalroLioResponse extends ServerResponse {

    @Expose
    @SerializedName("ig")
    private IG ig;

    @Expose
    @SerializedName("pm")
    private PM pm;

    public IG getIg() {
        return ig;
    }

    public PM getPm() {
        return pm;
    }

    public void setIg(IG ig) {
        this.ig = ig;
    }

    public void setPm(PM pm) {
        this.pm = pm;
    }
}
