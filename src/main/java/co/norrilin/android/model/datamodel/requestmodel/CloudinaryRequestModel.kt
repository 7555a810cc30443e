/*
 * Collects five values for a JSON request body: file, public ID, signature, timestamp and API key.
 * The setters can be called in any order and chain by returning this, and each stores its argument
 * unchanged.
 */
package co.norrilin.android.model.datamodel.requestmodel

import com.google.gson.annotations.SerializedName

class CloudinaryRequestModel {
    @SerializedName("api_key")
    private var apiKey: String? = null

    @SerializedName("file")
    private var file: String? = null

    @SerializedName("public_id")
    private var publicId: String? = null

    @SerializedName("signature")
    private var signature: String? = null

    /**
     * A boxed Long, so it stays null until setTimestamp is called. Under Gson's default settings a
     * null field is left out of the JSON.
     */
    @SerializedName("timestamp")
    private var timestamp: Long? = null

    fun setFile(file: String?): CloudinaryRequestModel {
        this.file = file
        return this
    }

    fun setTimestamp(timestamp: Long?): CloudinaryRequestModel {
        this.timestamp = timestamp
        return this
    }

    fun setSignature(signature: String?): CloudinaryRequestModel {
        this.signature = signature
        return this
    }

    fun setApiKey(apiKey: String?): CloudinaryRequestModel {
        this.apiKey = apiKey
        return this
    }

    fun setPublicId(publicId: String?): CloudinaryRequestModel {
        this.publicId = publicId
        return this
    }
}
