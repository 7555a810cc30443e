/*
 * Wraps a RepostItemRequestModel under the top-level JSON key repost, set through a setter that
 * returns this.
 */
package co.norrilin.android.model.datamodel.requestmodel

import com.google.gson.annotations.SerializedName

class RepostRequestModel {

    @SerializedName("repost")
    private var repost: RepostItemRequestModel? = null

    fun setRepost(repost: RepostItemRequestModel?): RepostRequestModel {
        this.repost = repost
        return this
    }
}
