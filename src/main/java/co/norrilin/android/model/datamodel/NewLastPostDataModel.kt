/*
 * Pairs an id with the last post nested under the JSON key last_post.
 */
package co.norrilin.android.model.datamodel

import com.google.gson.annotations.SerializedName

data class NewLastPostDataModel(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("last_post")
    val lastPostDataModel: LastPostDataModel,
)
