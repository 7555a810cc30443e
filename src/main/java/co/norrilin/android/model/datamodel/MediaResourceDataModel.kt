/*
 * Holds a single media resource (URL, pixel size, type) read from JSON keys by Gson. @Parcelize
 * generates the Parcelable code so it can be passed through Bundles.
 */
package co.norrilin.android.model.datamodel

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MediaResourceDataModel(
    @SerializedName("id")
    val id : Int = 0,
    @SerializedName("secure_url")
    val secureUrl : String = "",
    @SerializedName("height")
    val height : Int= 0,
    @SerializedName("width")
    val width : Int = 0,
    @SerializedName("resource_type")
    val resourceType : String = ""
): Parcelable
