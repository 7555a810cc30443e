/*
 * Describes one uploaded media item for a JSON body: its secure URL, width, height, caption, file
 * extension, mentions and optional video attributes. MultipleContentRequestModel collects a list
 * of these under "resources". Every field starts null, and the setters chain by returning this.
 */
package co.norrilin.android.model.datamodel.requestmodel

import com.google.gson.annotations.SerializedName

class MediaRequestModel {
    @SerializedName("secure_url")
    private var secureUrl: String? = null

    @SerializedName("meta_mentions")
    private var metaMentions: ArrayList<MetaMentionRequestModel>? = null

    @SerializedName("width")
    private var width: Int? = null

    @SerializedName("height")
    private var height: Int? = null

    @SerializedName("caption")
    private var caption: String? = null

    /**
     * A nested object from VideoRequestModel. It is null by default, so under Gson's default
     * settings it is omitted until set.
     */
    @SerializedName("video_attributes")
    private var videoAttributes: VideoRequestModel? = null

    @SerializedName("file_extension")
    private var fileExtension: String? = null

    fun setSecureUrl(secureUrl: String?): MediaRequestModel {
        this.secureUrl = secureUrl
        return this
    }

    fun setWidth(width: Int?): MediaRequestModel {
        this.width = width
        return this
    }

    fun setHeight(height: Int?): MediaRequestModel {
        this.height = height
        return this
    }

    fun setCaption(caption: String?): MediaRequestModel {
        this.caption = caption
        return this
    }

    fun setMetaMentions(metaMentions: ArrayList<MetaMentionRequestModel>?): MediaRequestModel {
        this.metaMentions = metaMentions
        return this
    }

    /**
     * Takes a non-null value, so once the attributes are set, this setter cannot clear them back
     * to null.
     */
    fun setVideoAttributes(videoAttributes: VideoRequestModel): MediaRequestModel {
        this.videoAttributes = videoAttributes
        return this
    }

    fun setFileExtension(fileExtension: String?): MediaRequestModel {
        this.fileExtension = fileExtension
        return this
    }

}
