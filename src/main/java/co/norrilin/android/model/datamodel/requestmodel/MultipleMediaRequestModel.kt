/*
 * Holds the caption, the media resources and the mention metadata for a post with several media
 * items. Each field is filled through a setter that returns the same instance, so calls can be
 * chained before serialization.
 */
package co.norrilin.android.model.datamodel.requestmodel

import com.google.gson.annotations.SerializedName

class MultipleMediaRequestModel {

    @SerializedName("caption")
    private var caption: String? = null

    /**
     * Sent under the plural key resources, whatever the singular Kotlin field name says.
     */
    @SerializedName("resources")
    private var resource: ArrayList<MediaRequestModel>? = null

    @SerializedName("meta_mentions")
    private var metaMentions: ArrayList<MetaMentionRequestModel>? = null

    fun setCaption(caption: String?): MultipleMediaRequestModel {
        this.caption = caption
        return this
    }

    fun setResource(resource: ArrayList<MediaRequestModel>?): MultipleMediaRequestModel {
        this.resource = resource
        return this
    }

    fun setMetaMentions(metaMentions: ArrayList<MetaMentionRequestModel>?): MultipleMediaRequestModel {
        this.metaMentions = metaMentions
        return this
    }


}
