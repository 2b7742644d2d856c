/*
 * Top-level advisory payload: a list of Crime groups and a single Traffic group, each holding
 * lists of AdvisoryModel entries. It is Serializable, so it can be passed whole between
 * components.
 */
package pk.valletia.gov.ppcma.data.network.api.response.advisory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Advisory implements Serializable {
	
	/**
	 * A fixed serialVersionUID keeps earlier serialized copies readable. Changing it makes those
	 * copies fail to deserialize.
	 */
	private static final long serialVersionUID = 973994897515270716L;
	
	@SerializedName("crime")
	@Expose
	private List<Crime> crime = null;
	@SerializedName("traffic")
	@Expose
	private Traffic traffic;

	public List<Crime> getCrime() {
		return crime;
	}

	public Traffic getTraffic() {
		return traffic;
	}

	public void setCrime(List<Crime> crime) {
		this.crime = crime;
	}

	public void setTraffic(Traffic traffic) {
		this.traffic = traffic;
	}

	public Advisory(List<Crime> crime, Traffic traffic) {
		this.crime = crime;
		this.traffic = traffic;
	}

	/**
	 * Gson uses this no-arg constructor, so both fields start null until their keys are read.
	 */
	public Advisory() {
	
	}

}
