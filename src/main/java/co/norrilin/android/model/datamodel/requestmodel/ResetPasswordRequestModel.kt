/*
 * Carries a reset token, the new password, its confirmation and a team name, each set through a
 * setter that returns this for chaining.
 */
package co.norrilin.android.model.datamodel.requestmodel

import com.google.gson.annotations.SerializedName

class ResetPasswordRequestModel {

    @SerializedName("token")
    private var token: String? = null
    @SerializedName("password")
    private var password: String? = null
    @SerializedName("confirmation_password")
    private var confirmationPassword : String? = null
    @SerializedName("team_name")
    private var teamName: String? = null

    fun setToken(token: String?): ResetPasswordRequestModel {
        this.token = token
        return this
    }

    fun setPassword(password: String?): ResetPasswordRequestModel {
        this.password = password
        return this
    }

    fun setConfirmationPassword(confirmationPassword: String?): ResetPasswordRequestModel {
        this.confirmationPassword = confirmationPassword
        return this
    }

    fun setTeamName(teamName: String?): ResetPasswordRequestModel {
        // Only the team name is trimmed of chars up to space. The token and both passwords are
        // kept exactly, so any surrounding spaces in them are sent as typed.
        this.teamName = teamName?.trim { it <= ' ' }
        return this
    }
}
