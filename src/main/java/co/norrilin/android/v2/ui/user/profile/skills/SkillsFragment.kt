/*
 * Shows a user's skills in a RecyclerView and rebuilds the list when the view model reports an
 * update. Arguments built by newInstance are read in onCreate, the fragment registers itself as
 * the view model's navigator, and the adapter receives the user id and name once the view exists.
 * Skill rows are replaced through the view model's observable list whenever refreshSkill is
 * called.
 */
package co.norrilin.android.v2.ui.user.profile.skills

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import co.norrilin.android.R
import co.norrilin.android.databinding.V2FragmentSkillsBinding
import co.norrilin.android.model.datamodel.UserDataModel
import co.norrilin.android.v2.ui.base.BaseFragment
import co.norrilin.android.v2.ui.user.profile.skills.adapter.SkillsAdapter

import javax.inject.Inject

class SkillsFragment : BaseFragment<V2FragmentSkillsBinding, SkillsViewModel>(), SkillsNavigator  {

    private var origin: String? = null
    private var userId: Int? = null
    private var userFullName: String? = null

    @Inject
    lateinit var skillsViewModel: SkillsViewModel

    @Inject
    lateinit var skillsAdapter: SkillsAdapter

    override fun getBindingVariable(): Int = 11

    override fun getLayoutId(): Int = R.layout.v2_fragment_skills

    override val viewModel: SkillsViewModel get() = skillsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before origin is handed to the view model; otherwise the view model would
        // receive null and use its non-main event branch.
        initParams()
        viewModel.navigator = this
        viewModel.origin = origin
    }

    private fun initParams() {
        arguments?.let {
            origin = it.getString(ORIGIN_PARAMS)
            userId = it.getInt(USER_ID)
            userFullName = it.getString(USER_FULL_NAME)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpSkills()
        // Falls back to -1 and an empty name when the arguments were missing.
        skillsAdapter.setUserData(userId ?: -1, userFullName ?: "")
    }

    fun setUpSkills() {
        view!!.findViewById<RecyclerView>(R.id.rvSkills).adapter = skillsAdapter
    }

    override fun refreshSkill(user: UserDataModel) {
        // Clearing first replaces the list instead of appending duplicates of skills already
        // shown.
        viewModel.clearUserData()
        viewModel.addUserData(viewModel.getItemViewModel(user.skills))
    }

    companion object {
        fun newInstance(origin: String?, userId: Int?, fullName: String?): SkillsFragment {
            val fragment = SkillsFragment()
            val bundle = Bundle().apply {
                putString(ORIGIN_PARAMS, origin)
                // A null id and name are stored as -1 and an empty string, so the Bundle always
                // holds both keys.
                putInt(USER_ID, userId ?: -1)
                putString(USER_FULL_NAME, fullName ?: "")
            }
            fragment.arguments = bundle
            return fragment
        }

        private const val ORIGIN_PARAMS = "origin"
        private const val USER_ID = "user_id"
        private const val USER_FULL_NAME = "user_full_name"
    }
}
