/*
 * Gson-mapped author of shared content, with an optional profile picture that defaults to null.
 */
package co.norrilin.android.v2.data.model.share

import com.google.gson.annotations.SerializedName

data class User(
    @SerializedName("full_name") val full_name: String,
    @SerializedName("profile_picture") val profile_picture: String? = null
)
