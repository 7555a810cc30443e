/*
 * Gson maps the JSON key "update" onto a nullable Boolean flag.
 */
package co.norrilin.android.model.datamodel

import com.google.gson.annotations.SerializedName

data class UpdateInfoResponseModel(
    @SerializedName("update")
    val isUpdate: Boolean? = false
)
