/*
 * Holds a data block with "roles" and "districts" lists from the reply, and Gson leaves either
 * null if its key is absent.
 */
package pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel

import com.google.gson.annotations.SerializedName

data class MFKDistrictDistrictData(
    @SerializedName("roles")
    val roles: List<MFKDistrictDistrictRolesItem>? = null,
    @SerializedName("districts")
    val districts: List<MFKDistrictDistrictsItem>? = null
)
