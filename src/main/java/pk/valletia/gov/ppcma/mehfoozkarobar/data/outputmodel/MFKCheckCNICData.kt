/*
 * Gson maps the reply's "roles" list and "user" object here, and either stays null when its key is
 * absent.
 */
package pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel

import com.google.gson.annotations.SerializedName

data class MFKCheckCNICData(
    @SerializedName("roles")
    val roles: List<MFKCheckCNICRolesItem>? = null,
    @SerializedName("user")
    val user: MFKCheckCNICUser? = null
)
