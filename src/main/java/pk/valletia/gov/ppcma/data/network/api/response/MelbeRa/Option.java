package pk.valletia.gov.ppcma.data.network.api.response.MelbeRa;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Represents one answer choice within a Form question. It holds its label, its number and an
 * optional list of OtherOption entries that Gson fills from other_options.
 */
public class Option implements Serializable {

    @Expose
    @SerializedName("option")
    private String option;
    @Expose
    @SerializedName("option_number")
    private Integer optionNumber;
    /**
     * This is null, not empty, when the JSON has no other_options key, so callers should check for
     * null before iterating.
     */
    @Expose
    @SerializedName("other_options")
    private List<OtherOption> otherOptions;

    public String getOption() {
        return option;
    }

    public Integer getOptionNumber() {
        return optionNumber;
    }

    public List<OtherOption> getOtherOptions() {
        return otherOptions;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public void setOptionNumber(Integer optionNumber) {
        this.optionNumber = optionNumber;
    }

    public void setOtherOptions(List<OtherOption> otherOptions) {
        this.otherOptions = otherOptions;
    }
}
