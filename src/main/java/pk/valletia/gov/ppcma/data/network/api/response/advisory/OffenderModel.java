/*
 * Holds one offender record from a crime group's "offender_list". It has seven strings and a list
 * of image strings, all mutable through setters. Gson creates it through the implicit no-arg
 * constructor, since no constructor is declared.
 */
package pk.valletia.gov.ppcma.data.network.api.response.advisory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared. Java serialization then computes one from the class shape, so
 * adding or removing members changes it and breaks reading older serialized copies.
 */
public class OffenderModel implements Serializable {
	
	@SerializedName("name")
	@Expose
	private String name;
	@SerializedName("cro_number")
	@Expose
	private String croNumber;
	/**
	 * The key "crime_dafa" is used exactly as the server spells it.
	 */
	@SerializedName("crime_dafa")
	@Expose
	private String crimeDafa;
	@SerializedName("arrested_date")
	@Expose
	private String arrestedDate;
	@SerializedName("current_date")
	@Expose
	private String currentDate;
	@SerializedName("status")
	@Expose
	private String status;
	@SerializedName("crime_type")
	@Expose
	private String crimeType;
	/**
	 * Null rather than empty when the JSON has no "images" key.
	 */
	@SerializedName("images")
	@Expose
	private List<String> images = null;

	public String getArrestedDate() {
		return arrestedDate;
	}

	public String getCrimeDafa() {
		return crimeDafa;
	}

	public String getCrimeType() {
		return crimeType;
	}

	public String getCroNumber() {
		return croNumber;
	}

	public String getCurrentDate() {
		return currentDate;
	}

	public List<String> getImages() {
		return images;
	}

	public String getName() {
		return name;
	}

	public String getStatus() {
		return status;
	}

	public void setArrestedDate(String arrestedDate) {
		this.arrestedDate = arrestedDate;
	}

	public void setCrimeDafa(String crimeDafa) {
		this.crimeDafa = crimeDafa;
	}

	public void setCrimeType(String crimeType) {
		this.crimeType = crimeType;
	}

	public void setCroNumber(String croNumber) {
		this.croNumber = croNumber;
	}

	public void setCurrentDate(String currentDate) {
		this.currentDate = currentDate;
	}

	public void setImages(List<String> images) {
		this.images = images;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setStatus(String status) {
		this.status = status;
	}

}
