/*
 * Extends ServerResponse with the "advisory" object that Gson parses into Advisory. The setter
 * allows a response to be built or patched in code.
 */
package pk.valletia.gov.ppcma.data.network.api.response.advisory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

public class AdvisoryResponse extends ServerResponse {
	@SerializedName("advisory")
	@Expose
	private Advisory advisory;

	public Advisory getAdvisory() {
		return advisory;
	}

	public void setAdvisory(Advisory advisory) {
		this.advisory = advisory;
	}

}
