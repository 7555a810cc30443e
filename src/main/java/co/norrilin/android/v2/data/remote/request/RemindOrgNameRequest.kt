package co.norrilin.android.v2.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Body of "remind_team_domain": the e-mail address the organization names are sent to.
 */
data class RemindOrgNameRequest(
    @SerializedName("email")
    val email: String
)
