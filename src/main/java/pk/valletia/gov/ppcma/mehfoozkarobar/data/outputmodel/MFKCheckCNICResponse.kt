/*
 * This is the top level of the CNIC check reply, where Gson fills data, success and message by key
 * and leaves any missing one null.
 */
package pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel

import com.google.gson.annotations.SerializedName

data class MFKCheckCNICResponse(
    @SerializedName("data")
    val data: MFKCheckCNICData? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
