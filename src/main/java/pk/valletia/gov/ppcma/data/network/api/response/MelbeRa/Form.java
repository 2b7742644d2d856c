/*
 * Represents one numbered question read from JSON, with its Option list. Each Option may hold its
 * own OtherOption list, so a form is a three-level tree: question, options, then sub-options.
 */
package pk.valletia.gov.ppcma.data.network.api.response.MelbeRa;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Form implements Serializable {

    @Expose
    @SerializedName("options")
    private List<Option> options;
    @Expose
    @SerializedName("question")
    private String question;
    /**
     * This is an Integer rather than an int, so it stays null when the key is missing instead of
     * becoming 0.
     */
    @Expose
    @SerializedName("question_number")
    private Integer questionNumber;

    public List<Option> getOptions() {
        return options;
    }

    public String getQuestion() {
        return question;
    }

    public Integer getQuestionNumber() {
        return questionNumber;
    }

    public void setOptions(List<Option> options) {
        this.options = options;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setQuestionNumber(Integer questionNumber) {
        this.questionNumber = questionNumber;
    }
}
