/*
 * Holds one string for each picture size, read by Gson from the "small", "medium" and "large"
 * keys.
 */
package co.norrilin.android.model.datamodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RoundPictureDataModel(
    @SerializedName("small")
    val small: String = "",
    @SerializedName("medium")
    val medium: String = "",
    @SerializedName("large")
    val large: String = ""
) : Parcelable
