/*
 * Password-reset body sending the reset token, the new password, its confirmation and the team
 * name, with every field required.
 */
package co.norrilin.android.v2.data.remote.request

import com.google.gson.annotations.SerializedName

data class ResetPasswordRequest(
    @SerializedName("token")
    val token: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("confirmation_password")
    val confirmationPassword: String,
    @SerializedName("team_name")
    val teamName: String
)
