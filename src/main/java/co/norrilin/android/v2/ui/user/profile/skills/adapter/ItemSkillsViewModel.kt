/*
 * Wraps one SkillDataModel in ObservableFields so a data-binding layout can read each attribute.
 * Every field is set once at construction, so reassigning a property on the model later does not
 * update these fields.
 */
package co.norrilin.android.v2.ui.user.profile.skills.adapter

import androidx.databinding.ObservableField

import co.norrilin.android.model.datamodel.PictureDataModel
import co.norrilin.android.model.datamodel.SkillDataModel
import co.norrilin.android.model.datamodel.UserDataModel

class ItemSkillsViewModel(
    skills: SkillDataModel
) {
    /**
     * id and count are turned into strings so they can bind straight to text.
     */
    val id = ObservableField(skills.id.toString())
    val title = ObservableField(skills.title)
    val description = ObservableField(skills.description)
    val count = ObservableField(skills.count.toString())
    val endorsed = ObservableField<Boolean>(skills.endorsed)
    val iconImage = ObservableField<PictureDataModel>(skills.iconImage)
    val endorsers = ObservableField<ArrayList<UserDataModel>>(skills.endorsers)
    val deleted = ObservableField<Boolean>(skills.deleted)
    /**
     * Holds the whole source model alongside the flattened fields.
     */
    val parentValue = ObservableField(skills)
    val keyBehaviours = ObservableField(skills.keyBehaviours)
}
