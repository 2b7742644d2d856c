/*
 * Holds one centre read by Gson: an Integer id, a name, an address and its coordinates, with a
 * getter and setter for each.
 */
package pk.valletia.gov.ppcma.data.network.api.response.drivingLicenseCenter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One licence centre / bank branch with its map position (coordinates as text).
 */
public class NationalBankItem implements Serializable {
    /**
     * The id is boxed, so it is null when the key is missing and needs care before unboxing.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * Latitude and longitude are strings, so numeric use needs Double.parseDouble. That call
     * throws NumberFormatException on empty or non-numeric text and NullPointerException on null.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;

    public NationalBankItem() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
