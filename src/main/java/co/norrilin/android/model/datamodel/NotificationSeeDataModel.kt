/*
 * Wraps the activity ids under related_activity_ids; the list defaults to empty.
 */
package co.norrilin.android.model.datamodel

import com.google.gson.annotations.SerializedName

data class NotificationSeeDataModel(
    @SerializedName("related_activity_ids")
    val relatedActivityIds: ArrayList<Int> = arrayListOf(),
)
