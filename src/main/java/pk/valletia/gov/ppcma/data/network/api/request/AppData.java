/*
 * Carries the app version and an activity timestamp, which Gson writes under app_version and
 * activity_datetime. The only constructor takes both values, and the setters let one instance be
 * updated and sent again.
 */
package pk.valletia.gov.ppcma.data.network.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppData implements Serializable {

    @Expose
    @SerializedName("app_version")
    private int appVersion;
    /**
     * The timestamp is sent exactly as the caller formats it, because nothing here parses or
     * checks it.
     */
    @Expose
    @SerializedName("activity_datetime")
    private String activityDateTime;


    public AppData(int appVersion, String activityDateTime) {
        this.appVersion = appVersion;
        this.activityDateTime = activityDateTime;
    }

    public String getActivityDateTime() {
        return activityDateTime;
    }

    public int getAppVersion() {
        return appVersion;
    }

    public void setActivityDateTime(String activityDateTime) {
        this.activityDateTime = activityDateTime;
    }

    public void setAppVersion(int appVersion) {
        this.appVersion = appVersion;
    }
}
