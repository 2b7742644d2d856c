/*
 * Gson fills this from a reply with JSON keys "data" and "success"; a missing key leaves its field
 * null.
 */
package pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel

import com.google.gson.annotations.SerializedName

data class AllRegisteredCarsResponse(
    @SerializedName("data")
    val data: List<AllRegisteredCars>? = null,
    @SerializedName("success")
    val success: Boolean? = null
)
