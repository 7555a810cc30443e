/*
 * A screen lists values and lets the user pick one, then forwards the choice to the next step of
 * building a recognition. newIntent packs the recipients, optional group, flow flags, source,
 * mission flag and predefined attribute. onCreate reads these back, configures the injected
 * adapter and asks the view model to load the list. Results come back two ways. The view model
 * calls the SelectValueNavigator methods, and its LiveData (selected id, loaded items) is observed
 * here and relayed to the adapter or back into the view model. A tapped value opens the key
 * behaviour, skills or composer screen, chosen by the flags.
 */
package co.norrilin.android.v2.ui.recognition.value

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable

import androidx.recyclerview.widget.LinearLayoutManager

import co.norrilin.android.R
import co.norrilin.android.databinding.V2ActivitySelectValueBinding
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
import co.norrilin.android.v2.ui.learning.detail.PredefinedAttribute
import co.norrilin.android.v2.ui.recognition.keybehavior.KeyBehaviorV2Activity
import co.norrilin.android.v2.ui.recognition.value.adapter.ListSelectValueAdapter

import javax.inject.Inject

import weldefen.labs.android.common.util.ViewUtils

class SelectValueV2Activity :
    BaseActivity<V2ActivitySelectValueBinding, SelectValueViewModel>(), SelectValueNavigator,
    ListSelectValueAdapter.Callback {

    @Inject
    lateinit var listValuesAdapter: ListSelectValueAdapter

    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    @Inject
    lateinit var selectValueViewModel: SelectValueViewModel

    /**
     * Read back as a plain Parcelable array; every use converts it with EmployeeSelected.toTags.
     */
    private var employeeSelected: Array<Parcelable>? = null
    private var groupSelected: GroupSelected? = null
    private var isShowKeyBehaviour: Boolean = false
    private var isShowSkill: Boolean = false
    /**
     * Assigned only when the intent has extras, so reading it on a bare intent throws.
     */
    private lateinit var source: String

    private lateinit var baseModelHandler: BaseModelHandler
    private var predefinedAttribute: PredefinedAttribute? = null
    private var predefinedValueId: Int? = null

    override fun getLayoutId(): Int = R.layout.v2_activity_select_value

    override fun getBindingVariable(): Int = 11

    override val viewModel: SelectValueViewModel get() = selectValueViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The order matters. setUpActivity creates baseModelHandler, which is read just below, and
        // sets the navigator before any load. getIntentExtra must run before setUpListValues and
        // onRefresh, which read the flags, the predefined id and the recipients it sets.
        setUpActivity()
        observeSelectedId()
        getIntentExtra()
        baseModelHandler.groupName?.let { setToolbar(it) }
        setUpListValues()
        subscribeToLiveData()

        setUpViewModelListCache()
        onRefresh()
    }

    private fun setUpActivity() {
        baseModelHandler = BaseModelHandler(this)
        viewModel.navigator = this

        // The keyboard is hidden 350 ms later, after onCreate has returned, rather than during it.
        Handler().postDelayed({
            ViewUtils.hideKeyboard(this@SelectValueV2Activity)
        }, 350)
    }

    private fun observeSelectedId() {
        viewModel.selectedId.observe(this) { valueId ->
            listValuesAdapter.apply {
                setSelectedValueId(valueId)
                // Every row is rebound, so the previously selected row redraws as unselected, not
                // just the new one.
                notifyItemRangeChanged(0, itemCount)
            }
        }
    }

    private fun setUpViewModelListCache() {
        viewModel.setCacheListValues()
    }

    private fun subscribeToLiveData() {
        // Null emissions are ignored; each non-null batch is handed back to the view model to
        // append.
        viewModel.selectValuesItemItemsLiveData.observe(this) {
            it?.let { items ->
                viewModel.addValuesItemsToList(items)
            }
        }
    }

    private fun getIntentExtra() {
        intent.extras?.let { bundle ->
            source = bundle.getString(EXTRA_RECOGNITION_SOURCE, null)
            employeeSelected = bundle.getParcelableArray(EXTRA_EMPLOYEE_SELECTED)
            groupSelected = bundle.getParcelable(EXTRA_GROUP_TARGET_ID)
            isShowKeyBehaviour = bundle.getBoolean(EXTRA_IS_SHOW_KEY_BEHAVIOUR, false)
            isShowSkill = bundle.getBoolean(EXTRA_IS_SHOW_SKILL, false)
            viewModel.isMission.set(bundle.getBoolean(EXTRA_MISSION, false))
            predefinedAttribute =
                bundle.getParcelable<Parcelable>(EXTRA_PREDEFINED_ATTRIBUTE) as? PredefinedAttribute
        }
        predefinedValueId = predefinedAttribute?.valueId
    }

    private fun setUpListValues() {
        // A predefined value changes only the hint text here; the adapter is told about the id
        // just below.
        if (predefinedValueId != null) {
            viewModel.cardInformationText.set("Select value with icon to complete this task")
        } else {
            viewModel.cardInformationText.set("Select any value to complete this task")
        }
        listValuesAdapter.setListener(this)

        val isAsMission = viewModel.isMission.get()
        // The mission flag was stored by getIntentExtra, so this reads the intent's value or
        // false.
        listValuesAdapter.setAsMission(isAsMission)

        predefinedValueId?.let {
            listValuesAdapter.setPredefinedValue(
                it
            )
        }
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        viewDataBinding.rvListValue.run {
            layoutManager = linearLayoutManager
            adapter = listValuesAdapter
        }
    }

    private fun getListValue() {
        viewModel.setUpRequestAPIParentValuesList(convertTargetId())
    }

    private fun convertTargetId(): ArrayList<Int> {
        val listTargetId = ArrayList<Int>()
        // Each tag id is parsed as an int, e.g. ids "12" and "7" give [12, 7]; a non-numeric id
        // throws NumberFormatException.
        for (item in EmployeeSelected.toTags(employeeSelected)) {
            listTargetId.add(Integer.parseInt(item.id))
        }
        return listTargetId
    }

    override fun onBackPressed() {
        // The group id is broadcast as an IntegerEvent on RxBus before the screen closes, and only
        // when both the group and its id are non-null.
        if (groupSelected != null) {
            groupSelected?.getmId()?.let {
                RxBus.getDefault().send(IntegerEvent().setEvent(it.toInt()))
            }
        }

        super.onBackPressed()
    }

    override fun onReachLastData() {
        listValuesAdapter.onReachLastData()
    }

    override fun setToolbar(groupName: String) {
        setUpToolbar(stringProvider.getString("Add Value"), true, groupName)
    }

    override fun onLoadFirstListValue() {
        listValuesAdapter.loadFirstData()
    }

    /**
     * A failed load gets the same adapter reaction as a successful first load.
     */
    override fun onFailedLoadListValue() {
        listValuesAdapter.loadFirstData()
    }

    /**
     * A refresh reloads with the key-behaviour flag and recipient ids, whereas onRetry goes
     * through getListValue and sends only the ids.
     */
    override fun onRefresh() {
        viewModel.refreshListValues(isShowKeyBehaviour, convertTargetId())
    }

    override fun onRetry() {
        getListValue()
    }

    override fun onSelectedItem(valueSelected: ValueSelected) {
        // The branches are checked in order, so key behaviour wins when both flags are set. For
        // example, with both true, KeyBehaviorV2Activity opens and receives isShowSkill = true to
        // carry forward. With both false, the composer opens with an empty skill array.
        when {
            isShowKeyBehaviour -> startActivity(
                KeyBehaviorV2Activity.newIntent(
                    this,
                    EmployeeSelected.toTags(employeeSelected),
                    groupSelected,
                    valueSelected,
                    isShowSkill,
                    source
                )
            )

            isShowSkill -> SelectSkillsActivity.startActivity(
                this,
                EmployeeSelected.toTags(employeeSelected),
                groupSelected,
                valueSelected,
                valueSelected.name,
                "none",
                source
            )

            else -> RecognitionComposerActivity.startActivity(
                this,
                EmployeeSelected.toTags(employeeSelected),
                groupSelected,
                valueSelected,
                emptyArray<SkillSelected>(),
                valueSelected.name,
                "none",
                source
            )
        }
    }

    companion object {
        private const val EXTRA_EMPLOYEE_SELECTED = "employee_selected"
        private const val EXTRA_GROUP_TARGET_ID = "group_target_id"
        private const val EXTRA_IS_SHOW_KEY_BEHAVIOUR = "is_show_key_behavour"
        private const val EXTRA_IS_SHOW_SKILL = "is_show_skill"
        private const val EXTRA_RECOGNITION_SOURCE = "recognition_source"
        private const val EXTRA_MISSION = "mission"
        private const val EXTRA_PREDEFINED_ATTRIBUTE = "predefined_attribute"

        fun newIntent(
            context: Context,
            employeeSelected: Array<EmployeeSelected>,
            groupSelected: GroupSelected? = null,
            isShowKeyBehaviour: Boolean,
            isShowSkill: Boolean,
            source: String,
            isMission: Boolean,
            predefinedAttribute: PredefinedAttribute?
        ): Intent {
            val intent = Intent(context, SelectValueV2Activity::class.java)
            intent.putExtra(
                EXTRA_EMPLOYEE_SELECTED,
                employeeSelected
            )
            // The group extra is written only when present, so getParcelable on the other side
            // returns null without it.
            if (groupSelected != null) {
                intent.putExtra(EXTRA_GROUP_TARGET_ID, groupSelected)
            }
            intent.putExtra(EXTRA_IS_SHOW_KEY_BEHAVIOUR, isShowKeyBehaviour)
            intent.putExtra(EXTRA_IS_SHOW_SKILL, isShowSkill)
            intent.putExtra(EXTRA_RECOGNITION_SOURCE, source)
            intent.putExtra(EXTRA_MISSION, isMission)
            intent.putExtra(EXTRA_PREDEFINED_ATTRIBUTE, predefinedAttribute)
            return intent
        }
    }
}
