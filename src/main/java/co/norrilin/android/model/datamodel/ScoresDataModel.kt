/*
 * Gson maps JSON "rank", "score" and "user" into this entry; absent numbers become zero, absent
 * user null.
 */
package co.norrilin.android.model.datamodel

import com.google.gson.annotations.SerializedName

data class ScoresDataModel(@SerializedName("rank") val rank: Int = 0,
                           @SerializedName("score") val score: Int = 0,
                           @SerializedName("user") val user: UserDataModel? = null)
