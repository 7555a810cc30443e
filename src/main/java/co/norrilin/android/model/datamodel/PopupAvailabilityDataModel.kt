/*
 * Carries the JSON result saying whether a pop-up is available, with its post id and a schema
 * string.
 */
package co.norrilin.android.model.datamodel

import com.google.gson.annotations.SerializedName

data class PopupAvailabilityDataModel(
        @SerializedName("pop_up_availability")
        val popUpAvailability: Boolean,
        @SerializedName("pop_up_post_id")
        val popUpPostId: Int,
        @SerializedName("schema")
        val schema: String
)
