/*
 * Holds a generic server reply read by Gson from code, message, status and status_code. It also
 * has two fields filled only in code, requestCode and throwable, which let a caller tag a reply
 * with its request and attach a failure. getStatus and isStatus return the same value.
 */
package pk.valletia.gov.ppcma.data.network.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ServerResponse implements Serializable {

    @Expose
    @SerializedName("code")
    private Integer code;

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * requestCode and throwable carry no Expose annotation, so a Gson that filters on Expose
     * neither reads nor writes them.
     */
    private int requestCode;

    /**
     * This defaults to false, so a reply that has no status key reads as unsuccessful.
     */
    @Expose
    @SerializedName("status")
    private Boolean status = false;

    @Expose
    @SerializedName("status_code")
    private Integer statusCode;

    private Throwable throwable;

    /**
     * getCode unboxes the Integer, so calling it while code is still null, for example when the
     * JSON had no code key, throws NullPointerException.
     */
    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public boolean getStatus() {
        return status;
    }

    /**
     * Unlike getCode, this returns the boxed value, so a missing status_code comes back as null.
     */
    public Integer getStatusCode() {
        return statusCode;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public boolean isStatus() {
        return status;
    }

    public void setCode(int value) {
        this.code = value;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public void setStatus(boolean value) {
        this.status = value;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }
}
