/*
 * Builds the screen for creating a poll in a group: the question, between two and ten answer rows,
 * optional labels, a deadline and optional participants. The deadline is built in one shared
 * Calendar: the date picker fills in the day, then opens the time picker, and the time picker
 * publishes the text and the expiration millis to the view model. The view model calls back
 * through the CreatePollNavigator overrides for deadline, options, labels, errors and success, and
 * the activity copies the current state into it, for example the answers in addPollAnswer.
 * Participant choice round-trips through another activity and comes back in onActivityResult.
 */
package co.norrilin.android.v2.ui.poll

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TaskStackBuilder
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import co.norrilin.android.R
import co.norrilin.android.databinding.V2ActivityCreatePollBinding
import co.norrilin.android.databinding.V2ItemLabelBinding
import co.norrilin.android.databinding.V2ItemPollOptionBinding
import co.norrilin.android.model.datamodel.LabelDataModel
import co.norrilin.android.ui.group.SelectGroupMemberForSurveyActivity
import co.norrilin.android.ui.selection.EmployeeSelected
import co.norrilin.android.util.AppUtils
import co.norrilin.android.util.ColorUtil
import co.norrilin.android.util.Prefs
import co.norrilin.android.v2.ui.ItemLabelV2ViewModel
import co.norrilin.android.v2.ui.base.BaseActivity
import co.norrilin.android.v2.ui.feed.group.general.GeneralFeedV2Activity
import co.norrilin.android.v2.ui.feed.group.group_detail.GroupDetailV2Activity
import co.norrilin.android.v2.ui.group.SelectGroupV2Activity
import co.norrilin.android.v2.ui.main.MainActivity
import co.norrilin.android.v2.util.ViewUtils
import co.norrilin.android.v2.util.constant.SelectGroupTypeConstant

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import kotlinx.android.synthetic.main.v2_activity_create_poll.*

class CreatePollV2Activity : BaseActivity<V2ActivityCreatePollBinding, CreatePollViewModel>(), CreatePollNavigator {

    // Injected view model that is exposed as this screen's viewModel, so both names refer to the
    // same object.
    @Inject
    lateinit var createPollViewModel: CreatePollViewModel

    // Participants picked on the selection screen; null means no explicit pick, which the UI shows
    // as "All".
    private var mEmployeesSelected: Array<EmployeeSelected>? = null

    // Single mutable deadline being assembled; the date picker, time picker and day-offset presets
    // all write into it before setPollDateTimeDeadline reads it.
    private lateinit var calendar: Calendar

    private lateinit var pollDeadlineDialog: AlertDialog

    private lateinit var timePickerDialog: TimePickerDialog

    private lateinit var datePickerDialog: DatePickerDialog

    private lateinit var errorExpiredDialog: AlertDialog

    private lateinit var errorOptionsDialog: AlertDialog

    companion object {

        private const val EXTRA_IS_ADMIN = "is_admin"
        private const val EXTRA_IS_FROM_HONE = "is_from_home"
        private const val EXTRA_GROUP_ID = "group_id"
        private const val EXTRA_GROUP_NAME = "group_name"
        private const val EXTRA_GROUP_TYPE = "group_type"

        /**
         * Request code that lets onActivityResult recognise the participant selection result.
         */
        private const val SELECT_PARTICIPANT_REQUEST = 100

        /**
         * groupId, groupName and groupType are optional; without a group id, onCreate sends the
         * user to group selection instead of configuring the view model.
         */
        fun newIntent(context: Context, isAdmin: Boolean, isFromHome: Boolean, groupId: Int? = null, groupName: String? = null, groupType: String? = null): Intent {
            val intent = Intent(context, CreatePollV2Activity::class.java)
            intent.putExtra(EXTRA_GROUP_ID, groupId)
            intent.putExtra(EXTRA_GROUP_NAME, groupName)
            intent.putExtra(EXTRA_GROUP_TYPE, groupType)
            intent.putExtra(EXTRA_IS_ADMIN, isAdmin)
            intent.putExtra(EXTRA_IS_FROM_HONE, isFromHome)
            return intent
        }
    }

    // Data binding variable id of the layout's view model
    override fun getBindingVariable() = 11

    override fun getLayoutId() = R.layout.v2_activity_create_poll

    override val viewModel get() = createPollViewModel

    // The calendar must exist before the pickers are built because they read its current year,
    // month, day, hour and minute as their initial values. The dialogs must also exist before any
    // navigator callback can show them.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.navigator = this
        calendar = Calendar.getInstance()
        intent?.extras?.run {
            viewModel.isAdmin = getBoolean(EXTRA_IS_ADMIN, false)
            // A missing or zero group id is treated as no group chosen, so group selection is
            // started and no toolbar title or group data is set here.
            if (getInt(EXTRA_GROUP_ID, 0) == 0) {
                startActivity(SelectGroupV2Activity.newIntent(this@CreatePollV2Activity, SelectGroupTypeConstant.SELECT_GROUP))
            } else {
                createPollViewModel.setViewModel(getInt(EXTRA_GROUP_ID, 0), getString(EXTRA_GROUP_NAME, null), getString(EXTRA_GROUP_TYPE, null), getBoolean(EXTRA_IS_FROM_HONE, false))
                setToolbar(getString(EXTRA_GROUP_NAME, null))
            }
        }
        setUpPollDeadlineDialog()
        setTimePickerDialog()
        setDatePickerDialog()

        setAssetPrimaryColor()

        setUpErrorExpiredDialog()
        setUpErrorOptionDialog()
        viewModel.loadLabel()
        // Two calls give the minimum two answer rows; with only two rows invalidateRemoveOption
        // keeps their remove buttons hidden.
        addPollOption()
        addPollOption()
    }

    private fun setAssetPrimaryColor() {
        ColorUtil.setSwitchCheckedColor(findViewById(R.id.switch_restricted))
        ColorUtil.setEditTextCursorColor(question_input)
        // Tints the question field's background with the stored primary colour, falling back to
        // the app resource when no preference is stored; SRC_ATOP keeps the drawable's shape and
        // recolours it.
        question_input.background.setColorFilter(Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color))), PorterDuff.Mode.SRC_ATOP)
    }

    override fun setToolbar(groupName: String) {
        val title = stringProvider.getString("Create Polling")
        setUpToolbar(title, true, groupName)
    }


    // The navigator's deadline request goes straight to the date picker, which then chains into
    // the time picker.
    override fun setPollDeadline() {
        openDatePickerDialog()
    }

    // The isShowing guards here and below keep repeated taps from stacking a second copy of the
    // same dialog.
    private fun openDatePickerDialog() {
        if (datePickerDialog.isShowing.not()) datePickerDialog.show()
    }

    private fun openTimePickerDialog() {
        if (timePickerDialog.isShowing.not()) timePickerDialog.show()
    }

    override fun showErrorOptionDialog() {
        if (errorOptionsDialog.isShowing.not()) errorOptionsDialog.show()
    }

    override fun showErrorExpiredDialog() {
        if (errorExpiredDialog.isShowing.not()) errorExpiredDialog.show()
    }

    private fun setUpErrorOptionDialog() {
        errorOptionsDialog = ViewUtils.getNeutralDialog(this, "", stringProvider.getString("Please fill minimum 2 options"), false, stringProvider.getString("Ok"))
    }

    private fun setUpErrorExpiredDialog() {
        errorExpiredDialog = ViewUtils.getNeutralDialog(this, "", stringProvider.getString("Please select poll expiry time"), false, stringProvider.getString("Ok"))
    }

    // The tapped item is matched by its localized text, so each branch compares against the same
    // stringProvider lookups used to build the array.
    private fun setUpPollDeadlineDialog() {
        val pollDeadline = arrayOf(stringProvider.getString("Three Days"), stringProvider.getString("A Week"), stringProvider.getString("Custom Time"))
        pollDeadlineDialog = AlertDialog.Builder(this).setCancelable(true).setItems(pollDeadline) { dialog, position ->
            dialog.dismiss()
            val option = pollDeadline[position]
            when (option) {
                stringProvider.getString("Three Days") -> {
                    generateDateTimeFormatString(3)
                }
                stringProvider.getString("A Week") -> {
                    generateDateTimeFormatString(7)
                }
                stringProvider.getString("Custom Time") -> {
                    openDatePickerDialog()
                }
            }
        }.create()
    }

    // The selected year, month (zero-based, as Calendar.set expects) and day go into the shared
    // calendar, then the time picker opens to finish the deadline.
    private fun setDatePickerDialog() {
        datePickerDialog = DatePickerDialog(this,
                DatePickerDialog.OnDateSetListener { _, selectedYear, selectedMonth, selectedDay ->
                    generateDateFormatString(selectedYear, selectedMonth, selectedDay)
                    openTimePickerDialog()
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        // Earlier dates are blocked in the picker, so the chosen day is limited to the current
        // moment onwards.
        datePickerDialog.datePicker.minDate = System.currentTimeMillis() - 1000
    }

    // The last argument false requests the 12-hour picker style; after a time is chosen the
    // deadline text and expiration are published.
    private fun setTimePickerDialog() {
        timePickerDialog = TimePickerDialog(this, TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
            generateTimeFormatString(hourOfDay, minute)
            setPollDateTimeDeadline()
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false)
    }

    // Moves the shared calendar forward by dateCount days and pins it to 23:59, keeping the
    // current seconds. For example, 3 gives the end of the day three days after whatever the
    // calendar holds.
    private fun generateDateTimeFormatString(dateCount: Int) {
        calendar.add(Calendar.DATE, dateCount)
        calendar[Calendar.HOUR_OF_DAY] = 23
        calendar[Calendar.MINUTE] = 59
        setPollDateTimeDeadline()
    }

    // Only the date fields change; hour and minute stay until the time picker sets them.
    private fun generateDateFormatString(year: Int, month: Int, dayOfMonth: Int) {
        calendar.set(year, month, dayOfMonth)
    }

    private fun generateTimeFormatString(hour: Int, min: Int) {
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, min)
    }

    // Publishes the deadline as "time, long date" in the device locale, for example "09:30, "
    // followed by the long date, and stores the same moment in milliseconds as the poll
    // expiration.
    private fun setPollDateTimeDeadline() {
        val pollDeadlineDataBinding = viewModel.pollDeadline
        val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        val timeString = timeFormat.format(calendar.time)
        val dateFormat = DateFormat.getDateInstance(DateFormat.LONG, Locale.getDefault())
        pollDeadlineDataBinding.set("$timeString, ${dateFormat.format(calendar.time)}")
        viewModel.expiration = calendar.timeInMillis
    }

    // Clears the container first so a repeated label load replaces the chips instead of appending
    // duplicates. Every chip starts silver and unselected.
    override fun setPollLabel(labels: ArrayList<LabelDataModel>) {
        label_container.removeAllViews()
        labels.forEach { label ->
            val labelBinding = DataBindingUtil.inflate<V2ItemLabelBinding>(LayoutInflater.from(this),
                    R.layout.v2_item_label, label_container, false)
            val itemLabelViewModel = ItemLabelV2ViewModel()
            itemLabelViewModel.labelName.set(label.title)
            // A label counts as an announcement when its type equals the lowercased localized
            // "Announcement" text.
            itemLabelViewModel.isAnnouncementLabel.set(label.labelType == stringProvider.getString("Announcement").toLowerCase())
            labelBinding.viewModel = itemLabelViewModel
            val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewUtils.dpToPx(28))
            layoutParams.setMargins(0, 0, ViewUtils.dpToPx(8), 0)
            labelBinding.container.layoutParams = layoutParams
            labelBinding.container.setOnClickListener {
                // Clicking toggles the chip: if its id is already in labelIds it turns silver and
                // is removed, otherwise it takes the label's colour and is added. A null or empty
                // list always takes the add branch.
                if (viewModel.labelIds != null && viewModel.labelIds!!.isNotEmpty()) {
                    if (viewModel.labelIds?.contains(label.id) == true) {
                        ColorUtil.changeShapeBackgroundColor(labelBinding.container, ContextCompat.getColor(this, R.color.silver))
                        removeLabelData(label)
                        setAnnouncementLabelIcon(labelBinding)
                    } else {
                        ColorUtil.changeShapeBackgroundColor(labelBinding.container, Color.parseColor(label.colorCode))
                        addLabelData(label)
                        setAnnouncementLabelIcon(labelBinding, isSelected = true)
                    }
                } else {
                    ColorUtil.changeShapeBackgroundColor(labelBinding.container, Color.parseColor(label.colorCode))
                    addLabelData(label)
                    setAnnouncementLabelIcon(labelBinding, isSelected = true)
                }
            }
            ColorUtil.changeShapeBackgroundColor(labelBinding.container, resources.getColor(R.color.silver))
            label_container.addView(labelBinding.root)
        }
    }

    // Swaps between the active and inactive announcement icons to match the chip's selected state.
    private fun setAnnouncementLabelIcon(labelBinding: V2ItemLabelBinding, isSelected: Boolean = false) {
        val announcementIcon = VectorDrawableCompat.create(resources, if (isSelected) R.drawable.ic_announcement_active else R.drawable.ic_announcement_inactive, theme)
        labelBinding.imageAnnouncement.setImageDrawable(announcementIcon)
    }

    // The id and title lists are updated together, so the view model keeps them in step.
    private fun addLabelData(labelData: LabelDataModel) {
        viewModel.labelIds?.add(labelData.id)
        viewModel.labelNames?.add(labelData.title)
    }

    private fun removeLabelData(labelData: LabelDataModel) {
        viewModel.labelIds?.remove(labelData.id)
        viewModel.labelNames?.remove(labelData.title)
    }

    // At ten or more rows the view model's error path is used instead of adding a row. Each new
    // row's remove button deletes that row and recomputes button visibility.
    override fun addPollOption() {
        val optionCount = options.childCount
        if (optionCount >= 10) onError(stringProvider.getString("Maximum poll option is 10"))
        else {
            val optionBinding = DataBindingUtil.inflate<V2ItemPollOptionBinding>(LayoutInflater.from(this),
                    R.layout.v2_item_poll_option, null, false)
            optionBinding.buttonRemoveOption.setOnClickListener {
                options.removeView(optionBinding.root)
                invalidateRemoveOption()
            }
            ColorUtil.setEditTextCursorColor(optionBinding.editTextOption)
            optionBinding.buttonRemoveOption.setColorFilter(Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color))))
            options.addView(optionBinding.root)
            invalidateRemoveOption()
        }
    }

    // Collects the answer texts in row order and drops empty rows, so rows "A", "" and "B" give
    // the list [A, B]. Text made only of spaces is not empty and is kept.
    override fun addPollAnswer() {
        val listOfPollOption = options.children.map {
            it.findViewById<EditText>(R.id.edit_text_option)
        }.filterNotNull().filterNot { TextUtils.isEmpty(it.text.toString()) }.mapTo(ArrayList()) { it.text.toString() }
        viewModel.optionAnswer = listOfPollOption
    }

    // Remove buttons show on every row only when more than two rows exist. With three rows all are
    // visible; after one is removed, the remaining two hide theirs, so the screen never drops
    // below two rows through these buttons.
    private fun invalidateRemoveOption() {
        val optionCount = options.childCount
        options.children.map {
            it.findViewById<ImageView>(R.id.button_remove_option)
        }.filterNotNull().forEach {
            when {
                optionCount > 2 -> it.visibility = View.VISIBLE
                else -> it.visibility = View.GONE
            }
        }
    }

    // Sends the group id and, when present, the current selection to the participant screen.
    override fun openPollParticipant() {
        val intent = Intent(this, SelectGroupMemberForSurveyActivity::class.java)
        intent.putExtra("group_id", viewModel.groupId)
        if (mEmployeesSelected != null) {
            intent.putExtra("selectedEmployees", mEmployeesSelected)
        }
        startActivityForResult(intent, SELECT_PARTICIPANT_REQUEST)
    }

    // Only a successful participant result is handled here; cancellations and other requests go to
    // the superclass.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            resultCode == Activity.RESULT_OK && requestCode == SELECT_PARTICIPANT_REQUEST -> {
                handleTagPeople(data)
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    // A missing or empty returned array resets the selection to null, which the UI shows as "All".
    private fun handleTagPeople(data: Intent?) {
        val selectedEmployees = data?.getParcelableArrayExtra("selectedEmployees")
        mEmployeesSelected = if (selectedEmployees != null && selectedEmployees.isNotEmpty())
            EmployeeSelected.toTags(selectedEmployees)
        else null
        updateTaggedEmployeesUi()
    }

    // The participant summary and the view model's participant ids are refreshed together;
    // addParticipantId also receives null when nothing is selected.
    private fun updateTaggedEmployeesUi() {
        createPollViewModel.selectedParticipant.set(if (mEmployeesSelected != null && mEmployeesSelected!!.isNotEmpty()) AppUtils.toSimpleSpannedString(this, mEmployeesSelected, 3).toString() else stringProvider.getString("All"))
        createPollViewModel.addParticipantId(mEmployeesSelected)
    }

    override fun onSuccess() {
        // After 500 ms, starts a back stack with the main screen under the feed of the poll's
        // group, so Back from the feed returns to the main screen.
        Handler().postDelayed({
            val stackBuilder = TaskStackBuilder.create(this)
            val intentMainActivity: Intent = MainActivity.newIntent(this)
            // A group id of -1 stands for the general feed
            val intentActivityDetail: Intent = when (viewModel.groupId) {
                -1 -> GeneralFeedV2Activity.newIntent(this)
                else -> GroupDetailV2Activity.newIntent(this, viewModel.groupId, false, null)
            }
            stackBuilder.addNextIntent(intentMainActivity)
            stackBuilder.addNextIntent(intentActivityDetail)
            stackBuilder.startActivities()
        }, 500)
    }

    // The menu's action view is used as a "Done" text button that submits the poll. It takes the
    // view model's primary colour when one is set.
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val menuInflater: MenuInflater = menuInflater
        menuInflater.inflate(co.norrilin.android.R.menu.menu_textview, menu)
        val searchMenuItem = menu?.findItem(co.norrilin.android.R.id.action_textview)
        val btnDone = searchMenuItem?.actionView as TextView
        btnDone.text = stringProvider.getString("Done")

        btnDone.setOnClickListener {
            viewModel.submitPoll()
        }

        val colorPrimary = viewModel.primaryColor.get()
        if (colorPrimary != null) {
            btnDone.setTextColor(colorPrimary)
        }

        return super.onCreateOptionsMenu(menu)
    }
}
