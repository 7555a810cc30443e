/*
 * Holds the login username, password and team name for a JSON body. The username and team name are
 * trimmed on the way in.
 */
package co.norrilin.android.model.datamodel.requestmodel

import com.google.gson.annotations.SerializedName

class LoginRequestModel {
    @SerializedName("username")
    private var username: String? = null

    @SerializedName("password")
    private var password: String? = null

    @SerializedName("team_name")
    private var teamName: String? = null

    fun setUsername(username: String?): LoginRequestModel {
        // trim with it <= ' ' strips leading and trailing characters up to and including space,
        // control characters among them. For example, "  admin\t" becomes "admin". A null value
        // stays null.
        this.username = username?.trim { it <= ' ' }
        return this
    }

    /**
     * Kept exactly as typed. Unlike the username and team name, the password is not trimmed.
     */
    fun setPassword(password: String?): LoginRequestModel {
        this.password = password
        return this
    }

    fun setTeamName(teamName: String?): LoginRequestModel {
        this.teamName = teamName?.trim { it <= ' ' }
        return this
    }
}
