/*
 * Holds the target group id for a repost, sent as group_id and set through a chained setter.
 */
package co.norrilin.android.model.datamodel.requestmodel

import com.google.gson.annotations.SerializedName

class RepostItemRequestModel {

    @SerializedName("group_id")
    private var groupId: Int? = null

    fun setGroupId(groupId: Int?): RepostItemRequestModel {
        this.groupId = groupId
        return this
    }
}
