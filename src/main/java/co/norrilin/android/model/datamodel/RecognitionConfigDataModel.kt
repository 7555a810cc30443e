/*
 * Carries a configuration parsed by Gson, with two flags and a maximum receiver count, defaulting
 * to false and zero.
 */
package co.norrilin.android.model.datamodel

import com.google.gson.annotations.SerializedName

data class RecognitionConfigDataModel(
        @SerializedName("grouped_values")
        val groupedValues: Boolean = false,
        @SerializedName("skills")
        val skills: Boolean = false,
        @SerializedName("max_receiver")
        val maxReceiver: Int = 0
)
