/*
 * Holds one service entry that Gson reads from or writes to JSON: an id, a name, a default
 * visibility value and a nested list of ServiceType entries. Each field is tied to its JSON key by
 * @SerializedName, so a Java field can be renamed freely, but changing a key breaks the mapping.
 */
package pk.valletia.gov.ppcma.data.database.table;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import pk.valletia.gov.ppcma.data.network.api.response.allservices.ServiceType;

public class AllServices implements Serializable {
    /**
     * Starts at 1. Gson builds the object through the no-argument constructor, so the 1 survives
     * when the key is absent, but an explicit JSON null replaces it with null.
     */
    @Expose
    @SerializedName("default_visibility")
    private Integer defaultVisibility = 1;
    @Expose
    @SerializedName("service_type_list")
    private List<ServiceType> serviceTypeList = null;
    @Expose
    @SerializedName("service_id")
    private Integer serviceId;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * Fixed stamp for Java serialization; changing it makes earlier serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 5980737691502986375L;

    public AllServices() {
    }

    /**
     * Leaves defaultVisibility at 1, and stores the list reference as given rather than a copy.
     */
    public AllServices(Integer serviceId, String name, List<ServiceType> serviceTypeList) {
        this.serviceId = serviceId;
        this.name = name;
        this.serviceTypeList = serviceTypeList;
    }

    public Integer getDefaultVisibility() {
        return defaultVisibility;
    }

    public String getName() {
        return name;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    public List<ServiceType> getServiceTypeList() {
        return serviceTypeList;
    }

    public void setDefaultVisibility(Integer defaultVisibility) {
        this.defaultVisibility = defaultVisibility;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }

    public void setServiceTypeList(List<ServiceType> serviceTypeList) {
        this.serviceTypeList = serviceTypeList;
    }
}
