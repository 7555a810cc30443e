/*
 * Builds a JSON body from a feeling type ID, a sticker ID and a free-text reason. Each field
 * starts null and, under Gson's default settings, stays out of the JSON until its setter gives it
 * a value.
 */
package co.norrilin.android.model.datamodel.requestmodel

import com.google.gson.annotations.SerializedName

class FeelingRequestModel {
    @SerializedName("feeling_type_id")
    private var feelingTypeId: Int? = null

    @SerializedName("feeling_sticker_id")
    private var feelingStickerId: Int? = null

    @SerializedName("feeling_reason")
    private var feelingReason: String? = null

    fun setFeelingTypeId(feelingTypeId: Int?): FeelingRequestModel {
        this.feelingTypeId = feelingTypeId
        return this
    }

    fun setFeelingStickerId(feelingStickerId: Int?): FeelingRequestModel {
        this.feelingStickerId = feelingStickerId
        return this
    }

    fun setFeelingReason(feelingReason: String?): FeelingRequestModel {
        this.feelingReason = feelingReason
        return this
    }


}
