/*
 * Maps the JSON key errors onto a single required Errors field.
 */
package co.norrilin.android.model.datamodel

import com.google.gson.annotations.SerializedName

data class ApiError(
    @SerializedName("errors")
    val error: Errors
)
