package pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel

import com.google.gson.annotations.SerializedName

/**
 * Reply of the standalone vehicle-make list (RestApi); same shape as VehicleModelResponse.
 */
data class VehicleMakeResponse(
    @field:SerializedName("data")
    val data: List<Make?>? = null,
    @field:SerializedName("success")
    val success: Boolean? = null
)
