/*
 * Generic Gson-mapped comment page: a typed payload, pagination, and counts of earlier comments
 * and replies not yet loaded.
 */
package co.norrilin.android.model.datamodel

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so missing keys leave the payload null and the counts at zero.
 */
data class CommentBaseDataModel<T>(
        @SerializedName("data")
        val data: T? = null,
        @SerializedName("pagination")
        val pagination: PaginationDataModel.PaginationModel? = null,
        @SerializedName("previous_comments_count")
        val previousCommentsCount: Int = 0,
        @SerializedName("previous_replies_count")
        val previousRepliesCount: Int = 0
)
