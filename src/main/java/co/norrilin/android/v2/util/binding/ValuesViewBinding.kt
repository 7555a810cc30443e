/*
 * Rebuilds a LinearLayout as one key-behaviour row per skill, in list order, clearing old rows
 * first so repeated binds do not duplicate them.
 */
package co.norrilin.android.v2.util.binding

import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil

import co.norrilin.android.R
import co.norrilin.android.databinding.V2ItemKeyBehaviourBinding
import co.norrilin.android.model.datamodel.SkillDataModel
import co.norrilin.android.v2.ui.user.profile.values.adapter.ItemKeyBehaviourV2ViewModel

object ValuesViewBinding {

    @JvmStatic
    @BindingAdapter("keyBehaviourView")
    fun bindKeyBehaviourView(view: LinearLayout, skills: ArrayList<SkillDataModel>) {
        view.removeAllViews()
        // Each row is inflated unattached (null parent, attachToParent false) and gets its own
        // ItemKeyBehaviourV2ViewModel wrapping the skill, then is added to the layout.
        skills.forEachIndexed { _, skillDataModel ->
            val skillBinding = DataBindingUtil.inflate<V2ItemKeyBehaviourBinding>(
                LayoutInflater.from(view.context),
                R.layout.v2_item_key_behaviour,
                null,
                false
            )
            skillBinding.viewModel = ItemKeyBehaviourV2ViewModel(skillDataModel)
            view.addView(skillBinding.root)
        }
    }

}
