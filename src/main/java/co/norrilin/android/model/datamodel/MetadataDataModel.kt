/*
 * Holds metadata from a JSON response, parsed by Gson: numeric counts, a next-cursor string, a
 * list of post ids and an optional nested query object.
 */
package co.norrilin.android.model.datamodel

import com.google.gson.annotations.SerializedName

data class MetadataDataModel (
    @SerializedName("timems")
    val timems: Int = 0,

    @SerializedName("found")
    val found: Int = 0,

    @SerializedName("next_cursor")
    val nextCursor: String = "",

    @SerializedName("hit")
    val hit: Int = 0,

    @SerializedName("start")
    val start: Int = 0,

    @SerializedName("post_ids")
    val postIds: ArrayList<Int> = arrayListOf(),

    @SerializedName("query")
    val query: QueryDataModel? = null
)
