/*
 * Lists the target user IDs for an invite, together with an "all" flag, and offers chainable
 * setters for both.
 */
package co.norrilin.android.model.datamodel.requestmodel

import com.google.gson.annotations.SerializedName

class InviteMemberRequestModel {
    @SerializedName("target_ids")
    private var targetIds: ArrayList<Int>? = null

    /**
     * Non-null and false by default, so "all" appears in the JSON even when setAll is never
     * called, unlike the nullable fields.
     */
    @SerializedName("all")
    private var all = false

    fun setTargetIds(targetIds: ArrayList<Int>?): InviteMemberRequestModel {
        this.targetIds = targetIds
        return this
    }

    fun setAll(all: Boolean): InviteMemberRequestModel {
        this.all = all
        return this
    }
}
