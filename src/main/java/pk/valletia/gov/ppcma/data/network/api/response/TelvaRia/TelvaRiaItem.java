/*
 * Holds one entry of the "stolen_vehicle" array as thirteen read-only strings. Gson sets the
 * private fields directly, since there are no setters or constructors. Dates, statuses and
 * identifiers all stay unparsed text, so any formatting or comparison is left to the caller.
 */
package pk.valletia.gov.ppcma.data.network.api.response.TelvaRia;

import com.google.gson.annotations.SerializedName;

public class TelvaRiaItem {
	@SerializedName(value = "district")
	private String district;
	@SerializedName(value = "fir_date")
	private String firDate;
	/**
	 * "ids" is typed as a single String. If the server sent an array here, Gson would throw a
	 * JsonSyntaxException instead of parsing it.
	 */
	@SerializedName(value = "ids")
	private String ids;
	/**
	 * The upper-case field name Q is tied to the lower-case key "q" only by this annotation. It is
	 * read through getQ.
	 */
	@SerializedName(value= "q")
	private String Q;
	@SerializedName(value = "report_condition")
	private String reportCondition;
	@SerializedName(value = "vcl_chassis_no")
	private String vclChassisNo;
	@SerializedName(value = "vcl_color_desc")
	private String vclColorDesc;
	@SerializedName(value = "vcl_engine_no")
	private String vclEngineNo;
	@SerializedName(value = "vcl_model_type_desc")
	private String vclModelTypeDesc;
	@SerializedName(value ="vcl_name_desc")
	private String vclNameDesc;
	@SerializedName(value ="vcl_reg_number")
	private String vclRegNumber;
	@SerializedName(value ="vehicle_company")
	private String vehicleCompany;
	@SerializedName(value ="vehicle_current_status")
	private String vehicleCurrentStatus;

	public String getDistrict() {
		return district;
	}

	public String getFirDate() {
		return firDate;
	}

	public String getIds() {
		return ids;
	}

	public String getQ() {
		return Q;
	}

	public String getReportCondition() {
		return reportCondition;
	}

	public String getVclChassisNo() {
		return vclChassisNo;
	}

	public String getVclColorDesc() {
		return vclColorDesc;
	}

	public String getVclEngineNo() {
		return vclEngineNo;
	}

	public String getVclModelTypeDesc() {
		return vclModelTypeDesc;
	}

	public String getVclNameDesc() {
		return vclNameDesc;
	}

	public String getVclRegNumber() {
		return vclRegNumber;
	}

	public String getVehicleCompany() {
		return vehicleCompany;
	}

	public String getVehicleCurrentStatus() {
		return vehicleCurrentStatus;
	}
}
