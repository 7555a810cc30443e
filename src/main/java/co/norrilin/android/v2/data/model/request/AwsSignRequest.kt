/*
 * Gson request body giving one file's type, format and name; all three private properties default
 * to null.
 */
package co.norrilin.android.v2.data.model.request

import com.google.gson.annotations.SerializedName

data class AwsSignRequest (
    @SerializedName("file_type")
    private var fileType: String? = null,
    @SerializedName("file_format")
    private var fileFormat: String? = null,
    @SerializedName("file_name")
    private var fileName: String? = null
)
