/*
 * Represents the top level of the synced location tree: each province carries an id and a name
 * plus three child lists, namely categories, districts (which hold their own police stations) and
 * animal types. Gson fills these from JSON keys that mostly match the field names, and the class
 * acts as a spinner item keyed by provinceId and labelled by provinceName.
 */
package pk.valletia.gov.ppcma.data.network.api.response.comlpaintSync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import pk.valletia.gov.ppcma.utility.models.BaseSpinnerModel;

public class ListProvince extends BaseSpinnerModel implements Serializable {
    private static final long serialVersionUID = 6256165692642302994L;

    @SerializedName("provinceId")
    @Expose
    private Integer provinceId;
    @SerializedName("provinceName")
    @Expose
    private String provinceName;
    /**
     * All three lists default to null, so a province sent without one of these keys yields null
     * rather than an empty list.
     */
    @SerializedName("listCategories")
    @Expose
    private List<ListCategory> listCategories = null;
    @SerializedName("listDistricts")
    @Expose
    private List<ListDistrict> listDistricts = null;
    /**
     * The JSON key is "animal_type", not the field name, so the field can be renamed freely while
     * the annotation must keep matching the server key.
     */
    @SerializedName("animal_type")
    @Expose
    private List<ListAnimalType> listAnimalTypes = null;

    public ListProvince() {
    }

    public ListProvince(Integer provinceId, String provinceName, List<ListCategory> listCategories, List<ListDistrict> listDistricts, List<ListAnimalType> listAnimalTypes) {
        super();
        this.provinceId = provinceId;
        this.provinceName = provinceName;
        this.listCategories = listCategories;
        this.listDistricts = listDistricts;
        this.listAnimalTypes = listAnimalTypes;
    }

    @Override
    public Object getId() {
        return provinceId;
    }

    public List<ListAnimalType> getListAnimalTypes() {
        return listAnimalTypes;
    }

    public List<ListCategory> getListCategories() {
        return listCategories;
    }

    public List<ListDistrict> getListDistricts() {
        return listDistricts;
    }

    public Integer getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    /**
     * Uses provinceName, so spinner labels come from the "provinceName" key.
     */
    @Override
    public String getTitle() {
        return provinceName;
    }

    public void setListAnimalTypes(List<ListAnimalType> listAnimalTypes) {
        this.listAnimalTypes = listAnimalTypes;
    }

    public void setListCategories(List<ListCategory> listCategories) {
        this.listCategories = listCategories;
    }

    public void setListDistricts(List<ListDistrict> listDistricts) {
        this.listDistricts = listDistricts;
    }

    public void setProvinceId(Integer provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    @Override
    public String toString() {
        return provinceName;
    }

}
