/*
 * Holds a video's URL, size and file extension, which Gson writes under snake_case keys. Every
 * setter stores its argument unchanged and returns this, so calls can be chained.
 */
package co.norrilin.android.model.datamodel.requestmodel

import com.google.gson.annotations.SerializedName

/**
 * Video request model
 */

class VideoRequestModel {
    @SerializedName("secure_url")
    private var secureUrl: String? = null
    @SerializedName("width")
    private var width: Int? = null
    @SerializedName("height")
    private var height: Int? = null
    @SerializedName("file_extension")
    private var fileExtension: String? = null

    fun setSecureUrl(secureUrl: String?): VideoRequestModel {
        this.secureUrl = secureUrl
        return this
    }

    fun setWidth(width: Int?): VideoRequestModel {
        this.width = width
        return this
    }

    fun setHeight(height: Int?): VideoRequestModel {
        this.height = height
        return this
    }

    fun setFileExtension(fileExtension: String?): VideoRequestModel {
        this.fileExtension = fileExtension
        return this
    }
}
