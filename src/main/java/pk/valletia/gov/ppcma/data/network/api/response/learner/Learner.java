/*
 * Holds one application record read by Gson, with a getter per field and no setters, so its values
 * come only from deserialisation. Besides personal and contact details it carries lookup foreign
 * keys as text, document and photo references, and payment data (transaction key, PSID and its
 * expiry). It also has several status strings and issue, renewal, duplicate and test dates kept as
 * unparsed text. A missing key leaves null in any field, since none is primitive.
 */
package pk.valletia.gov.ppcma.data.network.api.response.learner;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One learner or licence application of the signed-in user, as dlims2/list_status lists it.
 */
public class Learner implements Serializable {
    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    @SerializedName("father_name")
    private String fatherName;

    @SerializedName("cnic")
    private String cnic;

    @SerializedName("phone_number")
    private String phoneNumber;

    @SerializedName("email")
    private String email;

    @SerializedName("dob")
    private String dob;

    @SerializedName("emergency_contact_number")
    private String emergencyContactNumber;

    @SerializedName("current_address")
    private String currentAddress;

    @SerializedName("permanent_address")
    private String permanentAddress;

    /**
     * The _fk ids are strings, so comparing them with the Integer getId values of the sync items
     * needs a conversion.
     */
    @SerializedName("current_district_id_fk")
    private String currentDistrictIdFk;

    @SerializedName("district_id_fk")
    private String districtIdFk;

    @SerializedName("citizen_id_fk")
    private String citizenIdFk;

    @SerializedName("blood_group_id_fk")
    private String bloodGroupIdFk;

    /**
     * Height and nationality use plain keys without the _fk suffix and are kept as text.
     */
    @SerializedName("height")
    private String height;

    @SerializedName("nationality")
    private String nationality;

    @SerializedName("passport_no")
    private String passportNo;

    @SerializedName("photo")
    private String photo;

    @SerializedName("fir_loss_document")
    private String firLossDocument;

    /**
     * A boxed Boolean that is null when absent, so test it with Boolean.TRUE.equals rather than
     * unboxing it.
     */
    @SerializedName("medical_required")
    private Boolean medicalRequired;

    @SerializedName("vehicle_description")
    private String vehicleDescription;

    @SerializedName("transaction_key")
    private String transactionKey;

    @SerializedName("psid")
    private String psid;

    /**
     * The expiry is kept as the server's text, so comparing it with today needs parsing in the
     * server's format first.
     */
    @SerializedName("psid_expiry_date")
    private String psidExpiryDate;

    @SerializedName("print_pdf")
    private String printPdf;

    /**
     * Payment status, application status and plain status are three separate strings, and this
     * class keeps them apart without combining them into one state.
     */
    @SerializedName("payment_status")
    private String paymentStatus;

    @SerializedName("application_status")
    private String applicationStatus;

    @SerializedName("status")
    private String status;

    @SerializedName("rejection_response")
    private String rejectionResponse;

    /**
     * Declared as Object, so Gson maps a JSON boolean to Boolean, a number to Double and a string
     * to String. Callers must check the type before casting.
     */
    @SerializedName("is_duplicate")
    private Object isDuplicate;

    @SerializedName("issue_date")
    private String issueDate;

    @SerializedName("renewal_date")
    private String renewalDate;

    @SerializedName("duplicate_date")
    private String duplicateDate;

    /**
     * Every date field here is a string, so none is validated or parsed on reading.
     */
    @SerializedName("take_a_test_date")
    private String takeATestDate;


    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getCnic() {
        return cnic;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getEmail() {
        return email;
    }

    public String getDob() {
        return dob;
    }

    public String getEmergencyContactNumber() {
        return emergencyContactNumber;
    }

    public String getCurrentAddress() {
        return currentAddress;
    }

    public String getPermanentAddress() {
        return permanentAddress;
    }

    public String getCurrentDistrictIdFk() {
        return currentDistrictIdFk;
    }

    public String getDistrictIdFk() {
        return districtIdFk;
    }

    public String getCitizenIdFk() {
        return citizenIdFk;
    }

    public String getBloodGroupIdFk() {
        return bloodGroupIdFk;
    }

    public String getHeight() {
        return height;
    }

    public String getNationality() {
        return nationality;
    }

    public String getPassportNo() {
        return passportNo;
    }

    public String getPhoto() {
        return photo;
    }

    public String getFirLossDocument() {
        return firLossDocument;
    }

    public Boolean getMedicalRequired() {
        return medicalRequired;
    }

    public String getVehicleDescription() {
        return vehicleDescription;
    }

    public String getTransactionKey() {
        return transactionKey;
    }

    public String getPsid() {
        return psid;
    }

    public String getPsidExpiryDate() {
        return psidExpiryDate;
    }

    public String getPrintPdf() {
        return printPdf;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public String getApplicationStatus() {
        return applicationStatus;
    }

    public String getStatus() {
        return status;
    }

    public String getRejectionResponse() {
        return rejectionResponse;
    }

    /**
     * Returns whatever type Gson chose, or null when the key is absent.
     */
    public Object getIsDuplicate() {
        return isDuplicate;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public String getRenewalDate() {
        return renewalDate;
    }

    public String getDuplicateDate() {
        return duplicateDate;
    }

    public String getTakeATestDate() {
        return takeATestDate;
    }


}
