/*
 * Carries the name, Urdu label, icon address and id of one service entry in the animal rescue sync
 * reply, filled in by Gson.
 */
package pk.valletia.gov.ppcma.data.network.api.response.animalRescueCenter;

import com.google.gson.annotations.SerializedName;

public class AnimalViolenceServicesItem {

	@SerializedName("complete_name")
	private String completeName;

	@SerializedName("icon_url")
	private String iconUrl;

	@SerializedName("name")
	private String name;

	/**
	 * The field name differs from its JSON key: the value arrives under urdu_name and is read back
	 * through getUrduText.
	 */
	@SerializedName("urdu_name")
	private String urduText;

	/**
	 * This is a primitive int, so a missing service_id decodes as 0 rather than null.
	 */
	@SerializedName("service_id")
	private int serviceId;

	public String getCompleteName(){
		return completeName;
	}

	public String getIconUrl(){
		return iconUrl;
	}

	public String getName(){
		return name;
	}

	public int getServiceId(){
		return serviceId;
	}

	public String getUrduText() {
		return urduText;
	}

	public void setCompleteName(String completeName) {
		this.completeName = completeName;
	}

	public void setIconUrl(String iconUrl) {
		this.iconUrl = iconUrl;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setServiceId(int serviceId) {
		this.serviceId = serviceId;
	}

	public void setUrduText(String urduText) {
		this.urduText = urduText;
	}
}
