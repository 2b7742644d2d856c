/*
 * Gson parses the sold-cars reply into this; either field stays null when its JSON key is absent.
 */
package pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel

import com.google.gson.annotations.SerializedName

data class AllSoldCarsResponse(
    @SerializedName("data")
    val data: List<AllSoldCarsDataItem>? = null,
    @SerializedName("success")
    val success: Boolean? = null
)
