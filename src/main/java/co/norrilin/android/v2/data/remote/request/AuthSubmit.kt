package co.norrilin.android.v2.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Body of "submit_device_otp": the login credentials together with the device and the 6-digit
 * code the user received, to register this device and finish signing in.
 */
data class AuthSubmit(
    @SerializedName("username")
    val username: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("team_name")
    val teamName: String,
    @SerializedName("device_type")
    val deviceType: String,
    @SerializedName("device_id")
    val deviceId: String?,
    @SerializedName("user_token")
    val userToken: String,
    @SerializedName("otp")
    val otp: String
)
