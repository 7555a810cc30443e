/*
 * Wraps a SkillRequestModel so the serialized body places the skill fields inside a "skill"
 * object.
 */
package co.norrilin.android.model.datamodel.requestmodel

import com.google.gson.annotations.SerializedName

class CreateSkillRequestModel {
    @SerializedName("skill")
    private var skill: SkillRequestModel? = null

    fun setSkill(skill: SkillRequestModel?): CreateSkillRequestModel {
        this.skill = skill
        return this
    }
}
