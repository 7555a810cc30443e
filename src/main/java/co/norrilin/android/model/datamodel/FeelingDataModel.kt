/*
 * Describes a feeling that Gson reads from snake_case JSON keys, with optional default and chosen
 * sticker pictures.
 */
package co.norrilin.android.model.datamodel

import com.google.gson.annotations.SerializedName

/**
 * When keys are missing, id falls back to -1, locked to true, the strings to empty and both
 * stickers to null.
 */
data class FeelingDataModel(
    @SerializedName("id")
    val id: Int = -1,
    @SerializedName("title")
    val title: String = "",
    @SerializedName("locked")
    val locked: Boolean = true,
    @SerializedName("type")
    val type: String = "",
    @SerializedName("color_code")
    val colorCode: String = "",
    @SerializedName("reason")
    val reason: String = "",
    @SerializedName("default_sticker")
    val defaultSticker: PictureDataModel? = null,
    @SerializedName("sticker")
    val sticker: PictureDataModel? = null,
)
