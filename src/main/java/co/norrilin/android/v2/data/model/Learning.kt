/*
 * Holds one learning entry whose fields Gson fills from JSON keys such as tasks_left and
 * starts_at; only id and taskLeft have defaults.
 */
package co.norrilin.android.v2.data.model

import com.google.gson.annotations.SerializedName

data class Learning(
    @SerializedName("id")
    val id: Int = -1,
    @SerializedName("tasks_left")
    val taskLeft: Int = 0,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("starts_at")
    val startAt: String,
    @SerializedName("ends_at")
    val endAt: String
)
