/*
 * Carries the token from a login JSON reply, and stays null when the key is missing.
 */
package pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel

import com.google.gson.annotations.SerializedName

data class LoginResponse(

	@field:SerializedName("token")
	val token: String? = null
)
