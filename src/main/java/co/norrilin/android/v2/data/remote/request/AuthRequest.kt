package co.norrilin.android.v2.data.remote.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Body of "request_device_otp": asks the server to send a one-time code to the chosen phone
 * number by the chosen method ("sms" or "whatsapp"). method_name and method_id are var because a
 * failed WhatsApp request is retried as SMS with the same object. Parcelable so the code screen
 * can resend it.
 */
@Parcelize
data class AuthRequest(
    @SerializedName("user_token")
    val user_token: String,
    @SerializedName("phone_id")
    val phone_id: String,
    @SerializedName("phone_number")
    val phone_number: String,
    @SerializedName("method_id")
    var method_id: String,
    @SerializedName("method_name")
    var method_name: String,
    @SerializedName("team_name")
    val team_name: String
) : Parcelable
