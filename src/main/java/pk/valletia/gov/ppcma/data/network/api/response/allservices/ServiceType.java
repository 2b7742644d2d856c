/*
 * Describes one service as sent by the server and mapped from JSON by Gson, and getServiceObject
 * turns it into a Services row for the local database. It is also a Searchable item whose title is
 * the complete name, and a Serializable value that Java serialization can write out. Four nested
 * ServiceBullets values carry the per-service detail sections.
 */
package pk.valletia.gov.ppcma.data.network.api.response.allservices;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import search2.Searchable;

import pk.valletia.gov.ppcma.data.database.table.Services;
import pk.valletia.gov.ppcma.data.network.api.response.services.ServiceBullets;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding or removing
 * members makes earlier serialized copies fail to load.
 */
public class ServiceType implements Serializable, Searchable {

    @SerializedName("service_id")
    @Expose
    private Integer serviceId;

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("urdu_name")
    @Expose
    private String urduName;
    @SerializedName("app_type")
    @Expose
    private String appType;

    @SerializedName("service_type_id")
    @Expose
    private Integer serviceTypeId;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("complete_name")
    @Expose
    private String completeName;

    /**
     * This is a boxed Integer, so it is null when display_home is missing. Unboxing it into an int
     * in that case throws NullPointerException.
     */
    @SerializedName("display_home")
    @Expose
    private Integer displayHome;

    @SerializedName("icon_url")
    @Expose
    private String iconUrl;

    /**
     * ServiceBullets must itself be Serializable. Otherwise, writing a ServiceType that holds a
     * non-null bullets object throws NotSerializableException.
     */
    @SerializedName("required_documents")
    @Expose
    private ServiceBullets requiredDocuments = null;
    @SerializedName("mode_of_delivery")
    @Expose
    private ServiceBullets modeOfDelivery = null;
    @SerializedName("processing_fee")
    @Expose
    private ServiceBullets processingFee = null;
    /**
     * The key turn_arround_time is spelled as the server sends it, and renaming it in the
     * annotation breaks the mapping.
     */
    @SerializedName("turn_arround_time")
    @Expose
    private ServiceBullets turnArroundTime = null;

    @SerializedName("sub_title")
    @Expose
    private String subTitle;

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

    /**
     * Copies twelve of the fourteen fields into a new Services object. urduName and subTitle are
     * not carried over, so they are absent from any service stored through this method. The four
     * ServiceBullets values are handed to the setters as the same instances rather than rebuilt.
     */
    public Services getServiceObject(){
        Services services=new Services();
        services.setServiceId(serviceId);
        services.setName(name);
        services.setAppType(appType);
        services.setServiceTypeId(serviceTypeId);
        services.setDescription(description);
        services.setCompleteName(completeName);
        services.setDisplayHome(displayHome);
        services.setIconUrl(iconUrl);
        services.setModeOfDelivery(modeOfDelivery);
        services.setProcessingFee(processingFee);
        services.setRequiredDocuments(requiredDocuments);
        services.setTurnArroundTime(turnArroundTime);
        return services;
    }


    public Integer getServiceTypeId() {
        return serviceTypeId;
    }

    public String getSubTitle() {
        return subTitle;
    }

    /**
     * Search matching works on completeName, not on name or urduName, so a service whose
     * complete_name is absent has a null title.
     */
    @Override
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

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTurnArroundTime(ServiceBullets turnArroundTime) {
        this.turnArroundTime = turnArroundTime;
    }

    public void setUrduName(String urduName) {
        this.urduName = urduName;
    }
}
