/*
 * Wraps a SavedPostItemRequestModel under the top-level JSON key saved_post, set through a setter
 * that returns this.
 */
package co.norrilin.android.model.datamodel.requestmodel

import com.google.gson.annotations.SerializedName

class SavedPostRequestModel {
    @SerializedName("saved_post")
    private var savedPost: SavedPostItemRequestModel? = null

    fun setSavedPost(savedPost: SavedPostItemRequestModel?): SavedPostRequestModel {
        this.savedPost = savedPost
        return this
    }
}
