/*
 * Screen that lists key behaviors under one chosen parent value and passes the picked behavior on
 * to the next recognition step. It reads its inputs from intent extras, copies the parent value
 * into the view model's observable fields, and connects the injected adapter and layout manager to
 * the list view. The view model reports back through the navigator methods and two live data
 * streams: one adds loaded items to the list, the other pushes the selected id into the adapter. A
 * tapped item opens skill selection or the composer, depending on the show-skill flag.
 */
package co.norrilin.android.v2.ui.recognition.keybehavior

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import co.norrilin.android.R
import co.norrilin.android.databinding.V2ActivityKeyBehaviorBinding
import co.norrilin.android.event.IntegerEvent
import co.norrilin.android.modelhandler.BaseModelHandler
import co.norrilin.android.ui.appreciation.RecognitionComposerActivity
import co.norrilin.android.ui.selection.EmployeeSelected
import co.norrilin.android.ui.selection.GroupSelected
import co.norrilin.android.ui.skill.SelectSkillsActivity
import co.norrilin.android.ui.skill.SkillSelected
import co.norrilin.android.ui.skill.ValueSelected
import co.norrilin.android.util.RxBus
import co.norrilin.android.v2.ui.base.BaseActivity
import co.norrilin.android.v2.ui.recognition.keybehavior.adapter.ListKeyBehaviorAdapter
import javax.inject.Inject
import weldefen.labs.android.common.util.ViewUtils

class KeyBehaviorV2Activity : BaseActivity<V2ActivityKeyBehaviorBinding, KeyBehaviorViewModel>(), KeyBehaviorNavigator, ListKeyBehaviorAdapter.Callback {

    companion object {
        private const val EXTRA_EMPLOYEE_SELECTED = "employee_selected"
        private const val EXTRA_GROUP_TARGET_ID = "group_target_id"
        private const val EXTRA_SELECTED_PARENT_VALUE = "selected_parent_value"
        private const val EXTRA_IS_SHOW_SKILL = "is_show_skill"
        private const val EXTRA_RECOGNITION_SOURCE = "recognition_source"

        /**
         * Builds the launch intent. The group extra is only added when a group is given, so
         * getIntentExtra reads it back as null otherwise. The parent value is read back with
         * getSerializable, so it must arrive as a serializable extra.
         */
        fun newIntent(context: Context, employeeSelected: Array<EmployeeSelected>, groupSelected: GroupSelected? = null,
                valueSelected: ValueSelected, isShowSkill: Boolean, source: String): Intent {
            val intent = Intent(context, KeyBehaviorV2Activity::class.java)
            intent.putExtra(EXTRA_EMPLOYEE_SELECTED, employeeSelected)
            if (groupSelected != null) {
                intent.putExtra(EXTRA_GROUP_TARGET_ID, groupSelected)
            }
            intent.putExtra(EXTRA_SELECTED_PARENT_VALUE, valueSelected)
            intent.putExtra(EXTRA_IS_SHOW_SKILL, isShowSkill)
            intent.putExtra(EXTRA_RECOGNITION_SOURCE, source)
            return intent
        }
    }

    private lateinit var baseModelHandler: BaseModelHandler
    @Inject
    lateinit var keyBehaviorViewModel: KeyBehaviorViewModel

    @Inject
    lateinit var listKeyBehaviorAdapter: ListKeyBehaviorAdapter

    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    private var employeeSelected: Array<Parcelable>? = null
    private var groupSelected: GroupSelected? = null
    private var isShowSkill = false
    private lateinit var selectedParentValue: ValueSelected
    private lateinit var source: String

    override fun getBindingVariable(): Int {
        return 11
    }

    override fun getLayoutId(): Int {
        return R.layout.v2_activity_key_behavior
    }

    override val viewModel: KeyBehaviorViewModel get() {
        return keyBehaviorViewModel
    }

    /**
     * Order matters here. setUpActivity creates baseModelHandler before the toolbar reads it. The
     * extras must be read before setUpParent and the first load use selectedParentValue, because
     * reading an unset lateinit field throws. Loading starts only after the observers and the
     * adapter are in place.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setUpActivity()
        observeSelectedId()
        getIntentExtra()
        baseModelHandler.groupName?.let { setToolbar(it) }
        setUpParent()
        setUpListValues()
        subscribeToLiveData()
        setUpViewModelListCache()

        onRefresh()
    }

    private fun setUpParent() {
        val viewModel = viewModel
        viewModel.parentValueName.set(selectedParentValue.name)
        viewModel.parentValueDesc.set(selectedParentValue.description)
        viewModel.parentValueImageUrl.set(selectedParentValue.valueImageUrl)
    }

    private fun setUpActivity() {
        baseModelHandler = BaseModelHandler(this)
        viewModel.navigator = this

        // Hide keyboard
        Handler().postDelayed({ ViewUtils.hideKeyboard(this) }, 350)
    }

    private fun observeSelectedId() {
        // Each new selected id goes to the adapter and every row is rebound, so both the old and
        // the new selection redraw.
        viewModel.selectedId.observe(this, Observer<Int> { selectedValueId ->
            listKeyBehaviorAdapter.run {
                setSelectedValueId(selectedValueId)
                notifyItemRangeChanged(0, itemCount)
            }
        })
    }

    private fun setUpViewModelListCache() {
        viewModel.setCacheListValues()
    }

    private fun subscribeToLiveData() {
        viewModel
                .keyBehaviorItemItemsLiveData
                .observe(this, Observer { keyBehaviorItemResponses ->
                    // Update the list when the data changed
                    keyBehaviorItemResponses?.let { viewModel.addKeyBehaviorItemsToList(it) }
                })
    }

    private fun getIntentExtra() {
        // Everything later depends on these extras being present. newIntent always supplies all of
        // them except the group.
        intent.extras?.let {
            source = it.getString(EXTRA_RECOGNITION_SOURCE, null)
            employeeSelected = it.getParcelableArray(EXTRA_EMPLOYEE_SELECTED)
            groupSelected = it.getParcelable(EXTRA_GROUP_TARGET_ID)
            selectedParentValue = it.getSerializable(EXTRA_SELECTED_PARENT_VALUE) as ValueSelected
            isShowSkill = it.getBoolean(EXTRA_IS_SHOW_SKILL, false)
        }
    }

    private fun setUpListValues() {
        listKeyBehaviorAdapter.run {
            setListener(this@KeyBehaviorV2Activity)
        }

        linearLayoutManager.run {
            orientation = LinearLayoutManager.VERTICAL
        }

        viewDataBinding.rvListKey.run {
            layoutManager = linearLayoutManager
            adapter = listKeyBehaviorAdapter
        }
    }

    private fun getListValue() {
        val viewModel = viewModel
        viewModel.setUpRequestApiKeyBehaviorLIst(convertTargetId(), selectedParentValue.id.toInt())
    }

    /**
     * Maps the selected employees, converted to tags, to integer ids in the same order; tags with
     * ids 5 and 9 give [5, 9].
     */
    private fun convertTargetId(): ArrayList<Int> {
        val targetId = ArrayList<Int>()
        for (item in EmployeeSelected.toTags(employeeSelected)) {
            targetId.add(item.id.toInt())
        }
        return targetId
    }

    /**
     * Before leaving, sends the parent value id on the RxBus so subscribers learn which parent
     * value this screen showed.
     */
    override fun onBackPressed() {
        RxBus.getDefault().send(IntegerEvent().setEvent(selectedParentValue.id.toInt()))

        super.onBackPressed()
    }

    override fun onReachLastData() {
        listKeyBehaviorAdapter.onReachLastData()
    }

    override fun setToolbar(groupName: String) {
        setUpToolbar(stringProvider.getString("Add Value"), true, groupName)
    }

    override fun onLoadFirstListKB() {
        listKeyBehaviorAdapter.loadFirstData()
    }

    /**
     * A failed first load resets the adapter the same way as a successful one.
     */
    override fun onFailedLoadListKB() {
        listKeyBehaviorAdapter.loadFirstData()
    }

    /**
     * Refresh reloads through refreshListValues, while retry below goes through
     * setUpRequestApiKeyBehaviorLIst. Both pass the same target ids and parent id.
     */
    override fun onRefresh() {
        viewModel.refreshListValues(convertTargetId(), selectedParentValue.id.toInt())
    }

    override fun onRetry() {
        getListValue()
    }

    /**
     * With the show-skill flag set, the picked value goes to skill selection. Otherwise it goes
     * straight to the composer with an empty skill array. Both receive the parent and picked value
     * names and the source.
     */
    override fun onSelectedItem(valueSelected: ValueSelected) {
        if (isShowSkill) {
            SelectSkillsActivity.startActivity(this, EmployeeSelected.toTags(employeeSelected), groupSelected, valueSelected,
                    selectedParentValue.name, valueSelected.name, source)
        } else {
            RecognitionComposerActivity.startActivity(this, EmployeeSelected.toTags(employeeSelected), groupSelected, valueSelected, emptyArray<SkillSelected>(),
                    selectedParentValue.name, valueSelected.name, source)
        }
    }
}
