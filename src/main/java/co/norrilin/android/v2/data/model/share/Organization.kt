/*
 * Gson model of a team, where the name is required and the logo URL is optional.
 */
package co.norrilin.android.v2.data.model.share

import com.google.gson.annotations.SerializedName

data class Organization(
    @SerializedName("team_name") val team_name: String,
    @SerializedName("logo_url") val logo_url: String? = null
)
