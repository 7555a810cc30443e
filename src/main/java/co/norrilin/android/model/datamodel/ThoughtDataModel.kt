/*
 * Gson maps an id, a caption and a list of MetaMentionDataModel from JSON, each defaulting to
 * empty.
 */
package co.norrilin.android.model.datamodel

import com.google.gson.annotations.SerializedName

data class ThoughtDataModel (
    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("caption")
    val caption: String = "",

    @SerializedName("meta_mentions")
    val metaMentions: ArrayList<MetaMentionDataModel> = arrayListOf()
) {

}
