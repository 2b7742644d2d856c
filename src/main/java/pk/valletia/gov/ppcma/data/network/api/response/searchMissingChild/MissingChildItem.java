package pk.valletia.gov.ppcma.data.network.api.response.searchMissingChild;

import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.ppcma.utility.AppUtils;

/**
 * Holds one missing-child record as parsed by Gson: descriptive text about the child, photo values
 * for the child and relatives, lost and recovery details, report numbers, contact and finder
 * details, and numeric ids such as province_id, district_id, ps_id and user_id. Field types follow
 * what the server sends. Most fields are Strings, the ids and is_ flags are ints, and values that
 * may be null or vary in shape are plain Object. There are getters only, and toString builds a
 * multi-line text summary of part of the record.
 */
public class MissingChildItem {

    /**
     * child_age, child_height and child_weight are Strings, so units and formats come straight
     * from the server and nothing here converts them.
     */
    @SerializedName("child_age")
    private String childAge;

    @SerializedName("child_cloth_color")
    private String childClothColor;

    @SerializedName("child_clothes")
    private String childClothes;

    @SerializedName("child_disability")
    private String childDisability;

    @SerializedName("child_eye_glasses_hearing")
    private String childEyeGlassesHearing;

    @SerializedName("child_eyes_color")
    private String childEyesColor;

    /**
     * Each photo field holds whatever string the server sends for that image. The class neither
     * loads nor checks them.
     */
    @SerializedName("child_father_photo")
    private String childFatherPhoto;

    @SerializedName("child_footwear")
    private String childFootwear;

    @SerializedName("child_footwear_color")
    private String childFootwearColor;

    @SerializedName("child_height")
    private String childHeight;

    @SerializedName("child_identification_mark")
    private String childIdentificationMark;

    /**
     * child_is_found is text, not a boolean, unlike the int is_ flags further down.
     */
    @SerializedName("child_is_found")
    private String childIsFound;

    /**
     * Field and key names such as child_let_name and child_wearing_orna follow the server's
     * spelling. Renaming the Java field is harmless only while the annotation keeps the key
     * unchanged.
     */
    @SerializedName("child_let_name")
    private String childLetName;

    @SerializedName("child_location")
    private String childLocation;

    /**
     * The lost date and time come as separate unparsed strings, so building a single timestamp is
     * up to the caller.
     */
    @SerializedName("child_lost_date")
    private String childLostDate;

    @SerializedName("child_lost_time")
    private String childLostTime;

    @SerializedName("child_mark_body")
    private String childMarkBody;

    @SerializedName("child_mother_photo")
    private String childMotherPhoto;

    @SerializedName("child_name")
    private String childName;

    @SerializedName("child_nickname")
    private String childNickname;

    @SerializedName("child_other_description")
    private String childOtherDescription;

    @SerializedName("child_photo_1")
    private String childPhoto1;

    @SerializedName("child_photo_2")
    private String childPhoto2;

    @SerializedName("child_photo_3")
    private String childPhoto3;

    /**
     * Recovery date and time are Object. Gson stores JSON null as null, a string as String, a
     * number as Double and a nested object as a Map, so callers check the runtime type before
     * casting.
     */
    @SerializedName("child_recovery_date")
    private Object childRecoveryDate;

    @SerializedName("child_recovery_time")
    private Object childRecoveryTime;

    @SerializedName("child_sibling_photo")
    private String childSiblingPhoto;

    @SerializedName("child_status")
    private String childStatus;

    @SerializedName("child_type")
    private String childType;

    @SerializedName("child_wearing_orna")
    private String childWearingOrna;

    @SerializedName("child_weight")
    private String childWeight;

    /**
     * Each int id keeps its default 0 when the key is missing or null, because Gson does not
     * assign null to a primitive. A stored 0 therefore cannot be told apart from an absent value.
     */
    @SerializedName("circle_id")
    private int circleId;

    @SerializedName("contact_person_address")
    private String contactPersonAddress;

    @SerializedName("contact_person_name")
    private String contactPersonName;

    @SerializedName("contact_person_phone")
    private String contactPersonPhone;

    @SerializedName("created_at")
    private String createdAt;

    /**
     * deleted_at is Object, so both a null and a timestamp string from the server fit without a
     * parse error.
     */
    @SerializedName("deleted_at")
    private Object deletedAt;

    @SerializedName("district_id")
    private int districtId;

    @SerializedName("division_id")
    private int divisionId;

    @SerializedName("dna_number")
    private String dnaNumber;

    /**
     * fir_date and fir_no are plain strings stored beside the int flag is_fir. Nothing here ties
     * the flag to whether these strings are filled.
     */
    @SerializedName("fir_date")
    private String firDate;

    @SerializedName("fir_no")
    private String firNo;

    @SerializedName("found_person_address")
    private String foundPersonAddress;

    @SerializedName("found_person_name")
    private String foundPersonName;

    @SerializedName("found_person_phone")
    private String foundPersonPhone;

    @SerializedName("gender")
    private String gender;

    @SerializedName("id")
    private int id;

    /**
     * The JSON key has a child_ prefix that the field name lacks. The getter keeps the underscore
     * spelling getIdentification_mark_special, so callers must use that exact name.
     */
    @SerializedName("child_identification_mark_special")
    private String identification_mark_special;

    /**
     * is_alive_or_dead is Object rather than int, so it accepts whatever shape the server uses,
     * including null.
     */
    @SerializedName("is_alive_or_dead")
    private Object isAliveOrDead;

    /**
     * These is_ values are ints, so a JSON null or missing key reads as 0. A non-numeric string
     * makes Gson throw while parsing the whole response.
     */
    @SerializedName("is_disable")
    private int isDisable;

    @SerializedName("is_external")
    private int isExternal;

    @SerializedName("is_fir")
    private int isFir;

    @SerializedName("is_police_report")
    private int isPoliceReport;

    @SerializedName("khidmat_markaz")
    private String khidmatMarkaz;

    /**
     * Latitude and longitude are Object: a JSON number becomes a Double and a quoted value becomes
     * a String. A caller must handle both forms before using them as coordinates.
     */
    @SerializedName("latitude")
    private Object latitude;

    @SerializedName("longitude")
    private Object longitude;

    @SerializedName("mother_tongue")
    private String motherTongue;

    @SerializedName("parent_address")
    private String parentAddress;

    @SerializedName("parent_cnic")
    private String parentCnic;

    @SerializedName("parent_name")
    private String parentName;

    @SerializedName("police_report_date")
    private String policeReportDate;

    @SerializedName("police_report_no")
    private String policeReportNo;

    @SerializedName("province_id")
    private int provinceId;

    @SerializedName("ps_id")
    private int psId;

    /**
     * recovery_address and remarks are also Object, so reading them as text needs a type check or
     * String.valueOf.
     */
    @SerializedName("recovery_address")
    private Object recoveryAddress;

    @SerializedName("region_id")
    private int regionId;

    @SerializedName("remarks")
    private Object remarks;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("user_id")
    private int userId;

    /**
     * No setters are declared, so values reach these fields only through deserialization or
     * reflection.
     */
    public String getChildAge() {
        return childAge;
    }

    public String getChildClothColor() {
        return childClothColor;
    }

    public String getChildClothes() {
        return childClothes;
    }

    public String getChildDisability() {
        return childDisability;
    }

    public String getChildEyeGlassesHearing() {
        return childEyeGlassesHearing;
    }

    public String getChildEyesColor() {
        return childEyesColor;
    }

    public String getChildFatherPhoto() {
        return childFatherPhoto;
    }

    public String getChildFootwear() {
        return childFootwear;
    }

    public String getChildFootwearColor() {
        return childFootwearColor;
    }

    public String getChildHeight() {
        return childHeight;
    }

    public String getChildIdentificationMark() {
        return childIdentificationMark;
    }

    public String getChildIsFound() {
        return childIsFound;
    }

    public String getChildLetName() {
        return childLetName;
    }

    public String getChildLocation() {
        return childLocation;
    }

    public String getChildLostDate() {
        return childLostDate;
    }

    public String getChildLostTime() {
        return childLostTime;
    }

    public String getChildMarkBody() {
        return childMarkBody;
    }

    public String getChildMotherPhoto() {
        return childMotherPhoto;
    }

    public String getChildName() {
        return childName;
    }

    public String getChildNickname() {
        return childNickname;
    }

    public String getChildOtherDescription() {
        return childOtherDescription;
    }

    public String getChildPhoto1() {
        return childPhoto1;
    }

    public String getChildPhoto2() {
        return childPhoto2;
    }

    public String getChildPhoto3() {
        return childPhoto3;
    }

    public Object getChildRecoveryDate() {
        return childRecoveryDate;
    }

    public Object getChildRecoveryTime() {
        return childRecoveryTime;
    }

    public String getChildSiblingPhoto() {
        return childSiblingPhoto;
    }

    public String getChildStatus() {
        return childStatus;
    }

    public String getChildType() {
        return childType;
    }

    public String getChildWearingOrna() {
        return childWearingOrna;
    }

    public String getChildWeight() {
        return childWeight;
    }

    public int getCircleId() {
        return circleId;
    }

    public String getContactPersonAddress() {
        return contactPersonAddress;
    }

    public String getContactPersonName() {
        return contactPersonName;
    }

    public String getContactPersonPhone() {
        return contactPersonPhone;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Object getDeletedAt() {
        return deletedAt;
    }

    public int getDistrictId() {
        return districtId;
    }

    public int getDivisionId() {
        return divisionId;
    }

    public String getDnaNumber() {
        return dnaNumber;
    }

    public String getFirDate() {
        return firDate;
    }

    public String getFirNo() {
        return firNo;
    }

    public String getFoundPersonAddress() {
        return foundPersonAddress;
    }

    public String getFoundPersonName() {
        return foundPersonName;
    }

    public String getFoundPersonPhone() {
        return foundPersonPhone;
    }

    public String getGender() {
        return gender;
    }

    public int getId() {
        return id;
    }

    public String getIdentification_mark_special() {
        return identification_mark_special;
    }

    public Object getIsAliveOrDead() {
        return isAliveOrDead;
    }

    public int getIsDisable() {
        return isDisable;
    }

    public int getIsExternal() {
        return isExternal;
    }

    public int getIsFir() {
        return isFir;
    }

    public int getIsPoliceReport() {
        return isPoliceReport;
    }

    public String getKhidmatMarkaz() {
        return khidmatMarkaz;
    }

    public Object getLatitude() {
        return latitude;
    }

    public Object getLongitude() {
        return longitude;
    }

    public String getMotherTongue() {
        return motherTongue;
    }

    public String getParentAddress() {
        return parentAddress;
    }

    public String getParentCnic() {
        return parentCnic;
    }

    public String getParentName() {
        return parentName;
    }

    public String getPoliceReportDate() {
        return policeReportDate;
    }

    public String getPoliceReportNo() {
        return policeReportNo;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public int getPsId() {
        return psId;
    }

    public Object getRecoveryAddress() {
        return recoveryAddress;
    }

    public int getRegionId() {
        return regionId;
    }

    public Object getRemarks() {
        return remarks;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * Builds a header, a blank line, then one "Label = value" line for each of 22 fields in a
     * fixed order that differs from the declaration order. Photos, ids, coordinates, recovery and
     * found-person fields, dna_number and the report dates are all left out of the text.
     */
    @Override
    public String toString() {

        StringBuilder stringBuilder = new StringBuilder();
        // The header ends with two newlines, which leaves an empty line before the first field.
        stringBuilder.append("Missing Child information : \n\n");
        // Each getter result passes through AppUtils.safeString before it is appended, because a
        // bare append of a null String would add the literal text null. This line, for example,
        // adds "Child Name = ", the safeString result and a newline.
        stringBuilder.append("Child Name = ").append(AppUtils.safeString(getChildName())).append("\n");
        stringBuilder.append("Child Nick Name = ").append(AppUtils.safeString(getChildNickname())).append("\n");
        stringBuilder.append("Gender = ").append(AppUtils.safeString(getGender())).append("\n");
        stringBuilder.append("Parent Name = ").append(AppUtils.safeString(getParentName())).append("\n");
        stringBuilder.append("Parent Cnic = ").append(AppUtils.safeString(getParentCnic())).append("\n");
        stringBuilder.append("Child Age = ").append(AppUtils.safeString(getChildAge())).append("\n");
        stringBuilder.append("Child Lost Date = ").append(AppUtils.safeString(getChildLostDate())).append("\n");
        stringBuilder.append("Child Type = ").append(AppUtils.safeString(getChildType())).append("\n");
        stringBuilder.append("Contact Person Name = ").append(AppUtils.safeString(getContactPersonName())).append("\n");
        stringBuilder.append("Contact Person Phone = ").append(AppUtils.safeString(getContactPersonPhone())).append("\n");
        stringBuilder.append("Contact Person Address = ").append(AppUtils.safeString(getContactPersonAddress())).append("\n");
        stringBuilder.append("Child Height = ").append(AppUtils.safeString(getChildHeight())).append("\n");
        // The label says Eye Glasses, but the value printed is the combined
        // child_eye_glasses_hearing field.
        stringBuilder.append("Child Eye Glasses = ").append(AppUtils.safeString(getChildEyeGlassesHearing())).append("\n");
        stringBuilder.append("Child Identification Mark = ").append(AppUtils.safeString(getChildIdentificationMark())).append("\n");
        stringBuilder.append("Child Weight = ").append(AppUtils.safeString(getChildWeight())).append("\n");
        stringBuilder.append("Mother Tongue = ").append(AppUtils.safeString(getMotherTongue())).append("\n");
        stringBuilder.append("Child Mark Body = ").append(AppUtils.safeString(getChildMarkBody())).append("\n");
        stringBuilder.append("Child Location = ").append(AppUtils.safeString(getChildLocation())).append("\n");
        stringBuilder.append("Child Wearing Ornament = ").append(AppUtils.safeString(getChildWearingOrna())).append("\n");
        stringBuilder.append("khidmat Markaz = ").append(AppUtils.safeString(getKhidmatMarkaz())).append("\n");
        // Only the FIR number appears. fir_date, is_fir and the police report fields are not
        // printed.
        stringBuilder.append("Fir No = ").append(AppUtils.safeString(getFirNo())).append("\n");
        stringBuilder.append("Child Other Description = ").append(AppUtils.safeString(getChildOtherDescription())).append("\n");

        // Every line, the last one included, ends in a newline, so the returned text ends with
        // one.
        return stringBuilder.toString();
    }
}
