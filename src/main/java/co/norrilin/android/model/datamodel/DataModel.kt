/*
 * Generic Gson envelope: the payload sits under "data", beside "next_cursor" and "use_tfa" values.
 */
package co.norrilin.android.model.datamodel

import com.google.gson.annotations.SerializedName

data class DataModel<out T>(
    @SerializedName("data")
    val data: T? = null,
    @SerializedName("next_cursor")
    val nextCursor: Int? = 0,
    @SerializedName("use_tfa")
    val use_tfa: Boolean? = false
)
