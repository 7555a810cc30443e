/*
 * Gson fills two URL strings from the presigned_url and secure_url keys, each defaulting to empty.
 */
package co.norrilin.android.model.datamodel

import com.google.gson.annotations.SerializedName

data class AwsSignDataModel(
    @SerializedName("presigned_url")
    val presignedUrl: String = "",
    @SerializedName("secure_url")
    val secureUrl: String = "",
)
