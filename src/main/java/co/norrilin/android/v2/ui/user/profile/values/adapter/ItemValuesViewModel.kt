package co.norrilin.android.v2.ui.user.profile.values.adapter

import androidx.databinding.ObservableField

import co.norrilin.android.model.datamodel.SkillDataModel

/**
 * One cell of the values grid: icon, how often the value was received, and its title.
 */
class ItemValuesViewModel(value: SkillDataModel) {
    val imageUrl = ObservableField<String>(value.iconImage?.secureUrl)
    val count = ObservableField<String>(value.count.toString())
    val title = ObservableField<String>(value.title)
}
