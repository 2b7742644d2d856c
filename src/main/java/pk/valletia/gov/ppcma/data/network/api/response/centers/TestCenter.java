/*
 * Read-only Gson model with no setters, so its values come only from deserialization; every field
 * stays null until Gson fills it from a centre entry of the reply.
 */
package pk.valletia.gov.ppcma.data.network.api.response.centers;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A driving test centre with its address, phone and position (the key is spelt lattitude).
 */
public class TestCenter implements Serializable {
    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    @SerializedName("address")
    private String address;

    @SerializedName("contact")
    private String contact;

    /**
     * The JSON key is "lattitude" with two t's; changing the annotation to the usual spelling
     * would leave this field null.
     */
    @SerializedName("lattitude")
    private String lattitude;

    @SerializedName("longitude")
    private String longitude;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getContact() {
        return contact;
    }

    public String getLattitude() {
        return lattitude;
    }

    public String getLongitude() {
        return longitude;
    }

    @Override
    public String toString() {
        // String.valueOf turns a missing name into the text "null" instead of returning null.
        return String.valueOf(name);
    }

}
