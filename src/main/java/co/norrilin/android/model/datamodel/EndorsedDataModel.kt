/*
 * Pairs an optional user from "user" with an "endorsed" flag that defaults to false.
 */
package co.norrilin.android.model.datamodel

import com.google.gson.annotations.SerializedName

data class EndorsedDataModel(

    @SerializedName(value = "user")
    val user: UserDataModel? = null,

    @SerializedName(value = "endorsed")
    val endorsed: Boolean = false
)
