package co.norrilin.android.model.datamodel

import com.google.gson.annotations.SerializedName

/**
 * [SerializedName] model for user search results
 */
data class SearchDataModel(@SerializedName("data") val data: ArrayList<UserDataModel> = ArrayList(),
                           @SerializedName("next_cursor") val nextCursor: Int = -1,
                           @SerializedName("metadata") val metadata: Metadata? = null)
