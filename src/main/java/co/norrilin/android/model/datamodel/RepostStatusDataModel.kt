/*
 * Gives a post's repost state as Gson parses it from JSON, along with the source post and its
 * group.
 */
package co.norrilin.android.model.datamodel

import com.google.gson.annotations.SerializedName

/**
 * A sourcePostId of -1 stands for no source post. A null sourceGroupAttributes likewise means no
 * group came with the data.
 */
data class RepostStatusDataModel(
    @SerializedName("repostable")
    val repostable: Boolean = false,
    @SerializedName("reposted")
    val reposted: Boolean = false,
    @SerializedName("source_post_id")
    val sourcePostId: Int = -1,
    @SerializedName("source_post_creator_name")
    val sourcePostCreatorName: String = "",
    @SerializedName("source_group_attributes")
    val sourceGroupAttributes: GroupDataModel? = null
)
