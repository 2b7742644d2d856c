/*
 * Wraps the application list of Learner records that Gson reads from the JSON; @Expose marks it
 * for a Gson instance set up to skip unannotated fields.
 */
package pk.valletia.gov.ppcma.data.network.api.response.learner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {
    @Expose
    @SerializedName("application")
    private List<Learner> application;
    public List<Learner> getApplication() {
        return application;
    }
    public void setApplication(List<Learner> application) {
        this.application = application;
    }
}
