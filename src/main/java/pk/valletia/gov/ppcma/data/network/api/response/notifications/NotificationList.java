/*
 * Holds one notification item despite the plural-sounding name: a date, message, type, title and
 * an untyped payload, each with a getter and setter, read from the JSON keys in its annotations.
 */
package pk.valletia.gov.ppcma.data.network.api.response.notifications;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NotificationList implements Serializable
{

    /**
     * The field is named date but reads the JSON key notification_date.
     */
    @SerializedName("notification_date")
    @Expose
    private String date;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("notification_type")
    @Expose
    private String notificationType;
    /**
     * Untyped, so Gson gives a map for a JSON object, a list for an array, or a String or boxed
     * value; Java serialization of this item also serializes this payload.
     */
    @SerializedName("object")
    @Expose
    private Object object;
    @SerializedName("title")
    @Expose
    private String title;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
