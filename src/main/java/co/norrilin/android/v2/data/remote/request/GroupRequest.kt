/*
 * Outer body that nests GroupItemRequest under a "group" key.
 */
package co.norrilin.android.v2.data.remote.request

import com.google.gson.annotations.SerializedName

data class GroupRequest(
        @SerializedName("group")
        val group: GroupItemRequest
)
