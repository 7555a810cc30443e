package co.norrilin.android.v2.ui.user.profile.values.adapter

import androidx.databinding.ObservableField

import co.norrilin.android.model.datamodel.SkillDataModel

import java.util.ArrayList

/**
 * One parent value row: icon, count and title, followed by its key behaviours.
 */
class ItemParentValuesV2ViewModel(parentValue: SkillDataModel) {
    val imageUrl = ObservableField<String>(parentValue.iconImage?.secureUrl)
    val count = ObservableField<String>(parentValue.count.toString())
    val title = ObservableField<String>(parentValue.title)
    val keyBehaviours = ObservableField<ArrayList<SkillDataModel>>(parentValue.keyBehaviours)
}
