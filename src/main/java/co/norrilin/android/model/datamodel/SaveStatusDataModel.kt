package co.norrilin.android.model.datamodel

import com.google.gson.annotations.SerializedName

/**
 * [SerializedName] model for save status
 */

data class SaveStatusDataModel(@SerializedName("saveable") val saveable: Boolean = false,
                               @SerializedName("saved") var saved: Boolean = false)
