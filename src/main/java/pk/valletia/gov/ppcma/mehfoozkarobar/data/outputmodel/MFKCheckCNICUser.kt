/*
 * Holds the user record from the CNIC check reply. Gson maps each snake_case JSON key to the
 * camelCase property named in its @SerializedName. The ids arrive as Int, while cnic, mobile and
 * the business fields are strings.
 */
package pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a missing key leaves null instead of failing.
 */
data class MFKCheckCNICUser(
    @SerializedName("business_name")
    val businessName: String? = null,
    @SerializedName("district_name")
    val districtName: String? = null,
    @SerializedName("ps_name")
    val psName: String? = null,
    @SerializedName("business_address")
    val businessAddress: String? = null,
    @SerializedName("ps_id")
    val psId: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("mobile_no")
    val mobileNo: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("cnic")
    val cnic: String? = null,
    @SerializedName("district_id")
    val districtId: Int? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("business_ref_cnic")
    val businessRefCnic: String? = null
)
