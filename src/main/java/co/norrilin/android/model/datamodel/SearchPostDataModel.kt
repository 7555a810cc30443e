/*
 * Gson maps a JSON "data" array of feed items plus optional "metadata"; a missing array becomes
 * empty.
 */
package co.norrilin.android.model.datamodel

import com.google.gson.annotations.SerializedName

data class SearchPostDataModel(@SerializedName("data") val data: ArrayList<FeedDataModel> = ArrayList(),
                               @SerializedName("metadata") val metadata: MetadataDataModel? = null)
