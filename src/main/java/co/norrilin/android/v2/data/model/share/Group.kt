package co.norrilin.android.v2.data.model.share

import com.google.gson.annotations.SerializedName

/**
 * The group part of a share payload: the group the shared post belongs to.
 */
data class Group(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String?
)
