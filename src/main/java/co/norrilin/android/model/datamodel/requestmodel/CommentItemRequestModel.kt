/*
 * Describes one comment through its content, an admin flag and its mention entries.
 * CommentRequestModel nests it under the "comment" key. The setters chain by returning this.
 */
package co.norrilin.android.model.datamodel.requestmodel

import com.google.gson.annotations.SerializedName

class CommentItemRequestModel {
    /**
     * Nullable, so the flag can stay unset instead of being forced to false.
     */
    @SerializedName("admin_comment")
    private var adminComment: Boolean? = null

    @SerializedName("content")
    private var content: String? = null

    @SerializedName("meta_mentions")
    private var metaMentions: ArrayList<MetaMentionRequestModel>? = null

    fun setContent(content: String?): CommentItemRequestModel {
        this.content = content
        return this
    }

    fun setAdminComment(adminComment: Boolean?): CommentItemRequestModel {
        this.adminComment = adminComment
        return this
    }

    fun setMetaMentions(metaMentions: ArrayList<MetaMentionRequestModel>?): CommentItemRequestModel {
        this.metaMentions = metaMentions
        return this
    }
}
