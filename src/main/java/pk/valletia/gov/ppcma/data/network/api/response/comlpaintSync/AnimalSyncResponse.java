/*
 * Holds a sync reply with two independent lists, districts keyed "districts" and categories keyed
 * "animal_category", whose AnimalDistrict and AnimalCategory items Gson builds from the JSON.
 */
package pk.valletia.gov.ppcma.data.network.api.response.comlpaintSync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

public class AnimalSyncResponse extends ServerResponse {
    @Expose
    @SerializedName("districts")
    private List<AnimalDistrict> districts;
    /**
     * Neither list has an initializer, so each is null rather than empty when its key is missing.
     */
    @Expose
    @SerializedName("animal_category")
    private List<AnimalCategory> animalCategory;

    public List<AnimalCategory> getAnimalCategory() {
        return animalCategory;
    }

    public List<AnimalDistrict> getDistricts() {
        return districts;
    }

    public void setAnimalCategory(List<AnimalCategory> animalCategory) {
        this.animalCategory = animalCategory;
    }

    public void setDistricts(List<AnimalDistrict> districts) {
        this.districts = districts;
    }
}
