/*
 * Holds one media item parsed from JSON by Gson, each property mapped from a snake_case key. Every
 * property has a default, so Kotlin also generates a no-argument constructor. The nested video
 * stays null unless set.
 */
package co.norrilin.android.model.datamodel

import com.google.gson.annotations.SerializedName

data class MediaDataModel(
    @SerializedName("id")
    val id : Int = 0,
    @SerializedName("caption")
    val caption : String = "",
    @SerializedName("secure_url")
    val secureUrl : String = "",
    @SerializedName("width")
    val width : Int = 0,
    @SerializedName("height")
    val height : Int = 0,
    @SerializedName("resource_type")
    val resourceType : String = "",
    @SerializedName("meta_mentions")
    val metaMentions : ArrayList<MetaMentionDataModel> = arrayListOf(),
    @SerializedName("video")
    val video : MediaResourceDataModel? = null
)
