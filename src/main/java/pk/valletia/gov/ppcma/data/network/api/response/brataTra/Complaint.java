/*
 * Models a complaint-submission reply parsed from JSON: a status flag, a Result holding the new
 * complaint's identifiers, and an error list that getError turns into one display string.
 */
package pk.valletia.gov.ppcma.data.network.api.response.brataTra;

import android.os.Build;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.stream.Collectors;

public class Complaint implements Serializable {
    @SuppressWarnings("unused")
    private static final long serialVersionUID = 4441529053793020985L;

    @Expose
    @SerializedName("status")
    private Boolean status;

    @Expose
    @SerializedName("result")
    private Result result;

    /**
     * Neither constructor sets this and it has no setter, so only deserialization fills it.
     */
    @SerializedName("errors")
    @Expose
    private List<String> errors;

    //Constructor
    public Complaint(Boolean status, Result result) {
        this.status = status;
        this.result = result;
    }

    public Complaint() {
    }

    //Getters
    public String getError() {
        // Null or empty errors give ""; on API 26 and above all messages are joined, so ["a","b"]
        // yields "a, b", while older devices get only "a".
        if (errors != null && errors.size() > 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                return errors.stream().collect(Collectors.joining(", "));
            else
                return errors.get(0);
        }
        return "";
    }

    public Result getResult() {
        return result;
    }

    public Boolean getStatus() {
        return status;
    }

    //Setters
    public void setResult(Result result) {
        this.result = result;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
