/*
 * Holds a reason and a free-text comment for reporting a post, each set through a setter that
 * returns this so both calls chain.
 */
package co.norrilin.android.model.datamodel.requestmodel

import com.google.gson.annotations.SerializedName

class ReportPostRequestModel {

    @SerializedName("reason")
    private var reason: String? = null
    @SerializedName("comment")
    private var comment:String? = null

    fun setReason(reason: String?): ReportPostRequestModel {
        this.reason = reason
        return this
    }

    fun setComment(comment: String?): ReportPostRequestModel {
        this.comment = comment
        return this
    }
}
