/*
 * Holds the id of a post to save, sent under post_id and set through a chained setter.
 */
package co.norrilin.android.model.datamodel.requestmodel

import com.google.gson.annotations.SerializedName

class SavedPostItemRequestModel {

    @SerializedName("post_id")
    private var postId: Int? = null

    fun setPostId(postId: Int?): SavedPostItemRequestModel {
        this.postId = postId
        return this
    }
}
