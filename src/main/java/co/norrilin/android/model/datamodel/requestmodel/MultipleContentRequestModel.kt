/*
 * Combines a caption, a list of MediaRequestModel resources, file URLs and mention entries into
 * one JSON body. Each setter replaces the whole value it is given and returns this for chaining.
 */
package co.norrilin.android.model.datamodel.requestmodel

import com.google.gson.annotations.SerializedName

class MultipleContentRequestModel {
    @SerializedName("caption")
    private var caption: String? = null

    @SerializedName("resources")
    private var resources: ArrayList<MediaRequestModel>? = null

    @SerializedName("file_url")
    private var fileUrl: ArrayList<String>? = null

    @SerializedName("meta_mentions")
    private var metaMentions: ArrayList<MetaMentionRequestModel>? = null

    fun setCaption(caption: String?): MultipleContentRequestModel {
        this.caption = caption
        return this
    }

    /**
     * Despite the singular name, this sets the whole "resources" list. Passing null clears it. The
     * list reference is kept, so later changes to the list are serialized too.
     */
    fun setResource(resources: ArrayList<MediaRequestModel>?): MultipleContentRequestModel {
        this.resources = resources
        return this
    }

    fun setFileUrl(fileUrl: ArrayList<String>?): MultipleContentRequestModel {
        this.fileUrl = fileUrl
        return this
    }

    fun setMetaMentions(metaMentions: ArrayList<MetaMentionRequestModel>?): MultipleContentRequestModel {
        this.metaMentions = metaMentions
        return this
    }
}
