/*
 * Collects a poll's question, options, expiry, optional participant list and label, then posts it
 * to the group the model handler holds. The form opens with two option rows and can grow to ten.
 * The expiry comes either from a fixed number of days through the TimeExpirationDialogFragment
 * callback or from a date picker followed by a time picker. Participants are chosen in
 * SelectGroupMemberForSurveyActivity and count only while the restricted switch is on. The
 * walkthrough step is saved through the model handler, and submit checks question, options and
 * expiry in that order, ignoring repeat taps until the request ends.
 */
package co.norrilin.android.ui.poll;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.MultiAutoCompleteTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.view.MenuItemCompat;

import co.norrilin.android.R;
import co.norrilin.android.modelhandler.WritePollModelHandler;
import co.norrilin.android.ui.BaseActivity;
import co.norrilin.android.ui.composer.label.LabelSelected;
import co.norrilin.android.ui.group.SelectGroupMemberForSurveyActivity;
import co.norrilin.android.ui.selection.EmployeeSelected;
import co.norrilin.android.ui.widget.LabelView;
import co.norrilin.android.ui.widget.TimePickerDialog;
import co.norrilin.android.util.AppUtils;
import co.norrilin.android.util.ColorUtil;
import co.norrilin.android.viewmodel.LabelViewModel;

import com.trello.rxlifecycle2.android.ActivityEvent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Old poll composer: question, options, expiry, optional restricted participants and a label,
 * posted to the selected group. A first-use walkthrough (participants, deadline, label) is shown
 * until it has been stepped through once.
 */
public class WritePollActivity extends BaseActivity implements TimeExpirationDialogFragment.Callback {

    private static final String TAG_TIME_EXPIRATION = "timeExpiration";
    private static final String TAG_TIME_PICKER = "timePicker";
    /**
     * Request code for the participant picker, matched in onActivityResult.
     */
    private static final int ACTIVITY_TAG_PEOPLE = 0;
    /**
     * onCreate adds MIN_OPTIONS rows, and addOption hides the add button at MAX_OPTIONS. Submit
     * needs at least MIN_OPTIONS non-blank options, not just rows.
     */
    private static final int MIN_OPTIONS = 2;
    private static final int MAX_OPTIONS = 10;
    /**
     * Onboarding steps: participants, deadline, label; 3 means done.
     */
    private static final int ONBOARDING_DONE = 3;

    MultiAutoCompleteTextView mQuestionInput;
    LinearLayout mOptions;
    TextView mExpiredDate;
    TextView mTagWith;
    LinearLayout mLabelContainer;
    RelativeLayout mProgressDialogLayout;
    TextView mAddOptionTextView;
    ViewGroup mAddOptionFrame;
    SwitchCompat mRestrictedSwitch;
    View mParticipantsFrame;
    View mOnboardingToolbarFrame;
    View mOnboardingParticipantsFrame;
    View mOnboardingDeadlineFrame;
    View mOnboardingLabelFrame;
    View mOnboardingBottomFrame;
    View mOnboardingText1;
    View mOnboardingText2;
    View mOnboardingText3;
    View mMainFrame;

    private WritePollModelHandler mModelHandler;
    /**
     * Null or empty means the whole group, shown as All; it is cleared when the switch is turned
     * off.
     */
    private EmployeeSelected[] mEmployeesSelected;
    /**
     * Every label row, kept so a tap can repaint all of them.
     */
    private final List<View> mLabelViews = new ArrayList<>();
    /**
     * At most one label is selected at a time; null when none is.
     */
    private LabelSelected mLabelSelected;
    /**
     * Null until an expiry is chosen; submit rejects null or a time that has already passed.
     */
    private Calendar mExpiration;
    /**
     * True while the submit request runs, so a second Post tap does nothing.
     */
    private boolean isSubmitting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_write_poll);
        mModelHandler = new WritePollModelHandler(this);

        setTitle(mStringProvider.getString("Create Polling"));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setSubtitle(mModelHandler.getGroupName());
        }

        mQuestionInput.setHint(mStringProvider.getString("AskQuestion"));
        mAddOptionTextView.setText(mStringProvider.getString("AddOption"));
        mExpiredDate.setText(mStringProvider.getString("Please select poll expiry time"));
        mProgressDialogLayout.setVisibility(View.GONE);

        // Starts with two empty rows, the minimum submit asks for.
        for (int i = 0; i < MIN_OPTIONS; i++) {
            addOption();
        }

        mRestrictedSwitch.setChecked(false);
        mParticipantsFrame.setVisibility(View.GONE);
        // Turning the switch off drops the chosen participants, so turning it back on starts from
        // All.
        mRestrictedSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mParticipantsFrame.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            if (!isChecked) {
                mEmployeesSelected = null;
            }
            updateTaggedEmployeesUi();
        });
        // Shows All for the initial, empty selection.
        updateTaggedEmployeesUi();

        loadLabels();
        // Resumes the walkthrough at the saved step; at 3 or more it stays hidden.
        showOnboarding(mModelHandler.getOnboardingIndex());
    }

    //region OPTIONS

    private void addOption() {
        EditText option = new EditText(this);
        option.setSingleLine(true);
        option.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        // The hint numbers the new row from the current count, so the third row reads Option 3.
        option.setHint(mStringProvider.getString("Option") + " " + (mOptions.getChildCount() + 1));
        mOptions.addView(option, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Once the tenth row is in, the add button is hidden.
        mAddOptionFrame.setVisibility(mOptions.getChildCount() >= MAX_OPTIONS ? View.GONE : View.VISIBLE);
    }

    void addOptionClick() {
        // At ten rows a toast states the limit instead of adding a row.
        if (mOptions.getChildCount() >= MAX_OPTIONS) {
            Toast.makeText(this, mStringProvider.getString("Maximum poll option is 10"), Toast.LENGTH_SHORT).show();
            return;
        }
        addOption();
        // Focuses the row just added so typing goes there.
        mOptions.getChildAt(mOptions.getChildCount() - 1).requestFocus();
    }

    /**
     * The filled-in options, trimmed, in the order shown; blank rows are skipped.
     */
    private List<String> getChoices() {
        List<String> choices = new ArrayList<>();
        for (int i = 0; i < mOptions.getChildCount(); i++) {
            View child = mOptions.getChildAt(i);
            // Only text rows are read; any other child is skipped.
            if (child instanceof TextView) {
                String text = ((TextView) child).getText().toString().trim();
                if (!text.isEmpty()) {
                    choices.add(text);
                }
            }
        }
        return choices;
    }
    //endregion

    //region EXPIRATION

    void expiredDateClick() {
        TimeExpirationDialogFragment.ForActivity.newInstance()
                .show(getSupportFragmentManager(), TAG_TIME_EXPIRATION);
    }

    @Override
    public void onTimeExpirationSelected(int optionId) {
        switch (optionId) {
            case TimeExpirationDialogFragment.OPTION_ID_ONE_DAY:
            case TimeExpirationDialogFragment.OPTION_ID_THREE_DAYS:
            case TimeExpirationDialogFragment.OPTION_ID_A_WEEK:
                // The option id is the number of days; the poll closes at the end of that day.
                Calendar calendar = Calendar.getInstance();
                // For example, three days picked on a Monday morning gives Thursday at 23:59:00.
                calendar.add(Calendar.DATE, optionId);
                calendar.set(Calendar.HOUR_OF_DAY, 23);
                calendar.set(Calendar.MINUTE, 59);
                calendar.set(Calendar.SECOND, 0);
                setExpiration(calendar);
                break;
            case TimeExpirationDialogFragment.OPTION_ID_CUSTOM_TIME:
                openCustomTimePicker();
                break;
            default:
                // Cancelled: the current expiration stays.
                break;
        }
    }

    /**
     * Date first, then the time of that day; nothing is set unless both are picked.
     */
    private void openCustomTimePicker() {
        Calendar now = Calendar.getInstance();
        // The date listener opens the time picker, and the time listener completes the same
        // Calendar.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view, year, month, dayOfMonth) -> {
            Calendar picked = Calendar.getInstance();
            // set(year, month, day) keeps the current time of day until the time picker replaces
            // hours, minutes and seconds.
            picked.set(year, month, dayOfMonth);
            TimePickerDialog.newInstance((hour, minute) -> {
                picked.set(Calendar.HOUR_OF_DAY, hour);
                picked.set(Calendar.MINUTE, minute);
                picked.set(Calendar.SECOND, 0);
                setExpiration(picked);
            }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE))
                    // A framework DialogFragment, so it goes through the framework manager.
                    .show(getFragmentManager(), TAG_TIME_PICKER);
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        // Dates before today are disabled. A time earlier today can still be picked and is then
        // rejected by submit's expiry check.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        datePickerDialog.show();
    }

    private void setExpiration(Calendar calendar) {
        mExpiration = calendar;
        // This format is for the label only; submit sends mExpiration as milliseconds.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm, dd MMMM yyyy", Locale.getDefault());
        mExpiredDate.setText(format.format(calendar.getTime()));
    }
    //endregion

    //region PARTICIPANTS

    void tagWithContainerClick() {
        // The current selection is passed in so the picker opens with it.
        startActivityForResult(SelectGroupMemberForSurveyActivity.newIntent(this,
                mModelHandler.getGroupId(), mEmployeesSelected), ACTIVITY_TAG_PEOPLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the selection as it was. An OK with no one selected resets it to
        // All.
        if (requestCode == ACTIVITY_TAG_PEOPLE && resultCode == RESULT_OK && data != null) {
            Parcelable[] selected = data.getParcelableArrayExtra("selectedEmployees");
            if (selected != null && selected.length > 0) {
                mEmployeesSelected = EmployeeSelected.toTags(selected);
            } else {
                mEmployeesSelected = null;
            }
            updateTaggedEmployeesUi();
        }
    }

    private void updateTaggedEmployeesUi() {
        if (mEmployeesSelected != null && mEmployeesSelected.length > 0) {
            // Shows the selection as built by AppUtils.toSpannedString, with 3 passed along.
            mTagWith.setText(AppUtils.toSpannedString(this, mEmployeesSelected, 3));
        } else {
            mTagWith.setText(mStringProvider.getString("All"));
        }
    }
    //endregion

    //region LABELS

    private void loadLabels() {
        // Bound to DESTROY so a late response does not rebuild views of a closed screen. A failure
        // is only logged and leaves the label row empty.
        mModelHandler.loadLabel()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(this::buildLabelsView, Throwable::printStackTrace);
    }

    private void buildLabelsView(ArrayList<LabelViewModel> labels) {
        // Rebuilt from scratch each time, so mLabelViews matches the container row for row.
        mLabelContainer.removeAllViews();
        mLabelViews.clear();
        for (LabelViewModel label : labels) {
            View labelView = createLabelView(new LabelSelected(label));
            mLabelContainer.addView(labelView);
            mLabelViews.add(labelView);
        }
    }

    @SuppressLint("InflateParams")
    private View createLabelView(final LabelSelected labelSelected) {
        View labelView = View.inflate(this, R.layout.row_label, null);
        labelView.setClickable(true);
        LabelView holder = new LabelView(labelView);
        holder.mLabelName.setText(labelSelected.getName());
        // Each row starts grey, unselected.
        paintLabel(holder, null);
        labelView.setOnClickListener(view -> {
            // Tapping the selected label again clears the selection.
            if (mLabelSelected != null && mLabelSelected.getLabelId().equals(labelSelected.getLabelId())) {
                mLabelSelected = null;
            } else {
                mLabelSelected = labelSelected;
            }
            // Repaints every row: only the tapped one takes the selection's colour, and if the tap
            // cleared the selection that row turns grey too.
            for (View other : mLabelViews) {
                paintLabel(new LabelView(other), other == view ? mLabelSelected : null);
            }
        });
        return labelView;
    }

    private void paintLabel(LabelView holder, LabelSelected selected) {
        GradientDrawable drawable = new GradientDrawable();
        // A 3dp corner radius in pixels; at density 2 it is 6 px.
        drawable.setCornerRadius(getResources().getDisplayMetrics().density * 3);
        if (selected != null) {
            // Color.parseColor throws IllegalArgumentException when the label's colour string is
            // not a colour it can parse.
            drawable.setColor(Color.parseColor(selected.getColor()));
        } else {
            drawable.setColor(getResources().getColor(R.color.silver));
        }
        holder.labelContainer.setBackground(drawable);
    }
    //endregion

    //region ONBOARDING

    private void showOnboarding(int index) {
        // Any index below ONBOARDING_DONE shows the overlay, and indexes 0, 1 and 2 each show
        // their own frame and text.
        boolean active = index < ONBOARDING_DONE;
        int overlay = active ? View.VISIBLE : View.GONE;
        mOnboardingToolbarFrame.setVisibility(overlay);
        mOnboardingBottomFrame.setVisibility(overlay);
        mOnboardingParticipantsFrame.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
        mOnboardingText1.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
        mOnboardingDeadlineFrame.setVisibility(index == 1 ? View.VISIBLE : View.GONE);
        mOnboardingText2.setVisibility(index == 1 ? View.VISIBLE : View.GONE);
        mOnboardingLabelFrame.setVisibility(index == 2 ? View.VISIBLE : View.GONE);
        mOnboardingText3.setVisibility(index == 2 ? View.VISIBLE : View.GONE);
        mMainFrame.setVisibility(View.VISIBLE);
    }

    /**
     * Saves the step before showing it, so leaving halfway resumes at that step.
     */
    private void nextOnboarding(int index) {
        mModelHandler.updateOnboardingIndex(index);
        showOnboarding(index);
    }

    void buttonOnboarding1() {
        nextOnboarding(1);
    }

    void buttonOnboarding2() {
        nextOnboarding(2);
    }

    void buttonOnboarding3() {
        // Saves 3, which hides the overlay now and on later visits.
        nextOnboarding(ONBOARDING_DONE);
    }
    //endregion

    //region SUBMIT

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_textview, menu);
        MenuItem item = menu.findItem(R.id.action_textview);
        // The item's action view is a TextView that acts as the Post button; its click listener,
        // not onOptionsItemSelected, runs submit.
        TextView textView = (TextView) MenuItemCompat.getActionView(item);
        textView.setText(mStringProvider.getString("Post"));
        textView.setOnClickListener(v -> submit());
        ColorUtil.changeTextColor(textView);
        return true;
    }

    private void submit() {
        // Ignores taps while a request is still running.
        if (isSubmitting) {
            return;
        }
        String question = mQuestionInput.getText().toString().trim();
        List<String> choices = getChoices();
        if (TextUtils.isEmpty(question)) {
            Toast.makeText(this, mStringProvider.getString("AskQuestion"), Toast.LENGTH_SHORT).show();
            return;
        }
        if (choices.size() < MIN_OPTIONS) {
            Toast.makeText(this, mStringProvider.getString("Please fill minimum 2 options"), Toast.LENGTH_SHORT).show();
            return;
        }
        // An expiry at or before the current time fails, for example a custom time picked for
        // earlier today.
        if (mExpiration == null || mExpiration.getTimeInMillis() <= System.currentTimeMillis()) {
            Toast.makeText(this, mStringProvider.getString("Please select poll expiry time"), Toast.LENGTH_SHORT).show();
            return;
        }

        isSubmitting = true;
        mProgressDialogLayout.setVisibility(View.VISIBLE);
        // Null participants are sent when the switch is off or no one was picked.
        EmployeeSelected[] participants = mRestrictedSwitch.isChecked() ? mEmployeesSelected : null;
        // The group id comes from the model handler, and the last two flags are passed as false.
        mModelHandler.submitPoll(question, choices, participants, mExpiration.getTimeInMillis(),
                mModelHandler.getGroupId(), mLabelSelected, false, false)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(result -> {
                    // Success hands RESULT_OK to the caller and closes the screen.
                    isSubmitting = false;
                    mProgressDialogLayout.setVisibility(View.GONE);
                    setResult(RESULT_OK);
                    finish();
                }, error -> {
                    // On failure the form stays filled and Post works again.
                    isSubmitting = false;
                    mProgressDialogLayout.setVisibility(View.GONE);
                    error.printStackTrace();
                    Toast.makeText(this, mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                });
    }
    //endregion
}
