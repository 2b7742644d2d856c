/*
 * Holds a role entry, a name and a numeric id, for the districts reply. Unlike
 * MFKCheckCNICRolesItem, it is not Parcelable.
 */
package pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel

import com.google.gson.annotations.SerializedName

data class MFKDistrictDistrictRolesItem(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("id")
    val id: Int? = null
)
