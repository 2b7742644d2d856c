/*
 * Represents the deepest entry in the form tree: a named sub-choice. It carries its own
 * other_option_number and also an option_number, so it can be grouped with an option by that
 * number alone.
 */
package pk.valletia.gov.ppcma.data.network.api.response.MelbeRa;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OtherOption implements Serializable {

    @Expose
    @SerializedName("name")
    private String name;
    /**
     * Boxed Integers keep a missing key as null rather than 0, so an absent number is not mistaken
     * for option 0.
     */
    @Expose
    @SerializedName("option_number")
    private Integer optionNumber;
    @Expose
    @SerializedName("other_option_number")
    private Integer otherOptionNumber;

    public String getName() {
        return name;
    }

    public Integer getOptionNumber() {
        return optionNumber;
    }

    public Integer getOtherOptionNumber() {
        return otherOptionNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOptionNumber(Integer optionNumber) {
        this.optionNumber = optionNumber;
    }

    public void setOtherOptionNumber(Integer otherOptionNumber) {
        this.otherOptionNumber = otherOptionNumber;
    }
}
