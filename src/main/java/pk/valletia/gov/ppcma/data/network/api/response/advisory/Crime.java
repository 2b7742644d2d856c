/*
 * Holds one crime group of an advisory: an id, a name, a list of AdvisoryModel entries under
 * "crime_list" and a list of OffenderModel records under "offender_list". Each list stays null
 * when its key is absent.
 */
package pk.valletia.gov.ppcma.data.network.api.response.advisory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Crime implements Serializable {
	
	private static final long serialVersionUID = 6492247417511618285L;
	
	/**
	 * This key is camel-case, unlike the snake-case keys around it. It must match the server's
	 * JSON exactly.
	 */
	@SerializedName("crimeId")
	@Expose
	private Integer crimeId;
	@SerializedName("name")
	@Expose
	private String name;
	@SerializedName("crime_list")
	@Expose
	private List<AdvisoryModel> crimeList = null;
	@SerializedName("offender_list")
	@Expose
	private List<OffenderModel> offenderList = null;

	public Integer getCrimeId() {
		return crimeId;
	}

	public List<AdvisoryModel> getCrimeList() {
		return crimeList;
	}

	public String getName() {
		return name;
	}

	public List<OffenderModel> getOffenderList() {
		return offenderList;
	}

	public void setCrimeId(Integer crimeId) {
		this.crimeId = crimeId;
	}

	public void setCrimeList(List<AdvisoryModel> crimeList) {
		this.crimeList = crimeList;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setOffenderList(List<OffenderModel> offenderList) {
		this.offenderList = offenderList;
	}

	/**
	 * This constructor sets neither offenderList nor anything else about offenders. offenderList
	 * stays null until setOffenderList is called.
	 */
	public Crime(Integer crimeId, String name, List<AdvisoryModel> crimeList) {
		this.crimeId = crimeId;
		this.name = name;
		this.crimeList = crimeList;
	}

	public Crime() {
	
	}
}
