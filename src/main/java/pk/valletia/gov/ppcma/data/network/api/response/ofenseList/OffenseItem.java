/*
 * Holds one offence code entry with fine amounts and points for bike, car and other, a numeric
 * code id, an added-on string and two task names; Gson fills it and only getters are provided.
 */
package pk.valletia.gov.ppcma.data.network.api.response.ofenseList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OffenseItem implements Serializable {

    @SerializedName("addedOn")
    @Expose
    private String addedOn;
    /**
     * Amounts and points come as JSON strings, not numbers, so any arithmetic needs parsing and
     * can fail on empty or non-numeric values.
     */
    @SerializedName("bike_amount")
    @Expose
    private String bikeAmount;
    @SerializedName("bike_point")
    @Expose
    private String bikePoint;
    @SerializedName("car_amount")
    @Expose
    private String carAmount;
    @SerializedName("car_point")
    @Expose
    private String carPoint;
    /**
     * Boxed, so it is null rather than zero when the key is missing.
     */
    @SerializedName("codeID")
    @Expose
    private Integer codeID;
    @SerializedName("other_amount")
    @Expose
    private String otherAmount;
    @SerializedName("other_point")
    @Expose
    private String otherPoint;
    @SerializedName("taskName")
    @Expose
    private String taskName;

    /**
     * Read from its own key, separate from taskName, so either can be null on its own.
     */
    @SerializedName("taskNameEnglish")
    @Expose
    private String taskNameEnglish;

    public String getAddedOn() {
        return addedOn;
    }

    public String getBikeAmount() {
        return bikeAmount;
    }

    public String getBikePoint() {
        return bikePoint;
    }

    public String getCarAmount() {
        return carAmount;
    }

    public String getCarPoint() {
        return carPoint;
    }

    public Integer getCodeID() {
        return codeID;
    }

    public String getOtherAmount() {
        return otherAmount;
    }

    public String getOtherPoint() {
        return otherPoint;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getTaskNameEnglish() {
        return taskNameEnglish;
    }
}
