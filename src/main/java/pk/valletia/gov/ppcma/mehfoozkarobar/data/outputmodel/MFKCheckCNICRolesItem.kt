/*
 * Holds one role, a name and a numeric id, read by Gson. @Parcelize generates Parcelable code, so
 * the role can be put in a Bundle or an Intent.
 */
package pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class MFKCheckCNICRolesItem(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("id")
    val id: Int? = null
): Parcelable
