/*
 * Password-change body for Gson, which writes these private fields anyway; any argument left out
 * is sent as an empty string.
 */
package co.norrilin.android.v2.data.remote.request

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest(
    @SerializedName("current_password")
    private var currentPassword: String = "",
    @SerializedName("new_password")
    private var newPassword: String = "",
    @SerializedName("password_confirmation")
    private var passwordConfirmation: String = ""
)
