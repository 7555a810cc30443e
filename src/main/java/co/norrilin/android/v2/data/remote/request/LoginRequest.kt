/*
 * Login body pairing credentials with the team name, provision token and user token.
 */
package co.norrilin.android.v2.data.remote.request

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @SerializedName("username")
    val username: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("team_name")
    val teamName: String,
    @SerializedName("target_team_name")
    val targetTeamName : String?,
    @SerializedName("provision_token")
    val provisionToken: String,
    @SerializedName("user_token")
    val userToken: String
)
