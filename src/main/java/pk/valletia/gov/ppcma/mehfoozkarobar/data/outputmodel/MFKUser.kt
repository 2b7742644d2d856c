package pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel

import com.google.gson.annotations.SerializedName

/**
 * The signed-in trader as `mehfooz/login` returns it.
 */
data class MFKUser(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("cnic")
    val cnic: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("mobile_no")
    val mobileNo: String? = null,
    @SerializedName("business_name")
    val businessName: String? = null,
    @SerializedName("business_address")
    val businessAddress: String? = null,
    @SerializedName("district_id")
    val districtId: Int? = null,
    @SerializedName("district_name")
    val districtName: String? = null,
    @SerializedName("ps_id")
    val psId: Int? = null,
    @SerializedName("ps_name")
    val psName: String? = null
)
