/*
 * Gson maps attachment JSON onto this class: an id, a caption, files and mention metadata, each
 * defaulting to zero or empty.
 */
package co.norrilin.android.model.datamodel

import com.google.gson.annotations.SerializedName

data class AttachmentDataModel(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("caption")
    val caption: String = "",
    @SerializedName("files")
    val files: ArrayList<FileDataModel> = ArrayList(),
    @SerializedName("meta_mentions")
    val metaMentions: ArrayList<MetaMentionDataModel> = ArrayList(),
)
