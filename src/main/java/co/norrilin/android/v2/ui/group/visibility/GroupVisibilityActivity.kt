/*
 * Lets the user pick a group type, either as the first step of creating a group or to change the
 * type of an existing one. The isEdit extra set by newIntent is copied into the view model, which
 * makes the choice. When creating, the view model calls back openCreateGroupNameActivity to carry
 * on to the name screen. When editing, it sends the change itself and calls onSuccess, which
 * broadcasts a group-detail update and closes the screen.
 */
package co.norrilin.android.v2.ui.group.visibility

import android.content.Context
import android.content.Intent
import android.os.Bundle

import co.norrilin.android.R
import co.norrilin.android.databinding.V2ActivityGroupVisibilityBinding
import co.norrilin.android.util.RxBus
import co.norrilin.android.v2.data.event.GroupDetailUpdateEvent
import co.norrilin.android.v2.ui.base.BaseActivity
import co.norrilin.android.v2.ui.group.name.GroupNameV2Activity

import javax.inject.Inject

class GroupVisibilityActivity :
    BaseActivity<V2ActivityGroupVisibilityBinding, GroupVisibilityViewModel>(),
    GroupVisibilityNavigator {

    companion object {
        /**
         * Key for the boolean extra that chooses between editing an existing group and creating a
         * new one.
         */
        private const val EXTRA_IS_EDIT = "is_edit"
        fun newIntent(context: Context, isEdit: Boolean = false): Intent =
            Intent(context, GroupVisibilityActivity::class.java).apply {
                putExtra(EXTRA_IS_EDIT, isEdit)
            }
    }

    /**
     * Set in onCreate from viewDataBinding, so it must not be read before super.onCreate has run.
     */
    private lateinit var binding: V2ActivityGroupVisibilityBinding

    @Inject
    lateinit var groupVisibilityViewModel: GroupVisibilityViewModel
    private var isEdit: Boolean = false

    override val viewModel: GroupVisibilityViewModel get() = groupVisibilityViewModel

    override fun getBindingVariable(): Int = 11

    override fun getLayoutId(): Int = R.layout.v2_activity_group_visibility

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // viewDataBinding is ready only after super.onCreate, so this assignment must follow it.
        binding = viewDataBinding
        // The navigator is attached before anything else, so the view model's callbacks reach this
        // activity.
        viewModel.navigator = this
        // A missing extras bundle or a missing key both fall back to create mode.
        isEdit = intent.extras?.getBoolean(EXTRA_IS_EDIT, false) ?: false
        viewModel.isEdit = isEdit

        // Titles are looked up by key through stringProvider, so the toolbar follows the current
        // mode.
        val title = stringProvider.getString(if (isEdit) "Edit Group" else "Create Group")
        setUpToolbar(title, true, stringProvider.getString("Group Type"))

    }

    override fun openCreateGroupNameActivity(groupType: String) {
        startActivity(GroupNameV2Activity.newIntent(this, null, null, groupType, null, null))
    }

    /**
     * Reached only from the edit path. It posts a GroupDetailUpdateEvent on RxBus so listeners can
     * reload the group detail, then closes this screen.
     */
    override fun onSuccess() {
        RxBus.getDefault().send(GroupDetailUpdateEvent())
        finish()
    }

}
