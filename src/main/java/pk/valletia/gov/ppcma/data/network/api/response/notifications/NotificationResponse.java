/*
 * Wraps the reply's "data" array as a list of NotificationList entries next to the inherited
 * status fields; getData hands back the held list, or null when "data" is missing.
 */
package pk.valletia.gov.ppcma.data.network.api.response.notifications;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

/**
 * Reply of kiosk/fir_notification: the user's notifications.
 */
public class NotificationResponse extends ServerResponse {
    @SerializedName("data")
    @Expose
    private List<NotificationList> data;

    public NotificationResponse() {
    }

    public List<NotificationList> getData() {
        return data;
    }

    public void setData(List<NotificationList> data) {
        this.data = data;
    }
}
