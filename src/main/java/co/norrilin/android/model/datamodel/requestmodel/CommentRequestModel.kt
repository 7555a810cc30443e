/*
 * Wraps a CommentItemRequestModel so the JSON body nests the comment fields inside a single
 * "comment" object.
 */
package co.norrilin.android.model.datamodel.requestmodel

import com.google.gson.annotations.SerializedName

class CommentRequestModel {
    @SerializedName("comment")
    private var comment: CommentItemRequestModel? = null

    fun setComment(comment: CommentItemRequestModel?): CommentRequestModel {
        this.comment = comment
        return this
    }
}
