/*
 * Gson mapping of the "editable" and "edited" JSON flags, both false unless set.
 */
package co.norrilin.android.model.datamodel

import com.google.gson.annotations.SerializedName

data class EditStatusDataModel(
    @SerializedName("editable")
    val editable: Boolean = false,
    @SerializedName("edited")
    val edited: Boolean = false)
