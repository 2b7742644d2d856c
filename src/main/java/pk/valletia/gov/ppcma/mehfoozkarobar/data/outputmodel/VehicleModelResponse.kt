/*
 * Gson-mapped response holding a nullable success flag and a nullable list of vehicle models, any
 * of which may be null.
 */
package pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel

import com.google.gson.annotations.SerializedName

data class VehicleModelResponse(

	@field:SerializedName("data")
	val data: List<VehicleModelDataItem?>? = null,

	@field:SerializedName("success")
	val success: Boolean? = null
)
