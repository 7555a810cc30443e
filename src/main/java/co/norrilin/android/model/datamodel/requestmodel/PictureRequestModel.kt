/*
 * Carries an image's secure URL and pixel size as a Serializable payload, filled through setters
 * that each return the same instance.
 */
package co.norrilin.android.model.datamodel.requestmodel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PictureRequestModel : Serializable {

    @SerializedName("secure_url")
    private var secureUrl: String? = ""
    @SerializedName("width")
    private var width: Int? = 0
    @SerializedName("height")
    private var height: Int? = 0


    fun setSecureUrl(secureUrl: String?): PictureRequestModel {
        this.secureUrl = secureUrl
        return this
    }

    fun setWidth(width: Int?): PictureRequestModel {
        this.width = width
        return this
    }


    fun setHeight(height: Int?): PictureRequestModel {
        this.height = height
        return this
    }


}
