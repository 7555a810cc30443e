/*
 * Holds a required status string plus a message that defaults to empty.
 */
package co.norrilin.android.model.datamodel

import com.google.gson.annotations.SerializedName

data class ActivationStatusDataModel(
    @SerializedName("status")
    val status: String,
    @SerializedName("message")
    val message: String = ""
)
