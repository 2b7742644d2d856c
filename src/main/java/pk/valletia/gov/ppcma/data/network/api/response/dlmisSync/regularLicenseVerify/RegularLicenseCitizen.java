/*
 * Holds the licence holder's personal record from a licence verification as Gson reads it, with a
 * getter and setter for each field. Lookup ids such as blood group, citizen type, districts,
 * height and nationality are primitive ints, unlike the String ids of LearnerVerifyResult. A
 * missing id therefore reads as 0 and cannot be told apart from a real id of 0. Age alone is a
 * boxed Integer and stays null when absent. The setters change the object in place, and nothing
 * here copies it.
 */
package pk.valletia.gov.ppcma.data.network.api.response.dlmisSync.regularLicenseVerify;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Licence holder as the licence verification returns them.
 */
public class RegularLicenseCitizen implements Serializable {
    /**
     * Age is boxed, so unlike the int ids it can be null, and unboxing a null age into an int
     * throws NullPointerException.
     */
    @SerializedName("age")
    @Expose
    private Integer age;
    /**
     * A JSON null or a missing key leaves 0 here.
     */
    @SerializedName("blood_group_id")
    @Expose
    private int bloodGroupId;
    @SerializedName("citizen_type_id")
    @Expose
    private int citizenTypeId;
    /**
     * The CNIC stays as text, which keeps any leading zeros the server sends.
     */
    @SerializedName("cnic")
    @Expose
    private String cnic;
    @SerializedName("current_address")
    @Expose
    private String currentAddress;
    @SerializedName("current_district_id")
    @Expose
    private int currentDistrictId;
    @SerializedName("district_id")
    @Expose
    private int districtId;
    /**
     * Date of birth is kept as a string in whatever format the server sends, and no parsing
     * happens here.
     */
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("emergency_contact_number")
    @Expose
    private String emergencyContactNumber;
    @SerializedName("father_name")
    @Expose
    private String fatherName;
    @SerializedName("height_id")
    @Expose
    private int heightId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("nationality_id")
    @Expose
    private int nationalityId;
    /**
     * Null when the key is absent, as for every String field here.
     */
    @SerializedName("passport_no")
    @Expose
    private String passportNo;
    @SerializedName("permanent_address")
    @Expose
    private String permanentAddress;

    /**
     * Gson uses this empty constructor, then sets the fields by reflection.
     */
    public RegularLicenseCitizen() {
    }

    public Integer getAge() {
        return age;
    }

    /**
     * Accepts null, which getAge then returns unchanged.
     */
    public void setAge(Integer age) {
        this.age = age;
    }

    public int getBloodGroupId() {
        return bloodGroupId;
    }

    public void setBloodGroupId(int bloodGroupId) {
        this.bloodGroupId = bloodGroupId;
    }

    public int getCitizenTypeId() {
        return citizenTypeId;
    }

    public void setCitizenTypeId(int citizenTypeId) {
        this.citizenTypeId = citizenTypeId;
    }

    public String getCnic() {
        return cnic;
    }

    public void setCnic(String cnic) {
        this.cnic = cnic;
    }

    public String getCurrentAddress() {
        return currentAddress;
    }

    public void setCurrentAddress(String currentAddress) {
        this.currentAddress = currentAddress;
    }

    public int getCurrentDistrictId() {
        return currentDistrictId;
    }

    public void setCurrentDistrictId(int currentDistrictId) {
        this.currentDistrictId = currentDistrictId;
    }

    public int getDistrictId() {
        return districtId;
    }

    public void setDistrictId(int districtId) {
        this.districtId = districtId;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getEmergencyContactNumber() {
        return emergencyContactNumber;
    }

    public void setEmergencyContactNumber(String emergencyContactNumber) {
        this.emergencyContactNumber = emergencyContactNumber;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public int getHeightId() {
        return heightId;
    }

    public void setHeightId(int heightId) {
        this.heightId = heightId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNationalityId() {
        return nationalityId;
    }

    public void setNationalityId(int nationalityId) {
        this.nationalityId = nationalityId;
    }

    public String getPassportNo() {
        return passportNo;
    }

    public void setPassportNo(String passportNo) {
        this.passportNo = passportNo;
    }

    public String getPermanentAddress() {
        return permanentAddress;
    }

    public void setPermanentAddress(String permanentAddress) {
        this.permanentAddress = permanentAddress;
    }
}
