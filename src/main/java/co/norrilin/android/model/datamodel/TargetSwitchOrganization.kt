/*
 * Holds a team name and logo URL read from JSON, and is Parcelable for passing between screens.
 */
package co.norrilin.android.model.datamodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * teamName defaults to null while logoUrl defaults to an empty string.
 */
@Parcelize
data class TargetSwitchOrganization(
    @SerializedName("team_name") val teamName: String? = null,
    @SerializedName("logo_url") val logoUrl: String = ""
) : Parcelable
