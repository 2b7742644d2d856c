/*
 * Holds the CNIC lookup record read by Gson: names, birth date, age, addresses, the lookup ids of
 * gender, province, district, driver type, citizen type, nationality, blood group and height, and
 * a list of held vehicle types. Every id is kept as text, so comparing with the Integer ids of
 * items such as DriverTypesItem needs a conversion, while VehicleTypesItem ids are already
 * strings. The class has only getters, so its values come solely from deserialisation.
 */
package pk.valletia.gov.ppcma.data.network.api.response.dlmisSync.learnerLicenseVerify;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.io.Serializable;

/**
 * The person DLIMS found for a CNIC: personal details, lookup ids and the vehicle types already held.
 */
public class LearnerVerifyResult implements Serializable {
    @SerializedName("name")
    private String name;

    @SerializedName("father_name")
    private String fatherName;

    @SerializedName("dob")
    private String dob;

    /**
     * Age is a primitive int, so a missing age reads as 0 rather than null.
     */
    @SerializedName("age")
    private int age;

    @SerializedName("gender_id")
    private String genderId;

    @SerializedName("permanent_address")
    private String permanentAddress;

    @SerializedName("current_address")
    private String currentAddress;

    @SerializedName("province_id")
    private String provinceId;

    @SerializedName("district_id")
    private String districtId;

    @SerializedName("current_province_id")
    private String currentProvinceId;

    @SerializedName("current_district_id")
    private String currentDistrictId;

    @SerializedName("driver_type_id")
    private String driverTypeId;

    @SerializedName("citizen_type_id")
    private String citizenTypeId;

    @SerializedName("nationality_id")
    private String nationalityId;

    @SerializedName("blood_group_id")
    private String bloodGroupId;

    @SerializedName("height_id")
    private String heightId;

    /**
     * Each entry wraps one value string, and the list is null rather than empty when the key is
     * absent.
     */
    @SerializedName("vehicle_types_id")
    private List<VehicleTypesIdItem> vehicleTypesId;

    public String getName() {
        return name;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getDob() {
        return dob;
    }

    public int getAge() {
        return age;
    }

    public String getGenderId() {
        return genderId;
    }

    public String getPermanentAddress() {
        return permanentAddress;
    }

    public String getCurrentAddress() {
        return currentAddress;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getCurrentProvinceId() {
        return currentProvinceId;
    }

    public String getCurrentDistrictId() {
        return currentDistrictId;
    }

    public String getDriverTypeId() {
        return driverTypeId;
    }

    public String getCitizenTypeId() {
        return citizenTypeId;
    }

    public String getNationalityId() {
        return nationalityId;
    }

    public String getBloodGroupId() {
        return bloodGroupId;
    }

    public String getHeightId() {
        return heightId;
    }

    /**
     * Returns the parsed list itself, so changes a caller makes to it show up in this object.
     */
    public List<VehicleTypesIdItem> getVehicleTypesId() {
        return vehicleTypesId;
    }

}
