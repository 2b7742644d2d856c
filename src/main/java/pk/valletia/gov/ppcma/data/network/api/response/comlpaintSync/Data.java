/*
 * Carries the inner envelope of a sync reply: a status flag, a list of error messages and a Result
 * holding the province tree, with getError turning the errors into one display string.
 */
package pk.valletia.gov.ppcma.data.network.api.response.comlpaintSync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Data implements Serializable {
    private final static long serialVersionUID = -7241302581257783039L;

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("errors")
    @Expose
    private List<String> errors = null;
    @SerializedName("result")
    @Expose
    private Result result;

    public Data() {
    }

    public Data(Boolean status, List<String> errors, Result result) {
        super();
        this.status = status;
        this.errors = errors;
        this.result = result;
    }

    /**
     * Returns "" when the list is null or empty; on Android O and later it joins every error, so
     * ["a","b"] becomes "a, b", while older versions, which lack String.join, return only the
     * first.
     */
    public String getError() {

        if (errors != null && errors.size() > 0) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                return String.join(", ", errors);
            } else {
                return errors.get(0);
            }
        } else
            return "";
    }

    public Result getResult() {
        return result;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

}
