package pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel

import com.google.gson.annotations.SerializedName

/**
 * Reply of `mehfooz/login` and `mehfooz/verify_login_otp`: a message, the success flag and, once
 * signed in, the trader's roles and user (kept as JSON under "key_mfk_user_save").
 */
data class MFKLoginResponse(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("data")
    val data: MFKData? = null
)
