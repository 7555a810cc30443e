/*
 * Wraps a PostItemRequestModel under the top-level JSON key post; setPost chains and getPost reads
 * it back.
 */
package co.norrilin.android.model.datamodel.requestmodel

import com.google.gson.annotations.SerializedName

class PostRequestModel {

    @SerializedName("post")
    private var post: PostItemRequestModel? = null

    fun setPost(post: PostItemRequestModel?): PostRequestModel {
        this.post = post
        return this
    }

    fun getPost() = post

}
