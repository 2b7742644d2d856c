/*
 * Holds one service as a serializable record that Gson can read from and write to JSON through the
 * annotated key names, and that can also be built from a Services row or a ServiceType response.
 * getServiceObject turns it back into a Services row, and getTitle exposes completeName through
 * the Searchable interface. The three constructors fill different subsets of fields: displayHome
 * and urduName are set only through setters, and subTitle only by the first and third
 * constructors.
 */
package pk.valletia.gov.ppcma.view.adapter.searchServices;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import search2.Searchable;

import pk.valletia.gov.ppcma.data.database.table.Services;
import pk.valletia.gov.ppcma.data.network.api.response.allservices.ServiceType;
import pk.valletia.gov.ppcma.data.network.api.response.services.ServiceBullets;

public class SearchServicesModel implements Serializable, Searchable {

    /**
     * Fixed so that serialized instances stay readable after the class changes, as long as the
     * changes are compatible under Java serialization.
     */
    private static final long serialVersionUID = -5784541665862060776L;
    @SerializedName("service_id")
    @Expose
    private Integer serviceId;
    @SerializedName("service_type_id")
    @Expose
    private Integer serviceTypeId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("complete_name")
    @Expose
    private String completeName;
    @SerializedName("icon_url")
    @Expose
    private String iconUrl;
    @SerializedName("app_type")
    @Expose
    private String appType;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Kept as an Integer so that a missing JSON key leaves it null rather than 0.
     */
    @SerializedName("display_home")
    @Expose
    private Integer displayHome;

    /**
     * The constructors store the ServiceBullets reference they receive without copying its
     * contents.
     */
    @SerializedName("required_documents")
    @Expose
    private ServiceBullets requiredDocuments;
    @SerializedName("processing_fee")
    @Expose
    private ServiceBullets processingFee;
    @SerializedName("turn_arround_time")
    @Expose
    private ServiceBullets turnArroundTime;
    @SerializedName("mode_of_delivery")
    @Expose
    private ServiceBullets modeOfDelivery;

    @SerializedName("sub_title")
    @Expose
    private String subTitle;

    @SerializedName("urdu_name")
    @Expose
    private String urduName;


    /**
     * Parameter order differs from field order: subTitle comes third, before name, so callers must
     * pass it in that slot; displayHome and urduName stay null.
     */
    public SearchServicesModel(Integer serviceId, Integer serviceTypeId, String subTitle, String name,
                               String completeName, String iconUrl, String appType,
                               String description, ServiceBullets requiredDocuments,
                               ServiceBullets processingFee, ServiceBullets turnArroundTime, ServiceBullets modeOfDelivery) {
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

        this.subTitle = subTitle;
    }


    /**
     * Copies eleven fields from the row; subTitle, displayHome and urduName stay null, and a null
     * argument throws NullPointerException on the first getter call.
     */
    public SearchServicesModel(Services services) {
        this.serviceId = services.getServiceId();
        this.serviceTypeId = services.getServiceTypeId();
        this.name = services.getName();
        this.completeName = services.getCompleteName();
        this.iconUrl = services.getIconUrl();
        this.appType = services.getAppType();
        this.description = services.getDescription();
        this.requiredDocuments = services.getRequiredDocuments();
        this.processingFee = services.getProcessingFee();
        this.turnArroundTime = services.getTurnArroundTime();
        this.modeOfDelivery = services.getModeOfDelivery();

    }


    /**
     * Copies the same eleven fields as the Services constructor plus subTitle; displayHome and
     * urduName stay null.
     */
    public SearchServicesModel(ServiceType serviceType) {
        this.serviceId = serviceType.getServiceId();
        this.serviceTypeId = serviceType.getServiceTypeId();
        this.name = serviceType.getName();
        this.completeName = serviceType.getCompleteName();
        this.iconUrl = serviceType.getIconUrl();
        this.appType = serviceType.getAppType();
        this.description = serviceType.getDescription();
        this.requiredDocuments = serviceType.getRequiredDocuments();
        this.processingFee = serviceType.getProcessingFee();
        this.turnArroundTime = serviceType.getTurnArroundTime();
        this.modeOfDelivery = serviceType.getModeOfDelivery();

        this.subTitle = serviceType.getSubTitle();
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public String getCompleteName() {
        return completeName;
    }

    public void setCompleteName(String completeName) {
        this.completeName = completeName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getDisplayHome() {
        return displayHome;
    }

    public void setDisplayHome(Integer displayHome) {
        this.displayHome = displayHome;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public ServiceBullets getModeOfDelivery() {
        return modeOfDelivery;
    }

    public void setModeOfDelivery(ServiceBullets modeOfDelivery) {
        this.modeOfDelivery = modeOfDelivery;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ServiceBullets getProcessingFee() {
        return processingFee;
    }

    public void setProcessingFee(ServiceBullets processingFee) {
        this.processingFee = processingFee;
    }

    public ServiceBullets getRequiredDocuments() {
        return requiredDocuments;
    }

    public void setRequiredDocuments(ServiceBullets requiredDocuments) {
        this.requiredDocuments = requiredDocuments;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }

    /**
     * Builds a fresh Services row from twelve fields, including displayHome; subTitle and urduName
     * are not set on the row.
     */
    public Services getServiceObject() {
        Services services = new Services();
        services.setServiceId(this.serviceId);
        services.setName(this.name);
        services.setAppType(this.appType);
        services.setServiceTypeId(this.serviceTypeId);
        services.setDescription(this.description);
        services.setCompleteName(this.completeName);
        services.setDisplayHome(this.displayHome);
        services.setIconUrl(this.iconUrl);
        services.setModeOfDelivery(this.modeOfDelivery);
        services.setProcessingFee(this.processingFee);
        services.setRequiredDocuments(this.requiredDocuments);
        services.setTurnArroundTime(this.turnArroundTime);

        return services;
    }

    public Integer getServiceTypeId() {
        return serviceTypeId;
    }

    public void setServiceTypeId(Integer serviceTypeId) {
        this.serviceTypeId = serviceTypeId;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    /**
     * The Searchable title is completeName, not name, so a model with a null completeName yields a
     * null title even when name is set.
     */
    @Override
    public String getTitle() {
        return this.completeName;
    }

    public ServiceBullets getTurnArroundTime() {
        return turnArroundTime;
    }

    public void setTurnArroundTime(ServiceBullets turnArroundTime) {
        this.turnArroundTime = turnArroundTime;
    }

    public String getUrduName() {
        return urduName;
    }

    public void setUrduName(String urduName) {
        this.urduName = urduName;
    }
}
