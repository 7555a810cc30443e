/*
 * Gson-mapped response pairing signing data for a video with signing data for its thumbnail.
 */
package co.norrilin.android.model.datamodel

import com.google.gson.annotations.SerializedName

/**
 * Either part stays null when its JSON key is absent.
 */
data class AwsSignVideoDataModel(@SerializedName("video")
                                 val video: AwsSignDataModel? = null,
                                 @SerializedName("thumbnail")
                                 val thumbnail: AwsSignDataModel? = null)
