package pk.valletia.gov.ppcma.utility.models;

/**
 * A mutable text value of a form field; the field's watcher writes it and the form reads it.
 */
public class BaseStringModel {
    private String value;

    public BaseStringModel() {
    }

    public BaseStringModel(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
