/*
 * Gson fills each field from its same-named key, and the setters allow building a marker by hand.
 * The position is two boxed Doubles, so a marker without coordinates reads as null rather than
 * 0.0.
 */
package pk.valletia.gov.ppcma.data.network.api.response.women;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One women-safety location marker (a reviewed place) with its position.
 */
public class MarkersData implements Serializable {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("review")
    @Expose
    private String review;
    /**
     * rating is a String, so numeric use needs parsing, and Double.parseDouble throws
     * NumberFormatException on empty or non-numeric text.
     */
    @SerializedName("rating")
    @Expose
    private String rating;
    /**
     * Unboxing a null latitude or longitude into a double throws NullPointerException, so check
     * both before placing a marker.
     */
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("longitude")
    @Expose
    private Double longitude;

    public MarkersData() {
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

    public String getReview() {
        return review;
    }

    public void setReview(String review) {
        this.review = review;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }
}
