/*
 * Holds the same two URL strings as AwsSignDataModel, plus optional nested video and thumbnail URL
 * pairs that default to null.
 */
package co.norrilin.android.model.datamodel

import com.google.gson.annotations.SerializedName

data class AwsSignMultipleContentDataModel(
    @SerializedName("presigned_url")
    val presignedUrl: String="",
    @SerializedName("secure_url")
    val secureUrl: String="",
    @SerializedName("video")
    val video: AwsSignDataModel?=null,
    @SerializedName("thumbnail")
    val thumbnail: AwsSignDataModel?=null,
)
