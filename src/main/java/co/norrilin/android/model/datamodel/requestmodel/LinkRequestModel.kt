/*
 * Describes a shared link for a JSON body: the URL, its description and domain, a preview image
 * with its width and height, a caption and mention entries. Every field starts null. Each setter
 * stores its value unchanged and returns this for chaining.
 */
package co.norrilin.android.model.datamodel.requestmodel

import com.google.gson.annotations.SerializedName

class LinkRequestModel {
    @SerializedName("url_link")
    private var urlLink: String? = null

    @SerializedName("url_desc")
    private var urlDesc: String? = null

    @SerializedName("url_domain")
    private var urlDomain: String? = null

    @SerializedName("image_url")
    private var imageUrl: String? = null

    @SerializedName("caption")
    private var caption: String? = null

    @SerializedName("meta_mentions")
    private var metaMentions: ArrayList<MetaMentionRequestModel>? = null

    /**
     * Width and height are boxed Ints, so an unknown preview size can stay null instead of being
     * sent as 0.
     */
    @SerializedName("image_width")
    private var imageWidth: Int? = null

    @SerializedName("image_height")
    private var imageHeight: Int? = null

    fun setUrlLink(urlLink: String?): LinkRequestModel {
        this.urlLink = urlLink
        return this
    }

    fun setUrlDesc(urlDesc: String?): LinkRequestModel {
        this.urlDesc = urlDesc
        return this
    }

    fun setUrlDomain(urlDomain: String?): LinkRequestModel {
        this.urlDomain = urlDomain
        return this
    }

    fun setImageUrl(imageUrl: String?): LinkRequestModel {
        this.imageUrl = imageUrl
        return this
    }

    fun setCaption(caption: String?): LinkRequestModel {
        this.caption = caption
        return this
    }

    fun setImageWidth(imageWidth: Int?): LinkRequestModel {
        this.imageWidth = imageWidth
        return this
    }

    fun setImageHeight(imageHeight: Int?): LinkRequestModel {
        this.imageHeight = imageHeight
        return this
    }

    /**
     * Stores the list reference itself, so changing the list afterwards changes what is
     * serialized.
     */
    fun setMetaMentions(metaMentions: ArrayList<MetaMentionRequestModel>?): LinkRequestModel {
        this.metaMentions = metaMentions
        return this
    }
}
