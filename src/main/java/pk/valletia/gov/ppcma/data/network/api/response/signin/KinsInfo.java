/*
 * Holds one emergency contact parsed by Gson: every field maps a snake_case key and stays null
 * when that key is missing. The no-arg constructor and the setters let code build or edit a
 * contact too. Next to the contact's own cnic and phone, the record carries applicantCnic and
 * applicantPhone as separate fields. Java serialization derives a default serialVersionUID from
 * the class shape, so adding or renaming fields makes earlier serialized copies unreadable.
 */
package pk.valletia.gov.ppcma.data.network.api.response.signin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Emergency contact (next of kin) of the signed-in user, as the "kins" list of login and profile responses.
 */
public class KinsInfo implements Serializable {
    /**
     * A boxed Integer, so an absent id reads as null rather than 0; unboxing it into an int throws
     * NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * user_id arrives as a String here, even though id is numeric.
     */
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("cnic")
    @Expose
    private String cnic;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("applicant_cnic")
    @Expose
    private String applicantCnic;
    @SerializedName("applicant_phone")
    @Expose
    private String applicantPhone;
    /**
     * created_at is kept as the raw string the server sends; nothing here parses it as a date.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    public KinsInfo() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCnic() {
        return cnic;
    }

    public void setCnic(String cnic) {
        this.cnic = cnic;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getApplicantCnic() {
        return applicantCnic;
    }

    public void setApplicantCnic(String applicantCnic) {
        this.applicantCnic = applicantCnic;
    }

    public String getApplicantPhone() {
        return applicantPhone;
    }

    public void setApplicantPhone(String applicantPhone) {
        this.applicantPhone = applicantPhone;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
