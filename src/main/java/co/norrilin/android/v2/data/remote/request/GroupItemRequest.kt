/*
 * Inner group object carrying only its type, wrapped by GroupRequest.
 */
package co.norrilin.android.v2.data.remote.request

import com.google.gson.annotations.SerializedName

data class GroupItemRequest(
        @SerializedName("group_type")
        val groupType: String
)
