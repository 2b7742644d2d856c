/*
 * Holds one notification record from JSON: an id, a title, a message, a type code, a creation
 * time, an app version string, three flags and an image. Gson fills it through the implicit
 * no-argument constructor, and each primitive field stays at 0 or false when its key is missing or
 * null. No serialVersionUID is declared, so Java serialization computes one from the class shape.
 */
package pk.valletia.gov.ppcma.data.database.table;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Notifications implements Serializable {
    @Expose
    @SerializedName("notification_id")
    private int notificationId;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("title")
    private String title;
    /**
     * A bare int code whose meanings are not defined in this class; it is 0 when absent.
     */
    @Expose
    @SerializedName("notification_type")
    private int notificationType;
    /**
     * The Java name is dateTime but the JSON key is created_date; keep the key when renaming the
     * field.
     */
    @Expose
    @SerializedName("created_date")
    private String dateTime;
    /**
     * Kept as a string; nothing here compares it with any installed version, so any such
     * comparison is done by callers.
     */
    @Expose
    @SerializedName("version")
    private String version;
    /**
     * The flags are primitive, so a payload that omits force_update reads as false; the two show
     * flags behave the same way.
     */
    @Expose
    @SerializedName("force_update")
    private boolean forceUpdate;
    @Expose
    @SerializedName("show_notification")
    private boolean showNotification;
    @Expose
    @SerializedName("show_notification_ui")
    private boolean showNotificationUI;
    @Expose
    @SerializedName("image")
    private String image;

    public String getDateTime() {
        return dateTime;
    }

    public String getImage() {
        return image;
    }

    public String getMessage() {
        return message;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public int getNotificationType() {
        return notificationType;
    }

    public String getTitle() {
        return title;
    }

    public String getVersion() {
        return version;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public boolean isShowNotification() {
        return showNotification;
    }

    public boolean isShowNotificationUI() {
        return showNotificationUI;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNotificationId(int notificationId) {
        this.notificationId = notificationId;
    }

    public void setNotificationType(int notificationType) {
        this.notificationType = notificationType;
    }

    public void setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
    }

    public void setShowNotificationUI(boolean showNotificationUI) {
        this.showNotificationUI = showNotificationUI;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Lists every field except image.
     */
    @Override
    public String toString() {
        return "Notification{" +
                "notificationId=" + notificationId +
                ", message='" + message + '\'' +
                ", title='" + title + '\'' +
                ", notificationType=" + notificationType +
                ", dateTime='" + dateTime + '\'' +
                ", version='" + version + '\'' +
                ", forceUpdate=" + forceUpdate +
                ", showNotification=" + showNotification +
                ", showNotificationUI=" + showNotificationUI +
                '}';
    }
}
