/*
 * Wraps a JSON reply holding a success flag and a list of records, either of which stays null when
 * absent.
 */
package pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel

import com.google.gson.annotations.SerializedName

data class GoldSalePurchaseResponse(

	@field:SerializedName("data")
	val data: List<GoldSalePurchaseDataItem>? = null,

	@field:SerializedName("success")
	val success: Boolean? = null
)
