/*
 * Gson request body that wraps several AwsSignRequest entries under one "files" JSON array.
 */
package co.norrilin.android.v2.data.model.request

import com.google.gson.annotations.SerializedName

data class AwsSignMultipleRequest (
    @SerializedName("files")
    private var files: ArrayList<AwsSignRequest>? = null
)
