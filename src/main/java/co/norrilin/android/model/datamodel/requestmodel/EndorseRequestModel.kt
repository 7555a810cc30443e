/*
 * Sends a list of user IDs under "user_ids". The list reference itself is stored, so later edits
 * to that list appear in the JSON.
 */
package co.norrilin.android.model.datamodel.requestmodel

import com.google.gson.annotations.SerializedName

class EndorseRequestModel {
    @SerializedName("user_ids")
    private var userIds: ArrayList<Int>? = null

    fun setUserIds(userIds: ArrayList<Int>?): EndorseRequestModel {
        this.userIds = userIds
        return this
    }
}
