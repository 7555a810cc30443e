/*
 * Skills split into "important" and "others" lists from JSON; each defaults to an empty, mutable
 * ArrayList.
 */
package co.norrilin.android.model.datamodel

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class EntireSkillDataModel(
    @SerializedName(value = "important")
    val important: ArrayList<SkillDataModel> = ArrayList(),

    @SerializedName(value = "others")
    val others: ArrayList<SkillDataModel> = ArrayList()
)
