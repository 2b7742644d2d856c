/*
 * Holds one record from a Gson-parsed list. @SerializedName maps each JSON key to a String field.
 * Gson fills the fields by reflection, so a key missing from the payload leaves its field null.
 * Gson's String adapter also accepts unquoted numbers and booleans and stores their text, so ids,
 * dates and flags such as is_paid all stay as raw text here. The class does no parsing or checking
 * of its own: getters return the stored text, and setters let code build or change an item by
 * hand.
 */
package pk.valletia.gov.ppcma.data.network.api.response.dalvoTia;

import com.google.gson.annotations.SerializedName;

public class DalvoTiaDataItem {

    /**
     * The JSON keys mix snake_case (application_status, created_at) and camelCase (consumerKey,
     * pkmNumber, psId). Each annotation must match the server's spelling exactly, or its field
     * stays null after parsing.
     */
    @SerializedName("application_status")
    private String applicationStatus;

    @SerializedName("cnic")
    private String cnic;

    @SerializedName("consumerKey")
    private String consumerKey;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("district_id")
    private String districtId;

    /**
     * expiry_date and created_at are kept as unparsed strings, so comparing or formatting dates
     * needs parsing by the caller.
     */
    @SerializedName("expiry_date")
    private String expiryDate;

    @SerializedName("id")
    private String id;

    /**
     * is_paid is held as text, so callers compare it as a string rather than test a boolean.
     */
    @SerializedName("is_paid")
    private String isPaid;

    @SerializedName("name")
    private String name;

    @SerializedName("pkm_id")
    private String pkmId;

    @SerializedName("pkmNumber")
    private String pkmNumber;

    @SerializedName("proceeding_to")
    private String proceedingTo;

    @SerializedName("psId")
    private String psId;

    @SerializedName("service_type_id")
    private String serviceTypeId;

    @SerializedName("type")
    private String type;

    public String getApplicationStatus() {
        return applicationStatus;
    }

    public String getCnic() {
        return cnic;
    }

    public String getConsumerKey() {
        return consumerKey;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getId() {
        return id;
    }

    public String getIsPaid() {
        return isPaid;
    }

    public String getName() {
        return name;
    }

    public String getPkmId() {
        return pkmId;
    }

    public String getPkmNumber() {
        return pkmNumber;
    }

    public String getProceedingTo() {
        return proceedingTo;
    }

    public String getPsId() {
        return psId;
    }

    public String getServiceTypeId() {
        return serviceTypeId;
    }

    public String getType() {
        return type;
    }

    /**
     * Setters only assign: none of them validates, trims or converts its argument.
     */
    public void setApplicationStatus(String applicationStatus) {
        this.applicationStatus = applicationStatus;
    }

    public void setCnic(String cnic) {
        this.cnic = cnic;
    }

    public void setConsumerKey(String consumerKey) {
        this.consumerKey = consumerKey;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsPaid(String isPaid) {
        this.isPaid = isPaid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPkmId(String pkmId) {
        this.pkmId = pkmId;
    }

    public void setPkmNumber(String pkmNumber) {
        this.pkmNumber = pkmNumber;
    }

    public void setProceedingTo(String proceedingTo) {
        this.proceedingTo = proceedingTo;
    }

    public void setPsId(String psId) {
        this.psId = psId;
    }

    public void setServiceTypeId(String serviceTypeId) {
        this.serviceTypeId = serviceTypeId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
