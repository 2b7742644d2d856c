/*
 * Top-level reply of the animal rescue sync call. Besides what ServerResponse holds, it carries an
 * adoption document string, the nested lookup lists and the list of service entries.
 */
package pk.valletia.gov.ppcma.data.network.api.response.animalRescueCenter;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

public class AnimalViolenceSyncResponse extends ServerResponse{

	@SerializedName("adoption_document")
	private String adoptionDocument;

	/**
	 * Null when the reply has no data object, in which case none of the lookup lists are
	 * available.
	 */
	@SerializedName("data")
	private AnimalViolenceServicesSyncData data;

	@SerializedName("services")
	private List<AnimalViolenceServicesItem> services;

	public String getAdoptionDocument(){
		return adoptionDocument;
	}

	public AnimalViolenceServicesSyncData getData(){
		return data;
	}

	public List<AnimalViolenceServicesItem> getServices(){
		return services;
	}

	public void setAdoptionDocument(String adoptionDocument) {
		this.adoptionDocument = adoptionDocument;
	}

	public void setData(AnimalViolenceServicesSyncData data) {
		this.data = data;
	}

	public void setServices(List<AnimalViolenceServicesItem> services) {
		this.services = services;
	}
}
