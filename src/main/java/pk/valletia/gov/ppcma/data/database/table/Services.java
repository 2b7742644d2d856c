/*
 * Describes one service entry from JSON. It holds ids for the service and its type, the English,
 * complete and Urdu names, an icon URL, an app type, a description, and four ServiceBullets
 * sections for required documents, processing fee, turnaround time and delivery mode. Gson maps
 * each field by its snake_case key, and the class implements both Searchable and Serializable.
 * getTitle supplies completeName, so the title this class exposes is the complete name, not the
 * short one.
 */
package pk.valletia.gov.ppcma.data.database.table;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import search2.Searchable;

import pk.valletia.gov.ppcma.data.network.api.response.services.ServiceBullets;

public class Services implements Serializable, Searchable {

    /**
     * Boxed, so display_home is null when absent, and unboxing it for a comparison without a null
     * check throws NullPointerException. Neither this field nor urduName is set by the long
     * constructor.
     */
    @Expose
    @SerializedName("display_home")
    private Integer displayHome;
    @Expose
    @SerializedName("urdu_name")
    private String urduName;
    /**
     * serviceId and serviceTypeId are boxed Integers that are null when missing; compare them with
     * equals, not ==. For example, two Integer values of 200 may fail == while equals is true.
     */
    @Expose
    @SerializedName("service_id")
    private Integer serviceId;
    @Expose
    @SerializedName("service_type_id")
    private Integer serviceTypeId;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("complete_name")
    private String completeName;
    @Expose
    @SerializedName("icon_url")
    private String iconUrl;
    @Expose
    @SerializedName("app_type")
    private String appType;
    @Expose
    @SerializedName("description")
    private String description;
    /**
     * The four ServiceBullets fields are held by reference, and each may be null when the payload
     * omits that section.
     */
    @Expose
    @SerializedName("required_documents")
    private ServiceBullets requiredDocuments;
    @Expose
    @SerializedName("processing_fee")
    private ServiceBullets processingFee;
    /**
     * The key must match the server's spelling exactly; changing it here without the server
     * changing too loses the field.
     */
    @Expose
    @SerializedName("turn_arround_time")
    private ServiceBullets turnArroundTime;
    @Expose
    @SerializedName("mode_of_delivery")
    private ServiceBullets modeOfDelivery;
    private static final long serialVersionUID = -5784541665862060776L;

    /**
     * Sets every field except displayHome and urduName, which stay null, and stores the objects as
     * passed.
     */
    public Services(Integer serviceId, Integer serviceTypeId, String name, String completeName, String iconUrl, String appType, String description, ServiceBullets requiredDocuments, ServiceBullets processingFee, ServiceBullets turnArroundTime, ServiceBullets modeOfDelivery) {
        this.serviceId = serviceId;
        this.serviceTypeId = serviceTypeId;
        this.name = name;
        this.completeName = completeName;
        this.iconUrl = iconUrl;
        this.appType = appType;
        this.description = description;
        this.requiredDocuments = requiredDocuments;
        this.processingFee = processingFee;
        this.turnArroundTime = turnArroundTime;
        this.modeOfDelivery = modeOfDelivery;
    }

    public Services() {
    }

    /**
     * Static accessor for the serialization stamp; changing the constant makes earlier serialized
     * instances unreadable.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public String getAppType() {
        return appType;
    }

    public String getCompleteName() {
        return completeName;
    }

    public String getDescription() {
        return description;
    }

    public Integer getDisplayHome() {
        return displayHome;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public ServiceBullets getModeOfDelivery() {
        return modeOfDelivery;
    }

    public String getName() {
        return name;
    }

    public ServiceBullets getProcessingFee() {
        return processingFee;
    }

    public ServiceBullets getRequiredDocuments() {
        return requiredDocuments;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    public Integer getServiceTypeId() {
        return serviceTypeId;
    }

    /**
     * Returns completeName rather than name, so the title is null when completeName is missing,
     * even if name is set.
     */
    public String getTitle() {
        return completeName;
    }

    public ServiceBullets getTurnArroundTime() {
        return turnArroundTime;
    }

    public String getUrduName() {
        return urduName;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setCompleteName(String completeName) {
        this.completeName = completeName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDisplayHome(Integer displayHome) {
        this.displayHome = displayHome;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setModeOfDelivery(ServiceBullets modeOfDelivery) {
        this.modeOfDelivery = modeOfDelivery;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProcessingFee(ServiceBullets processingFee) {
        this.processingFee = processingFee;
    }

    public void setRequiredDocuments(ServiceBullets requiredDocuments) {
        this.requiredDocuments = requiredDocuments;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }

    public void setServiceTypeId(Integer serviceTypeId) {
        this.serviceTypeId = serviceTypeId;
    }

    public void setTurnArroundTime(ServiceBullets turnArroundTime) {
        this.turnArroundTime = turnArroundTime;
    }

    public void setUrduName(String urduName) {
        this.urduName = urduName;
    }
}
