/*
 * Holds a JSON response that carries a payload of type T together with paging metadata. Gson fills
 * each field from the key named in its SerializedName, and the nested models hold the next and
 * previous cursors and offsets.
 */
package co.norrilin.android.model.datamodel

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a missing key leaves data and pagination null and seeMore at
 * 0.
 */
data class PaginationDataModel<T>(@SerializedName("data") val data: T? = null,
                                  @SerializedName("pagination") val pagination: PaginationModel? = null,
                                  @SerializedName("see_more") val seeMore: Int = 0,
                                  @SerializedName("last_updated") val lastUpdated: String = "") {

    /**
     * Both the cursor models and the offsets are nullable, so callers must check which of them the
     * response filled in.
     */
    data class PaginationModel(@SerializedName("next") val next: NextModel? = null,
                               @SerializedName("prev") val prev: PrevModel? = null,
                               @SerializedName("next_offset") val nextOffset: Int? = null,
                               @SerializedName("prev_offset") val prevOffset: Int? = null) {

        data class NextModel(@SerializedName("older_than") val olderThan: Int? = null)

        data class PrevModel(@SerializedName("newer_than") val newerThan: Int? = null)
    }

}
