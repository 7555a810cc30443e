/*
 * Holds one string sent under share_to, set through a setter that returns this for chaining.
 */
package co.norrilin.android.model.datamodel.requestmodel

import com.google.gson.annotations.SerializedName

class ShareRequestModel {
    @SerializedName("share_to")
    private var shareTo: String? = null

    fun setShareTo(shareTo: String?): ShareRequestModel {
        this.shareTo = shareTo
        return this
    }
}
