/*
 * Holds the single traffic group of an advisory: an id, a name and the "traffic_list" of
 * AdvisoryModel entries. Advisory holds crimes as a list but this group as one object.
 */
package pk.valletia.gov.ppcma.data.network.api.response.advisory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Traffic implements Serializable{
	
	private static final long serialVersionUID = 528174974237118250L;
	/**
	 * The key spelling "traficId" must match the server exactly. Changing it makes Gson leave the
	 * id null.
	 */
	@SerializedName("traficId")
	@Expose
	private Integer traficId;
	@SerializedName("name")
	@Expose
	private String name;
	@SerializedName("traffic_list")
	@Expose
	private List<AdvisoryModel> trafficList = null;

	public String getName() {
		return name;
	}

	public List<AdvisoryModel> getTrafficList() {
		return trafficList;
	}

	public Integer getTraficId() {
		return traficId;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setTrafficList(List<AdvisoryModel> trafficList) {
		this.trafficList = trafficList;
	}

	public void setTraficId(Integer traficId) {
		this.traficId = traficId;
	}

	/**
	 * Stores the list reference as given, not a copy.
	 */
	public Traffic(Integer traficId, String name, List<AdvisoryModel> trafficList) {
		this.traficId = traficId;
		this.name = name;
		this.trafficList = trafficList;
	}

	/**
	 * Used by Gson. All fields start null.
	 */
	public Traffic() {
	}

}
