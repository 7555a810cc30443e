/*
 * Lets the user pick up to three skills for a recognition, then hands them on to
 * RecognitionComposerActivity. On create it reads the recipient, group and value extras and sets
 * up two CollectionPicker views, one for important skills and one for others. Both pickers share
 * mSelectedSkills as their checked set, and the full skill list is loaded from FeedProvider.
 * Typing in the search field is debounced by a 500 ms Timer and then either searches through
 * SelectSkillsModelHandler or reloads the full list. Checking an item adds a removable chip and a
 * map entry, and the Next action sends the sorted selections with the original extras.
 */
package co.norrilin.android.ui.skill;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.core.view.MenuItemCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import co.norrilin.android.R;
import co.norrilin.android.datamodel.item.EntireSkillItem;
import co.norrilin.android.datamodel.item.SkillItem;
import co.norrilin.android.event.IntegerEvent;
import co.norrilin.android.modelhandler.SelectSkillsModelHandler;
import co.norrilin.android.provider.FeedProvider;
import co.norrilin.android.ui.BaseActivity;
import co.norrilin.android.ui.CommonContentShownAnimation;
import co.norrilin.android.ui.appreciation.RecognitionComposerActivity;
import co.norrilin.android.ui.selection.EmployeeSelected;
import co.norrilin.android.ui.selection.GroupSelected;
import co.norrilin.android.ui.widget.DetectEndScrollView;
import co.norrilin.android.util.ColorUtil;
import co.norrilin.android.util.Prefs;
import co.norrilin.android.util.RxBus;
import co.norrilin.android.v2.util.AppLogger;

import com.anton46.collectionitempicker.CollectionPicker;
import com.anton46.collectionitempicker.Item;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import org.apmem.tools.layouts.FlowLayout;

import weldefen.labs.android.common.util.ViewUtils;

public class SelectSkillsActivity extends BaseActivity {

    public static final String EXTRA_EMPLOYEE_SELECTED = "employee_selected";
    public static final String EXTRA_GROUP_TARGET_ID = "group_target_id";
    public static final String EXTRA_VALUE_SELECTED = "value_selected";
    public static final String EXTRA_RECOGNITION_SOURCE = "recognition_source";
    /**
     * These two extras are private: only startActivity writes them, and only onDone reads them
     * back to forward them to the composer.
     */
    private static final String EXTRA_KEY_BEHAVIOR_NAME = "key_behavior_name";
    private static final String EXTRA_PARENT_VALUE_NAME = "parent_value_name";

    private static final String TAG = "SelectSkillsActivity";

    /**
     * Id of the synthetic "add new skill" item put at index 0 of the important picker during a
     * search; the click listeners compare against it to open the add dialog instead of selecting a
     * skill.
     */
    public static final String NEW_ITEM_ID = "-1";

    @BindView(R.id.content)
    LinearLayout mContent;

    @BindView(R.id.loading)
    ProgressBar mLoading;

    @BindView(R.id.detect_end_scroll_view)
    DetectEndScrollView mDetectEndScrollView;

    @BindView(R.id.chips_container)
    ScrollView mChipsContainer;

    @BindView(R.id.chips)
    FlowLayout mChipsLayout;

    @BindView(R.id.search_hint)
    TextView mSearchHint;

    @BindView(R.id.search_input)
    EditText mSearchInput;

    @BindView(R.id.chips_view)
    CollectionPicker mCollectionPicker;

    @BindView(R.id.chips_view_imp_skill)
    CollectionPicker mCollectionPickerImpSkill;

    @BindView(R.id.layout_skill_important)
    LinearLayout mLayoutSkillImportant;

    @BindView(R.id.layout_skill_others)
    LinearLayout mLayoutSkillOthers;

    @BindView(R.id.add_skill_container)
    RelativeLayout mAddSkillContainer;

    @BindView(R.id.add_skill_name)
    TextView mAddSkillName;

    @BindView(R.id.add_skill_message)
    TextView mAddSkillMessage;

    @BindView(R.id.text_view_important_skill)
    TextView mTextViewImportantSkill;

    @BindView(R.id.text_view_other_skill)
    TextView mTextViewOtherSkill;

    /**
     * Guards showContent so the reveal animation runs once, even though both the full load and
     * every search call showContent.
     */
    private boolean mContentShown;
    /**
     * Keyed by skill id string, with SkillSelected values. Both pickers get this same map through
     * setCheckedItems, and chips, onDone and the add-limit check all read it.
     */
    protected HashMap<String, Object> mSelectedSkills = new HashMap<>();
    /**
     * Debounce timer for the search field; each text change cancels the previous one before
     * scheduling a new task.
     */
    private Timer mTimer;

    private SelectSkillsModelHandler mModelHandler;

    /**
     * Scratch list of picker items, cleared at the start of each draw and filled before setItems.
     */
    private List<Item> mItems = new ArrayList<>();
    /**
     * Backing lists for the two pickers; click positions index into them, and a search replaces
     * only mImportantSkills with its results.
     */
    private List<SkillItem> mImportantSkills = new ArrayList<>();
    private List<SkillItem> mOthersSkill = new ArrayList<>();

    private EntireSkillItem entireSkillItem;

    /**
     * True while the add-new item sits at position 0 of the important picker, which shifts every
     * real skill down by one position.
     */
    private boolean mShowNewSkill;
    private ChipSelectedViewClickListener mChipSelectedViewClickListener = new ChipSelectedViewClickListener();

    private String source;
    private GroupSelected groupSelected;
    private ValueSelected valueSelected;

    private Set<String> mFreshResults = new HashSet<>();
    /**
     * Set in onPostCreate; the debounce task ignores text changes that fire before then.
     */
    private boolean mActivityCreated;
    /**
     * Normalized (trimmed, lower-cased) search text, or null while the full list is shown; it is
     * also the title of the add-new item and the name sent to createSkill.
     */
    private String mCurrentSearchText;
    private Disposable subscriptionBus;

    /**
     * Passed to both pickers through setLimitSelected.
     */
    private static int MAX_SKILL_SELECTED = 3;
    /**
     * Holds the full-list load so onDestroy can dispose it.
     */
    private Disposable subscription;

    /**
     * The group extra is written only when non-null, so onCreate's getParcelableExtra yields null
     * for a missing group. The employee array is read back in onDone as a Parcelable array.
     */
    public static void startActivity(Context context, EmployeeSelected[] tagUserSelecteds, GroupSelected groupSelected, ValueSelected valueSelected, String parentValueName, String keyBehaviorName, String source) {
        Intent intent = new Intent(context, SelectSkillsActivity.class);
        intent.putExtra(EXTRA_EMPLOYEE_SELECTED, tagUserSelecteds);
        if (groupSelected != null) {
            intent.putExtra(EXTRA_GROUP_TARGET_ID, groupSelected);
        }
        intent.putExtra(EXTRA_VALUE_SELECTED, valueSelected);
        intent.putExtra(EXTRA_RECOGNITION_SOURCE, source);
        intent.putExtra(EXTRA_PARENT_VALUE_NAME, parentValueName);
        intent.putExtra(EXTRA_KEY_BEHAVIOR_NAME, keyBehaviorName);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_skills);
        ButterKnife.bind(this);

        mModelHandler = new SelectSkillsModelHandler(this);
        entireSkillItem = new EntireSkillItem();

        setTitle(mStringProvider.getString("Add Skills"));

        ActionBar actionBar = getSupportActionBar();
        // Throws a NullPointerException at once if the theme gives no support action bar, instead
        // of failing later on setSubtitle.
        Objects.requireNonNull(actionBar);
        actionBar.setSubtitle(mModelHandler.getGroupName());

        // Tints the spinner with the "primaryColor" preference, falling back to the string
        // resource; Color.parseColor throws if the stored value is not a valid colour string.
        mLoading.getIndeterminateDrawable().setColorFilter(Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color))), android.graphics.PorterDuff.Mode.MULTIPLY);
        ColorUtil.setEditTextCursorColor(mSearchInput);

        Intent intent = getIntent();
        this.source = intent.getStringExtra(EXTRA_RECOGNITION_SOURCE);
        this.groupSelected = intent.getParcelableExtra(EXTRA_GROUP_TARGET_ID);
        // The value extra is Serializable, unlike the Parcelable group, so it is read with
        // getSerializableExtra and cast.
        this.valueSelected = (ValueSelected) intent.getSerializableExtra(EXTRA_VALUE_SELECTED);

        init(mCollectionPicker);
        init(mCollectionPickerImpSkill);
        mCollectionPicker.setLimitSelected(MAX_SKILL_SELECTED);
        mCollectionPickerImpSkill.setLimitSelected(MAX_SKILL_SELECTED);
        // Listeners are attached before showAllSkill starts the async load, so the pickers respond
        // as soon as items are drawn.
        setUpListener();
        showAllSkill();
    }

    /**
     * Shared setup for both pickers: the common checked map, the error text from mStringProvider,
     * and a draw observer that redraws both lists through drawAllSkillUi.
     */
    private void init(CollectionPicker collectionPicker) {
        collectionPicker.setCheckedItems(mSelectedSkills);
        collectionPicker.setErrorMessage(mStringProvider.getString("Max3Skills"));
        collectionPicker.setDrawItemObserver(this::drawAllSkillUi);
    }

    /**
     * Both listeners get item.isSelected already reflecting the new state, so true means the item
     * was just checked and false means it was just unchecked.
     */
    private void setUpListener() {
        mCollectionPickerImpSkill.setOnItemClickListener((item, position) -> {
            if (item.isSelected) {
                if (item.id.equals(NEW_ITEM_ID)) {
                    addNewSkillClick();
                } else {
                    if (!TextUtils.isEmpty(mSearchInput.getText())) {
                        mSearchInput.setText(null);
                    }
                    // With the add-new item at position 0, position 2 maps to
                    // mImportantSkills.get(1); without it, position maps straight across.
                    int index = mShowNewSkill ? position - 1 : position;
                    SkillItem skillItem = mImportantSkills.get(index);
                    // The current time is stored with the selection and later drives the sort in
                    // onDone.
                    selectChip(new SkillSelected(String.valueOf(skillItem.getId()), skillItem.getTitle(), System.currentTimeMillis()));
                    if (mSearchHint.getVisibility() != View.GONE) {
                        mSearchHint.setVisibility(View.GONE);
                    }
                }
            } else {
                if (!TextUtils.isEmpty(mSearchInput.getText())) {
                    mSearchInput.setText(null);
                }
                try {
                    // Chips are tagged with the skill id string in selectChip, so the tag lookup
                    // finds the chip to remove. If no chip matches, findViewWithTag returns null
                    // and removeChip throws, and the empty catch lets the click finish anyway.
                    LinearLayout linearLayout = (LinearLayout) mChipsLayout.findViewWithTag(String.valueOf(mImportantSkills.get(mShowNewSkill ? position - 1 : position).getId()));
                    removeChip(linearLayout);
                } catch (Exception e) {
                }

                // The hint comes back only when the field is focused, empty and nothing is
                // selected, which matches the rule in searchInputFocusChange.
                if (mSearchInput.hasFocus() && TextUtils.isEmpty(mSearchInput.getText()) && mSelectedSkills.isEmpty() && mSearchHint.getVisibility() != View.VISIBLE) {
                    mSearchHint.setVisibility(View.VISIBLE);
                }
            }
        });

        // Same flow as the important picker, indexing into mOthersSkill instead.
        mCollectionPicker.setOnItemClickListener((item, position) -> {
            if (item.isSelected) {
                if (item.id.equals(NEW_ITEM_ID)) {
                    addNewSkillClick();
                } else {
                    if (!TextUtils.isEmpty(mSearchInput.getText())) {
                        mSearchInput.setText(null);
                    }
                    int index = mShowNewSkill ? position - 1 : position;
                    SkillItem skillItem = mOthersSkill.get(index);
                    selectChip(new SkillSelected(String.valueOf(skillItem.getId()), skillItem.getTitle(), System.currentTimeMillis()));
                    if (mSearchHint.getVisibility() != View.GONE) {
                        mSearchHint.setVisibility(View.GONE);
                    }
                }
            } else {
                if (!TextUtils.isEmpty(mSearchInput.getText())) {
                    mSearchInput.setText(null);
                }
                try {
                    LinearLayout linearLayout = (LinearLayout) mChipsLayout.findViewWithTag(String.valueOf(mOthersSkill.get(position).getId()));
                    removeChip(linearLayout);
                } catch (Exception e) {
                }

                if (mSearchInput.hasFocus() && TextUtils.isEmpty(mSearchInput.getText()) && mSelectedSkills.isEmpty() && mSearchHint.getVisibility() != View.VISIBLE) {
                    mSearchHint.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // From here on, the debounced search task acts on text changes.
        mActivityCreated = true;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The Next action is a TextView action view rather than a plain menu item, so its click
        // goes straight to onDone.
        getMenuInflater().inflate(R.menu.menu_textview, menu);
        MenuItem doneMenuItem = menu.findItem(R.id.action_textview);

        TextView textView = (TextView) MenuItemCompat.getActionView(doneMenuItem);
        textView.setText(mStringProvider.getString("Next"));
        textView.setOnClickListener(view -> {
            onDone();
        });
        ColorUtil.changeTextColor(textView);

        return true;
    }

    /**
     * Inserts the add-new item at the front of mItems; drawSearchSkillUi calls this before the
     * results are appended, so it always comes first.
     */
    private void showAddNewSkill() {
        mShowNewSkill = true;
        Item item = new Item(NEW_ITEM_ID, mCurrentSearchText);
        mItems.add(0, item);
        mLayoutSkillImportant.setVisibility(View.VISIBLE);
    }

    /**
     * True when there is search text and either no results came back or the first result's title
     * differs. The comparison is case-sensitive: for search "java", a first result "Java" still
     * shows the add item, while "java" hides it.
     */
    private boolean needNewSkillItem() {
        return mCurrentSearchText != null && (mImportantSkills.size() == 0 || !mImportantSkills.get(0).getTitle().equals(mCurrentSearchText));
    }

    /**
     * Fetches the whole skill list on the io scheduler and handles it on the main thread. It
     * replaces both backing lists, tints both pickers, redraws, reveals the content, and hides
     * each section whose list is empty. On error it logs and shows a toast, leaving the current
     * lists as they are.
     */
    private void showAllSkill() {
        subscription = FeedProvider.getInstance(this).getSkillTypeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(skillItem -> {

                    // Kept in a field and also unpacked, because the click listeners index
                    // mImportantSkills and mOthersSkill directly.
                    entireSkillItem = skillItem;
                    mImportantSkills = skillItem.getImportant();
                    mOthersSkill = skillItem.getOthers();

                    mCollectionPicker.initPressBackgroundColor(Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color))));
                    mCollectionPickerImpSkill.initPressBackgroundColor(Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color))));
                    mCollectionPicker.initFilterColor(Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color))));
                    mCollectionPickerImpSkill.initFilterColor(Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color))));

                    drawAllSkillUi();
                    showContent();

                    if (skillItem.getImportant().size() == 0) {
                        mLayoutSkillImportant.setVisibility(View.GONE);
                    } else {
                        mTextViewImportantSkill.setVisibility(View.VISIBLE);
                        mLayoutSkillImportant.setVisibility(View.VISIBLE);
                        mTextViewImportantSkill.setVisibility(View.VISIBLE);
                    }
                    if (skillItem.getOthers().size() == 0) {
                        mLayoutSkillOthers.setVisibility(View.GONE);
                    } else {
                        mLayoutSkillOthers.setVisibility(View.VISIBLE);
                    }
                }, e -> {
                    e.printStackTrace();
                    AppLogger.INSTANCE.e(TAG, "Failed getting skills");
                    Toast.makeText(this, mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * Normalizes the text and skips the request if it equals the current search. For example, "
     * Java " becomes "java", and if "java" is already current nothing is fetched.
     */
    private void searchBy(String searchText) {
        if (searchText != null) {
            searchText = searchText.trim().toLowerCase();
        }

        if (searchText != null && mCurrentSearchText != null && searchText.equals(mCurrentSearchText)) {
            return;
        }

        mCurrentSearchText = searchText;

        // Search results replace only the important list. The "others" section and the
        // important-section title are hidden, so the results show as a single untitled list.
        mModelHandler.getSkillsList(searchText).subscribe(skillItem -> {
                    mImportantSkills = skillItem;
                    if (skillItem.size() == 0) {
                        mLayoutSkillImportant.setVisibility(View.GONE);
                    } else {
                        mLayoutSkillImportant.setVisibility(View.VISIBLE);
                    }
                    drawSearchSkillUi();
                    showContent();

                    mCollectionPicker.initFilterColor(Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color))));
                    mCollectionPickerImpSkill.initFilterColor(Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color))));

                    mLayoutSkillOthers.setVisibility(View.GONE);
                    mTextViewImportantSkill.setVisibility(View.GONE);
                }, e -> {
                    e.printStackTrace();
                    AppLogger.INSTANCE.e(TAG, "Failed getting skills");
                    Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
        );
    }

    /**
     * Returns early when finishing, because async callbacks and the picker's draw observer can
     * call this late. The full list never shows the add-new item, so the position offset is reset.
     */
    private void drawAllSkillUi() {
        if (isFinishing()) {
            return;
        }

        mCollectionPickerImpSkill.clearItems();
        mCollectionPicker.clearItems();

        mShowNewSkill = false;
        showSkillItem(mImportantSkills, mCollectionPickerImpSkill);
        showSkillItem(mOthersSkill, mCollectionPicker);
    }

    /**
     * Order matters here: mItems is cleared, the add-new item is inserted if needed, and only then
     * are the results appended after it.
     */
    private void drawSearchSkillUi() {
        if (isFinishing()) {
            return;
        }
        mItems.clear();
        mCollectionPickerImpSkill.clearItems();
        mCollectionPicker.clearItems();

        if (needNewSkillItem()) {
            showAddNewSkill();
        } else {
            mShowNewSkill = false;
        }
        showSearchSkillItem();
    }

    /**
     * Rebuilds mItems from the given list and hands it to the picker; an empty list leaves the
     * picker with no items.
     */
    public void showSkillItem(List<SkillItem> mSkillItems, CollectionPicker collectionPicker) {
        mItems.clear();
        if (mSkillItems.size() > 0) {
            for (SkillItem data : mSkillItems) {
                Item item = new Item(String.valueOf(data.getId()), data.getTitle());
                mItems.add(item);
            }
        }
        collectionPicker.setItems(mItems);
        collectionPicker.drawItemView();
        collectionPicker.setLockedAnimation(true);
    }

    /**
     * Appends to mItems without clearing, so an add-new item already at index 0 is kept ahead of
     * the results.
     */
    public void showSearchSkillItem() {
        if (mImportantSkills.size() > 0) {
            for (SkillItem data : mImportantSkills) {
                Item item = new Item(String.valueOf(data.getId()), data.getTitle());
                mItems.add(item);
            }
        }
        mCollectionPickerImpSkill.setItems(mItems);
        mCollectionPickerImpSkill.drawItemView();
        mCollectionPickerImpSkill.setLockedAnimation(true);
    }

    /**
     * Builds a chip for the selection, tagged with its id so the picker's uncheck branch can find
     * it later. The chip is tinted with the primary colour and its cancel icon is filtered the
     * same way.
     */
    private void selectChip(SkillSelected skillSelected) {
        LinearLayout view = (LinearLayout) View.inflate(this, R.layout.view_skill, null);
        view.setOnClickListener(mChipSelectedViewClickListener);

        ImageView imageView = (ImageView) view.findViewById(R.id.iv);
        TextView textView = (TextView) view.findViewById(R.id.text);
        textView.setText(skillSelected.getName());
        view.setTag(skillSelected.getId());

        ColorUtil.changeShapeBackgroundColor(view);

        VectorDrawableCompat drawable = VectorDrawableCompat.create(getResources(), R.drawable.ic_cancel_accent, getTheme());
        if (drawable != null) {
            drawable.setColorFilter(Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color))), PorterDuff.Mode.SRC_ATOP);
        }
        imageView.setImageDrawable(drawable);
        // Inserting at getChildCount() - 1 keeps the layout's last child at the end; with two
        // chips plus that child, the new chip lands at index 2.
        mChipsLayout.addView(view, mChipsLayout.getChildCount() - 1);
        mChipsContainer.fullScroll(View.FOCUS_DOWN);

        // Keyed by id, so selecting the same id again replaces the earlier entry and its
        // timestamp.
        mSelectedSkills.put(skillSelected.getId(), skillSelected);

        // Tapping a chip removes it and its map entry, then redraws both pickers so the matching
        // item shows as unchecked.
        view.setOnClickListener(view1 -> {
            mChipsLayout.removeView(view);
            mSelectedSkills.remove(skillSelected.getId());
            drawAllSkillUi();
        });
    }

    /**
     * Removes the chip and its map entry, using the chip's tag (the skill id string) as the key.
     */
    private void removeChip(View view) {
        view.setOnClickListener(null);
        mChipsLayout.removeView(view);
        mSelectedSkills.remove(view.getTag());
        mChipsContainer.fullScroll(View.FOCUS_DOWN);
    }

    protected void showContent() {
        if (!mContentShown) {
            mContentShown = true;
            new CommonContentShownAnimation(this, mContent, mLoading).start();
        }
    }

    /**
     * Copies the selections into an array and sorts it with SkillSelectedByCreatedTimeComparator.
     * It then reads the original extras back from the launching intent and forwards everything to
     * the composer, without finishing this activity.
     */
    private void onDone() {
        SkillSelected[] skillSelecteds = mSelectedSkills.values().toArray(new SkillSelected[mSelectedSkills.size()]);
        Arrays.sort(skillSelecteds, new SkillSelectedByCreatedTimeComparator());

        Parcelable[] tagUserSelecteds = getIntent().getParcelableArrayExtra(EXTRA_EMPLOYEE_SELECTED);
        String parentValueName = getIntent().getStringExtra(EXTRA_PARENT_VALUE_NAME);
        String keyBehaviorName = getIntent().getStringExtra(EXTRA_KEY_BEHAVIOR_NAME);

        RecognitionComposerActivity.startActivity(this, EmployeeSelected.toTags(tagUserSelecteds), groupSelected, valueSelected, skillSelecteds, parentValueName, keyBehaviorName, source);
    }

    private class ChipSelectedViewClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {

        }
    }

    /**
     * Tapping the chip area focuses the hidden-by-hint search field and opens the keyboard.
     */
    @OnClick(R.id.chips_container)
    void chipsClick() {
        mSearchInput.requestFocus();
        ViewUtils.showKeyboard(mSearchInput);
    }

    /**
     * The hint is hidden while the field has focus, and on blur it returns only if the field is
     * empty and no skill is selected.
     */
    @OnFocusChange(R.id.search_input)
    void searchInputFocusChange(boolean hasFocus) {
        if (hasFocus) {
            mSearchHint.setVisibility(View.GONE);
        } else if (TextUtils.isEmpty(mSearchInput.getText()) && mSelectedSkills.size() == 0) {
            mSearchHint.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Debounces typing: each change cancels the pending task and schedules a new one 500 ms later
     * on the timer's thread. Typing "ja" then "jav" within 500 ms searches only "jav". View
     * changes inside the task are posted with runOnUiThread.
     */
    @OnTextChanged(R.id.search_input)
    void searchInputTextChanged(CharSequence text) {
        if (mTimer != null) {
            mTimer.cancel();
        }

        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {

            @Override
            public void run() {
                if (!mActivityCreated) {
                    return;
                }

                runOnUiThread(() -> mCollectionPicker.clearItems());

                if (!TextUtils.isEmpty(text)) {
                    runOnUiThread(() -> mSearchHint.setVisibility(View.GONE));
                    searchBy(text.toString());
                } else {
                    // Clearing the current search means the next non-empty search is never skipped
                    // as a repeat, and the full list is reloaded.
                    mCurrentSearchText = null;
                    showAllSkill();
                }
            }
        }, 500);
    }

    /**
     * Opens the add-skill confirmation only while fewer than three skills are selected; otherwise
     * it shows a limit toast instead. The message quotes mCurrentSearchText, and the positive
     * button calls createSkill.
     */
    @OnClick(R.id.add_skill_container)
    void addNewSkillClick() {
        if (mSelectedSkills.size() < 3) {
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setMessage(String.format(mStringProvider.getString("Add new skill") + " \"%s\"?", mCurrentSearchText))
                    .setPositiveButton(mStringProvider.getString("Add"), (dialog1, which) -> {
                        createSkill();
                    })
                    .setNegativeButton(mStringProvider.getString("Cancel"), (dialog12, which) -> {
                    })
                    .create();

            // Button colours are set in the show listener because the dialog's buttons exist only
            // once it is shown.
            dialog.setOnShowListener(dialog13 -> {
                Button positiveBtn = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                positiveBtn.setTextColor(Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color))));
                Button negativeBtn = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                negativeBtn.setTextColor(Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color))));
            });
            dialog.show();

            // The window is sized after show(): screen width minus 32 dp, with wrapped height.
            Window window = dialog.getWindow();
            Objects.requireNonNull(window);

            window.setLayout(co.norrilin.android.util.ViewUtils.getScreenWidth(this) - co.norrilin.android.util.ViewUtils.dpToPx(32, this), ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            Toast.makeText(this, mStringProvider.getString("You reached your maximum selected skills"), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Creates the skill from the current search text, bound to the activity so the result is
     * dropped after DESTROY. On success the new skill becomes a chip, and clearing the input also
     * schedules the debounce task, which calls showAllSkill. On failure it shows a toast and
     * selects nothing.
     */
    private void createSkill() {
        mModelHandler.createSkill(mCurrentSearchText)
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(skillSelected -> {
                    selectChip(skillSelected);
                    mSearchInput.setText("");
                    showAllSkill();
                }, e -> {
                    e.printStackTrace();

                    Toast.makeText(this, mStringProvider.getString("Something went wrong"), Toast.LENGTH_SHORT).show();
                });
    }

    @Override
    protected void onDestroy() {
        // Stops any pending debounce task and the full-list load so neither acts after the views
        // are gone.
        if (mTimer != null) {
            mTimer.cancel();
        }
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
            subscription = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Sends the selected value's id on RxBus before leaving; valueSelected must be non-null
        // with a numeric id, or parseInt throws.
        RxBus.getDefault().send(new IntegerEvent().setEvent(Integer.parseInt(valueSelected.getId())));
        super.onBackPressed();
    }

}
