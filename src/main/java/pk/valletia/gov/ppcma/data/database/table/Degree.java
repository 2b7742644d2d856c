/*
 * Describes one degree record from JSON: an integer id, a name, a form type and the server's
 * created and updated timestamps. Gson fills each field by its snake_case key, and toString gives
 * the name so the object can be listed directly.
 */
package pk.valletia.gov.ppcma.data.database.table;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Degree implements Serializable {
    /**
     * Boxed Integer, so the id is null rather than 0 when the key is missing.
     */
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("form_type")
    private String formType;
    /**
     * Both timestamps stay as raw strings; nothing here parses or checks their format, so callers
     * that compare dates must parse them first.
     */
    @Expose
    @SerializedName("created_at")
    private String createdAt;
    @Expose
    @SerializedName("updated_at")
    private String updatedAt;
    private static final long serialVersionUID = 1020544658200980588L;

    public Degree(Integer id, String name, String formType, String createdAt, String updatedAt) {
        this.id = id;
        this.name = name;
        this.formType = formType;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public Degree() {
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getFormType() {
        return formType;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setFormType(String formType) {
        this.formType = formType;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Returns only the name; null if the name was not set.
     */
    @Override
    public String toString() {
        return name;
    }
}
