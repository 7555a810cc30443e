/*
 * Holds a text caption and its mention metadata; PostItemRequestModel uses it both for thought
 * content and for edits. The setters return this, so they can be chained in either order.
 */
package co.norrilin.android.model.datamodel.requestmodel

import com.google.gson.annotations.SerializedName

class ThoughtRequestModel {

    @SerializedName("caption")
    private var caption: String? = null

    @SerializedName("meta_mentions")
    private var metaMentions: ArrayList<MetaMentionRequestModel>? = null

    fun setMetaMentions(metaMentions: ArrayList<MetaMentionRequestModel>?): ThoughtRequestModel {
        this.metaMentions = metaMentions
        return this
    }

    fun setCaption(caption: String?): ThoughtRequestModel {
        this.caption = caption
        return this
    }
}
