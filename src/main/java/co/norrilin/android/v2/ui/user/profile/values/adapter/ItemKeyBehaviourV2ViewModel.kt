package co.norrilin.android.v2.ui.user.profile.values.adapter

import androidx.databinding.ObservableField

import co.norrilin.android.model.datamodel.SkillDataModel

/**
 * One key behaviour under a parent value: its name and how often it was received.
 */
class ItemKeyBehaviourV2ViewModel(keyBehaviour: SkillDataModel) {
    val id = ObservableField<Int>(keyBehaviour.id)
    val title = ObservableField<String>(keyBehaviour.title)
    val description = ObservableField<String>(keyBehaviour.description)
    val count = ObservableField<String>(keyBehaviour.count.toString())
    val imageUrl = ObservableField<String>(keyBehaviour.iconImage?.secureUrl)
}
