package co.norrilin.android.model.datamodel

import com.google.gson.annotations.SerializedName

/**
 * A hashtag as the API returns it in search, suggestions and posts: id, title (without "#") and
 * how many posts use it.
 */
data class HashtagDataModel(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("title") val title: String = "",
    @SerializedName("post_count") val postCount: Int = 0
)
