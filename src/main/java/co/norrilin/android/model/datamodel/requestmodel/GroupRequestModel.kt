/*
 * Wraps a GroupItemRequestModel so its fields are serialized inside a "group" object.
 */
package co.norrilin.android.model.datamodel.requestmodel

import com.google.gson.annotations.SerializedName

class GroupRequestModel {
    @SerializedName("group")
    private var group: GroupItemRequestModel? = null

    fun setGroup(group: GroupItemRequestModel?): GroupRequestModel {
        this.group = group
        return this
    }
}
