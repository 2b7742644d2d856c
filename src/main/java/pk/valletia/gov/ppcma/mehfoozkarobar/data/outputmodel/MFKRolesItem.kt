package pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel

import com.google.gson.annotations.SerializedName

/**
 * A role of a signed-in trader; id 6 is the gold trade (see MehfoozKarobarServicesFragment).
 */
data class MFKRolesItem(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("id")
    val id: Int? = null
)
