/*
 * Holds one advisory entry, shared by Crime.crimeList and Traffic.trafficList. It has a title,
 * short and full description, two date strings, image strings and a position, all mutable through
 * setters. Because it is Serializable, a whole entry can be handed to another component. Gson
 * fills it through the no-arg constructor. The eight-argument constructor builds an entry in code.
 */
package pk.valletia.gov.ppcma.data.network.api.response.advisory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AdvisoryModel implements Serializable {
	private static final long serialVersionUID = 8050121377790688177L;
	
	@SerializedName("title")
	@Expose
	private String title;
	@SerializedName("short_description")
	@Expose
	private String shortDescription;
	@SerializedName("description")
	@Expose
	private String description;
	@SerializedName("date")
	@Expose
	private String date;
	/**
	 * "date" and "current_date" are separate keys. Both are kept as raw strings, and nothing here
	 * compares or parses them.
	 */
	@SerializedName("current_date")
	@Expose
	private String currentDate;
	/**
	 * Stays null, not empty, when the JSON has no "images" key. Callers must check before
	 * iterating.
	 */
	@SerializedName("images")
	@Expose
	private List<String> images = null;
	/**
	 * Latitude and longitude are strings, so turning them into numbers for a map is left to the
	 * caller. That parse fails on an empty or non-numeric value.
	 */
	@SerializedName("latitude")
	@Expose
	private String latitude;
	@SerializedName("longitude")
	@Expose
	private String longitude;
	
	public String getCurrentDate() {
		return currentDate;
	}

	public String getDate() {
		return date;
	}

	public String getDescription() {
		return description;
	}

	public List<String> getImages() {
		return images;
	}

	public String getLatitude() {
		return latitude;
	}

	public String getLongitude() {
		return longitude;
	}

	public String getShortDescription() {
		return shortDescription;
	}

	public String getTitle() {
		return title;
	}

	public void setCurrentDate(String currentDate) {
		this.currentDate = currentDate;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setImages(List<String> images) {
		this.images = images;
	}

	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}

	public void setShortDescription(String shortDescription) {
		this.shortDescription = shortDescription;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * Stores the images list reference as given, so later changes to the caller's list show
	 * through getImages.
	 */
	public AdvisoryModel(String title, String shortDescription, String description, String date, String currentDate,
			List<String> images, String latitude, String longitude) {
		this.title = title;
		this.shortDescription = shortDescription;
		this.description = description;
		this.date = date;
		this.currentDate = currentDate;
		this.images = images;
		this.latitude = latitude;
		this.longitude = longitude;
	}

	public AdvisoryModel() {
	
	}

}
