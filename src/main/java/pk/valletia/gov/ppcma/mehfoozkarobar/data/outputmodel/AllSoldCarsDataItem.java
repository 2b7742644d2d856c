/*
 * Holds one sold-vehicle row parsed by Gson. Every field is a String mapped from the snake_case
 * key in its annotation, including numbers such as the ids, year, mileage and price, so numeric
 * use needs parsing. There are no setters, and a key missing from the reply leaves its getter
 * returning null. The s_ and b_ groups each carry cnic, name, mobile, address and picture; the w_
 * group has cnic, name, mobile and picture but no address.
 */
package pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * One vehicle the trader sold (mehfooz sold list): the vehicle, the sale and both parties.
 */
public class AllSoldCarsDataItem implements Serializable {
    /**
     * id and vehicle_id are both strings here, so compare them with equals, not ==.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("vehicle_id")
    private String vehicleId;

    @SerializedName("registration_no")
    private String registrationNo;

    @SerializedName("make_name")
    private String makeName;

    @SerializedName("model_name")
    private String modelName;

    @SerializedName("make_year")
    private String makeYear;

    /**
     * car_picture and the *_picture fields stay strings as sent; loading an image from them is
     * left to the caller.
     */
    @SerializedName("car_picture")
    private String carPicture;

    @SerializedName("mileage")
    private String mileage;

    @SerializedName("s_cnic")
    private String sCnic;

    @SerializedName("s_name")
    private String sName;

    @SerializedName("s_mobile")
    private String sMobile;

    @SerializedName("s_address")
    private String sAddress;

    @SerializedName("s_picture")
    private String sPicture;

    @SerializedName("b_cnic")
    private String bCnic;

    @SerializedName("b_name")
    private String bName;

    @SerializedName("b_mobile")
    private String bMobile;

    @SerializedName("b_address")
    private String bAddress;

    @SerializedName("b_picture")
    private String bPicture;

    @SerializedName("w_name")
    private String wName;

    @SerializedName("w_cnic")
    private String wCnic;

    @SerializedName("w_mobile")
    private String wMobile;

    @SerializedName("w_picture")
    private String wPicture;

    /**
     * o_price is text; Integer.parseInt or Double.parseDouble throws NumberFormatException on
     * empty or non-numeric values, so guard before arithmetic or formatting.
     */
    @SerializedName("o_price")
    private String oPrice;

    /**
     * o_date and created_at stay as the server's strings; nothing here parses them or checks their
     * format.
     */
    @SerializedName("o_date")
    private String oDate;

    @SerializedName("o_remarks")
    private String oRemarks;

    @SerializedName("c_condition")
    private String cCondition;

    @SerializedName("created_at")
    private String createdAt;

    public String getId() {
        return id;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public String getRegistrationNo() {
        return registrationNo;
    }

    public String getMakeName() {
        return makeName;
    }

    public String getModelName() {
        return modelName;
    }

    public String getMakeYear() {
        return makeYear;
    }

    public String getCarPicture() {
        return carPicture;
    }

    public String getMileage() {
        return mileage;
    }

    /**
     * Getter names capitalise the prefix letter, so sCnic is read through getSCnic; search by that
     * form when looking for usages.
     */
    public String getSCnic() {
        return sCnic;
    }

    public String getSName() {
        return sName;
    }

    public String getSMobile() {
        return sMobile;
    }

    public String getSAddress() {
        return sAddress;
    }

    public String getSPicture() {
        return sPicture;
    }

    public String getBCnic() {
        return bCnic;
    }

    public String getBName() {
        return bName;
    }

    public String getBMobile() {
        return bMobile;
    }

    public String getBAddress() {
        return bAddress;
    }

    public String getBPicture() {
        return bPicture;
    }

    public String getWName() {
        return wName;
    }

    public String getWCnic() {
        return wCnic;
    }

    public String getWMobile() {
        return wMobile;
    }

    public String getWPicture() {
        return wPicture;
    }

    public String getOPrice() {
        return oPrice;
    }

    public String getODate() {
        return oDate;
    }

    public String getORemarks() {
        return oRemarks;
    }

    public String getCCondition() {
        return cCondition;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
