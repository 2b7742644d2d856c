/*
 * One entry of the content list in SydaNorDataResponse. Gson maps challan amount and number,
 * consumer key and number, an error message and service charges from the SerializedName keys, and
 * the setters let code build or adjust entries outside Gson.
 */
package pk.valletia.gov.ppcma.data.network.api.response.employeeVerficationSubmission;

import com.google.gson.annotations.SerializedName;

public class ContentItem {

    /**
     * Primitive int, so if challanAmount is absent from the JSON Gson leaves it at 0, and 0 cannot
     * tell a missing amount from a zero one; serviceCharges behaves the same.
     */
    @SerializedName("challanAmount")
    private int challanAmount;

    @SerializedName("challanNumber")
    private String challanNumber;

    @SerializedName("consumerKey")
    private String consumerKey;

    @SerializedName("consumerNumber")
    private String consumerNumber;

    /**
     * Typed Object, so Gson keeps whatever shape arrives, such as null, a String or a map.
     */
    @SerializedName("errorMessage")
    private Object errorMessage;

    @SerializedName("serviceCharges")
    private int serviceCharges;

    public int getChallanAmount(){
        return challanAmount;
    }

    public String getChallanNumber(){
        return challanNumber;
    }

    public String getConsumerKey(){
        return consumerKey;
    }

    public String getConsumerNumber(){
        return consumerNumber;
    }

    public Object getErrorMessage(){
        return errorMessage;
    }

    public int getServiceCharges(){
        return serviceCharges;
    }

    public void setChallanAmount(int challanAmount) {
        this.challanAmount = challanAmount;
    }

    public void setChallanNumber(String challanNumber) {
        this.challanNumber = challanNumber;
    }

    public void setConsumerKey(String consumerKey) {
        this.consumerKey = consumerKey;
    }

    public void setConsumerNumber(String consumerNumber) {
        this.consumerNumber = consumerNumber;
    }

    public void setErrorMessage(Object errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setServiceCharges(int serviceCharges) {
        this.serviceCharges = serviceCharges;
    }
}
