package co.norrilin.android.model.datamodel

import com.google.gson.annotations.SerializedName

/**
 * Answer of "groups/{id}/members": the members of a group and how many there are in total.
 */
data class GroupMemberDataModel(
    @SerializedName("member_count") val memberCount: Int = 0,
    @SerializedName("members") val members: ArrayList<UserDataModel> = arrayListOf()
)
