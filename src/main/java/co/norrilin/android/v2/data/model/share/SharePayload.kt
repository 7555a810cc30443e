/*
 * Gson-mapped shared-content payload that groups the organization, post, user and group objects
 * read from JSON.
 */
package co.norrilin.android.v2.data.model.share

import com.google.gson.annotations.SerializedName

data class SharePayload(
    @SerializedName("organization") val organization: Organization,
    @SerializedName("post") val post: Post,
    @SerializedName("user") val user: User,
    @SerializedName("group") val group: Group
)
