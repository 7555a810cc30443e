/*
 * Gson maps the JSON keys uri, domain, title and image_url onto four strings that each default to
 * empty.
 */
package co.norrilin.android.model.datamodel

import com.google.gson.annotations.SerializedName

data class UrlInfoDataModel (
        @SerializedName("uri")
    val uri: String = "",

        @SerializedName("domain")
        val domain: String = "",

    @SerializedName("title")
        val title: String = "",

    @SerializedName("image_url")
        val imageUrl: String = ""
) {

}
