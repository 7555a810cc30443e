/*
 * Holds a skill title that defaults to an empty string rather than null, set through a chained
 * setter.
 */
package co.norrilin.android.model.datamodel.requestmodel

import com.google.gson.annotations.SerializedName

class SkillRequestModel {

    @SerializedName("title")
    private var title: String? = ""

    fun setTitle(title: String?): SkillRequestModel {
        this.title = title
        return this
    }

}
