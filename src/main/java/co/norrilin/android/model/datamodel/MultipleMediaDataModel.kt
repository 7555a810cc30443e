/*
 * Gson reads resources, caption and meta mentions; unlike the multiple-content model, there is no
 * id or files.
 */
package co.norrilin.android.model.datamodel

import com.google.gson.annotations.SerializedName

data class MultipleMediaDataModel(
    @SerializedName("resources")
    val resources: ArrayList<MediaDataModel> = arrayListOf(),
    @SerializedName("caption")
    val caption: String = "",
    @SerializedName("meta_mentions")
    val metaMentions: ArrayList<MetaMentionDataModel> = arrayListOf(),
)
