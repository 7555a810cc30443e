/*
 * Gson fills this from a JSON object carrying an id, a caption, media resources, meta mentions and
 * files.
 */
package co.norrilin.android.model.datamodel

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so keys missing from the JSON keep them.
 */
data class MultipleContentDataModel(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("resources")
    val resources: ArrayList<MediaDataModel> = arrayListOf(),
    @SerializedName("caption")
    val caption: String = "",
    @SerializedName("meta_mentions")
    val metaMentions: ArrayList<MetaMentionDataModel> = arrayListOf(),
    @SerializedName("files")
    val files: ArrayList<FileDataModel> = arrayListOf(),
)
