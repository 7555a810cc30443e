/*
 * Hosts the group selection fragment and returns the chosen group to the calling activity. The
 * caller builds the launch intent with newIntent, which stores the selection type. onCreate passes
 * that type and a callback to the fragment, and the callback turns a click into a result intent
 * and finishes the activity. Pressing back posts an event on the RxBus before the normal back
 * handling.
 */
package co.norrilin.android.v2.ui.group

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import co.norrilin.android.R
import co.norrilin.android.databinding.V2ActivitySelectGroupBinding
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.util.RxBus
import co.norrilin.android.v2.data.event.SelectGroupBackEvent
import co.norrilin.android.v2.data.item.GroupItem
import co.norrilin.android.v2.ui.auth.group.SelectGroupV2ViewModel
import co.norrilin.android.v2.ui.base.BaseActivity
import co.norrilin.android.v2.util.ActivityUtil
import javax.inject.Inject

class SelectGroupV2Activity : BaseActivity<V2ActivitySelectGroupBinding, SelectGroupV2ViewModel>() {

    companion object {
        private const val EXTRA_SELECTED_GROUP = "selected_group"
        private const val EXTRA_SELECT_GROUP_TYPE = "select_group_type"

        fun newIntent(context: Context, selectGroupType: Int): Intent {
            return Intent(context, SelectGroupV2Activity::class.java).apply {
                putExtra(EXTRA_SELECT_GROUP_TYPE, selectGroupType)
            }
        }
    }

    @Inject
    lateinit var selectGroupViewModel: SelectGroupV2ViewModel

    override fun getBindingVariable(): Int = 11

    override fun getLayoutId(): Int = R.layout.v2_activity_select_group

    /**
     * Returns the injected instance; reading it before injection throws
     * UninitializedPropertyAccessException because the field is lateinit.
     */
    override val viewModel: SelectGroupV2ViewModel get() = selectGroupViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpToolbar(
            StringProvider.getInstance().getString("Select Group"),
            true
        )
        // The selection type falls back to -1 when the launch intent has no such extra, for
        // example when the activity is started without newIntent.
        ActivityUtil.addFragment(
            SelectGroupV2Fragment.newInstance(
                intent.getIntExtra(EXTRA_SELECT_GROUP_TYPE, -1),
                object : SelectGroupV2Fragment.Callback {
                    override fun onGroupClicked(groupId: Int?, groupName: String?, groupType: String?) {
                        onSelectedGroup(groupId, groupName, groupType)
                    }
                }
            ),
            supportFragmentManager
        )
    }

    /**
     * Nulls become 0 or empty strings so the GroupItem always has values; for example, a null
     * group name is returned as an empty name.
     */
    private fun onSelectedGroup(groupId: Int?, groupName: String?, groupType: String?) {
        val intent = Intent().apply {
            putExtra(
                EXTRA_SELECTED_GROUP,
                GroupItem(groupId ?: 0, groupName ?: "", groupType ?: "")
            )
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onBackPressed() {
        // Sent before super.onBackPressed so listeners receive it while this activity is still
        // open; the result code stays RESULT_CANCELED because setResult is not called on this
        // path.
        RxBus.getDefault().send(SelectGroupBackEvent())
        super.onBackPressed()
    }
}
