/*
 * Holds another reply's data block, where Gson reads "roles" and "user" and leaves either null
 * when missing.
 */
package pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel

import com.google.gson.annotations.SerializedName

data class MFKData(
    @SerializedName("roles")
    val roles: List<MFKRolesItem>? = null,
    @SerializedName("user")
    val user: MFKUser? = null
)
