/*
 * Describes file metadata parsed by Gson, with empty strings and zero size when keys are absent.
 */
package co.norrilin.android.model.datamodel

import com.google.gson.annotations.SerializedName

data class FileDataModel(
    @SerializedName("filename")
    val fileName: String = "",
    @SerializedName("format")
    val format: String = "",
    @SerializedName("url")
    val url: String = "",
    @SerializedName("size")
    val size: Int = 0,
)
