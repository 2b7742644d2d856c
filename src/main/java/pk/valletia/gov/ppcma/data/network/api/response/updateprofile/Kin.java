/*
 * Holds one kin entry of a profile-update response, filled by Gson from JSON through the
 * @SerializedName keys and read or changed through plain getters and setters that do no checks.
 * Every field is a boxed or reference type, so a key missing from the JSON leaves it null.
 */
package pk.valletia.gov.ppcma.data.network.api.response.updateprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Kin {

    @SerializedName("applicant_cnic")
    @Expose
    private String applicantCnic;
    @SerializedName("applicant_phone")
    @Expose
    private String applicantPhone;
    /**
     * Typed Object, so Gson keeps whatever JSON value arrives here: a string as String, a number
     * as Double, an object as a map, an array as a list, and JSON null as null. Callers must check
     * the runtime type before casting.
     */
    @SerializedName("cnic")
    @Expose
    private Object cnic;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Also Object, so the same runtime-type rule as cnic applies.
     */
    @SerializedName("name")
    @Expose
    private Object name;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("user_id")
    @Expose
    private Integer userId;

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

    public Object getCnic() {
        return cnic;
    }

    public void setCnic(Object cnic) {
        this.cnic = cnic;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Object getName() {
        return name;
    }

    public void setName(Object name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

}
