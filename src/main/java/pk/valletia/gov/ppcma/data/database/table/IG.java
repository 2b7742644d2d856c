/*
 * Holds a person-profile response, all mapped from JSON keys by Gson. It carries a status code and
 * status flag, two Message objects, first and last names in English and in Urdu, and an image
 * string. The id field has no @Expose, so when Gson is set to honour @Expose, id is neither read
 * nor written and keeps the value setId gave it, or 0 by default. No serialVersionUID is declared,
 * so Java serialization derives one from the class shape, and changing the members alters it.
 */
package pk.valletia.gov.ppcma.data.database.table;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import pk.valletia.gov.ppcma.data.network.api.response.jalroLio.Message;

public class IG implements Serializable {

    /**
     * statusCode and status are boxed, so both are null when absent from JSON; unboxing a null
     * getStatus() into a boolean throws NullPointerException.
     */
    @SerializedName("status_code")
    @Expose
    private Integer statusCode;
    @SerializedName("status")
    @Expose
    private Boolean status;
    /**
     * The English and Urdu messages are separate Message objects; either may be null on its own.
     */
    @SerializedName("message")
    @Expose
    private Message message;
    @SerializedName("message_urdu")
    @Expose
    private Message messageUrdu;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("first_name_urdu")
    @Expose
    private String firstNameUrdu;
    @SerializedName("last_name_urdu")
    @Expose
    private String lastNameUrdu;
    /**
     * The image is kept as a plain string; nothing here checks what form it takes.
     */
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * Not filled by the argument constructor either; only setId changes it.
     */
    private int id;


    /**
     * Takes every exposed field but not id, which stays 0.
     */
    public IG(Integer statusCode, Boolean status, Message message, Message messageUrdu, String firstName, String lastName, String firstNameUrdu, String lastNameUrdu, String image) {
        this.statusCode = statusCode;
        this.status = status;
        this.message = message;
        this.messageUrdu = messageUrdu;
        this.firstName = firstName;
        this.lastName = lastName;
        this.firstNameUrdu = firstNameUrdu;
        this.lastNameUrdu = lastNameUrdu;
        this.image = image;
    }

    public IG() {

    }

    public String getFirstName() {
        return firstName;
    }

    public String getFirstNameUrdu() {
        return firstNameUrdu;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLastNameUrdu() {
        return lastNameUrdu;
    }

    public Message getMessage() {
        return message;
    }

    public Message getMessageUrdu() {
        return messageUrdu;
    }

    public Boolean getStatus() {
        return status;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFirstNameUrdu(String firstNameUrdu) {
        this.firstNameUrdu = firstNameUrdu;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLastNameUrdu(String lastNameUrdu) {
        this.lastNameUrdu = lastNameUrdu;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public void setMessageUrdu(Message messageUrdu) {
        this.messageUrdu = messageUrdu;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

}
