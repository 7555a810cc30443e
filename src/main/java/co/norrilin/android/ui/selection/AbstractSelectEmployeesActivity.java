/*
 * Lets the user select several employees from a paged, searchable list and returns them sorted by
 * EmployeeSelectedByCreatedTimeComparator. The selection lives in mSelectedEmployees, keyed by
 * object id. It is seeded from saved state or the launching Intent, and list clicks add or remove
 * entries. Text typed into the search field is debounced, clearContext resets the seen-id set, and
 * searchBy loads a page and merges it into the adapter without duplicate ids. An admin-only
 * "invite all" row switches a check-all mode; the subtitle then counts selection entries against
 * the model handler's totalUser. onDone returns the selection as both the activity result and an
 * RxBus SelectUserEvent.
 */
package co.norrilin.android.ui.selection;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.core.view.MenuItemCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import co.norrilin.android.R;
import co.norrilin.android.model.datamodel.UserDataModel;
import co.norrilin.android.modelhandler.SelectEmployeeModelHandler;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.ui.BaseActivity;
import co.norrilin.android.ui.CommonContentShownAnimation;
import co.norrilin.android.ui.widget.CustomEditText;
import co.norrilin.android.ui.widget.listview.pagination.PagingListView;
import co.norrilin.android.util.ColorUtil;
import co.norrilin.android.util.Prefs;
import co.norrilin.android.util.RxBus;
import co.norrilin.android.v2.data.event.SelectUserEvent;
import co.norrilin.android.v2.util.PrefShareUtil;
import co.norrilin.android.viewmodel.UserViewModel;

import com.makeramen.roundedimageview.RoundedImageView;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Subclasses must supply getMenuResId; the menu actually inflated here is menu_textview with a
 * Done text view.
 */
public abstract class AbstractSelectEmployeesActivity extends BaseActivity {

    public static final String EXTRA_ENABLE_INVITE_ALL = "enableInviteAll";
    public static final String EXTRA_SELECTED_EMPLOYEES = "selectedEmployees";
    public static final String EXTRA_TITLE = "title";
    public static final String OUT_EXTRA_SELECTED_EMPLOYEES = "selectedEmployees";
    public static final String OUT_EXTRA_INVITE_ALL = "inviteAll";
    protected static final int LIMIT = 15;
    private static final String STATE_FRESH_RESULTS = "freshResults";
    private static final String STATE_SELECTED_EMPLOYEES = "selectedEmployees";
    private static final String STATE_SELECTED_CHIP = "selectedChip";
    private static final String TAG = AbstractSelectEmployeesActivity.class.getSimpleName();
    @BindView(android.R.id.list)
    protected PagingListView mList;
    protected SelectEmployeeModelHandler mModelHandler;
    @BindView(R.id.content)
    View mContent;
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.search_input)
    CustomEditText mSearchInput;
    @BindView(R.id.llCheckAll)
    LinearLayout llCheckAll;
    @BindView(R.id.checkAll)
    RoundedImageView checkAll;
    protected NewCheckableEmployeeListAdapter mAdapter;
    protected String mCurrentSearchText;
    protected StringProvider mStringProvider;
    protected Parcelable[] tags;
    /**
     * Keyed by object id, so each employee appears at most once. While isCheckAll is true, the
     * subtitle subtracts these entries from the total.
     */
    protected Map<String, EmployeeSelected> mSelectedEmployees = new HashMap<>();
    protected boolean isCheckAll = false;
    protected boolean isEnableInviteAll = false;
    private boolean mContentShown;
    private Set<String> mFreshResults = new HashSet<>();
    private boolean mActivityCreated;
    private Disposable mSubscribtion;
    /**
     * -1 means there is no limit on how many employees can be selected; setMaxEmployees changes
     * it.
     */
    private int mMaxEmployees = -1;
    /**
     * Object ids already merged into the adapter during the current search; searchBy uses it to
     * skip repeats across pages.
     */
    protected Set<String> mShownIds = new HashSet<>();
    private Timer mTimer;
    private String mSelectedChip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_employees);
        mModelHandler = new SelectEmployeeModelHandler(this);
        ButterKnife.bind(this);
        mStringProvider = StringProvider.getInstance();
        mSearchInput.setHint(mStringProvider.getString("Search"));
        ColorUtil.setEditTextCursorColor(mSearchInput);
        // Tints the spinner with the saved "primaryColor" preference, falling back to the app's
        // primary_color resource.
        mLoading.getIndeterminateDrawable().setColorFilter(Color.parseColor(Prefs.getString("primaryColor",
                getString(R.string.primary_color))), PorterDuff.Mode.MULTIPLY);
        checkAll.setImageResource(R.drawable.ic_check);
        checkAll.setColorFilter(getResources().getColor(R.color.main_gray_background));
        Bundle args = getIntent().getExtras();
        if (args != null) {
            isEnableInviteAll = args.getBoolean(EXTRA_ENABLE_INVITE_ALL, false);
            if (args.containsKey(EXTRA_TITLE)) {
                Object object = args.get(EXTRA_TITLE);
                // An Integer title goes to the ActionBar.setTitle(int) overload, which reads it as
                // a string resource id; any other non-null value is shown through toString().
                if (object instanceof Integer) {
                    getSupportActionBar().setTitle((Integer) object);
                } else if (object != null) {
                    getSupportActionBar().setTitle(object.toString());
                }
            }
        }
        //check my permission , if not is admin hiden invite all
        if (PrefShareUtil.INSTANCE.getUserData().isAdmin() && isEnableInviteAll) {
            llCheckAll.setVisibility(View.VISIBLE);
        } else {
            llCheckAll.setVisibility(View.GONE);
        }
        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar);
        actionBar.setDisplayHomeAsUpEnabled(true);
        mAdapter = new NewCheckableEmployeeListAdapter(this);
        // keySet() is a view backed by mSelectedEmployees, so it reflects the entries added just
        // below and any later ones.
        mAdapter.setCheckedItems(mSelectedEmployees.keySet());
        // Saved state wins over the Intent, so selections made before a recreation are kept
        // instead of the caller's original list.
        if (savedInstanceState != null) {
            String freshResults[] = savedInstanceState.getStringArray(STATE_FRESH_RESULTS);
            Collections.addAll(mFreshResults, freshResults);
            tags = savedInstanceState.getParcelableArray(STATE_SELECTED_EMPLOYEES);
            mSelectedChip = savedInstanceState.getString(STATE_SELECTED_CHIP);
        } else {
            tags = this.getIntent().getParcelableArrayExtra(EXTRA_SELECTED_EMPLOYEES);
        }
        if (tags != null) {
            EmployeeSelected dataEmployees[];
            // An array read back from a Bundle may have the type Parcelable[] and not
            // EmployeeSelected[], so it is copied element by element with a cast.
            if (tags instanceof EmployeeSelected[]) {
                dataEmployees = (EmployeeSelected[]) tags;
            } else {
                dataEmployees = new EmployeeSelected[tags.length];
                for (int i = 0; i < tags.length; i++) {
                    dataEmployees[i] = (EmployeeSelected) tags[i];
                }
            }
            // Sorting first makes the entries go in comparator order; a repeated id keeps
            // whichever entry was put last.
            Arrays.sort(dataEmployees, new EmployeeSelectedByCreatedTimeComparator());
            for (EmployeeSelected employeeSelected : dataEmployees) {
                inflateEmployee(employeeSelected);
            }
            if (dataEmployees.length != 0) {
                mAdapter.notifyDataSetChanged();
            }
        }
        mList.setDivider(null);
        mList.setAdapter(mAdapter);
        // Loads the first page with whatever text the search field holds.
        setUpListener();
        loadData(true);
    }

    private void setUpListener() {
        mSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence text, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(final Editable text) {

                // Debounce: each edit cancels the previous Timer, so only text left unchanged for
                // 500 ms starts a search, and it runs on the Timer's thread.
                if (mTimer != null) {
                    mTimer.cancel();
                }
                mTimer = new Timer();
                mTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // Edits made before onPostCreate, such as restoring the field's text, do
                        // not trigger a search.
                        if (!mActivityCreated) {
                            return;
                        }
                        // Emptying mShownIds stops the new results from being filtered against ids
                        // from the previous search.
                        clearContext();
                        // Non-empty text is recorded in mCurrentSearchText and searched; empty
                        // text reloads the unfiltered list.
                        if (!TextUtils.isEmpty(text)) {
                            saveContext(text.toString());
                            searchBy(text.toString(), true);
                        } else {
                            searchBy(null, true);
                        }
                    }
                }, 500);
            }
        });
    }

    /**
     * Adds or replaces the entry for this id, refreshes the subtitle and resets the check-all icon
     * to its gray tint.
     */
    private void inflateEmployee(EmployeeSelected employeeSelected) {
        mSelectedEmployees.put(employeeSelected.getId(), employeeSelected);
        updateSelectedUsers();
        checkAll.setColorFilter(getResources().getColor(R.color.main_gray_background));
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Opens the gate checked by the debounced search task.
        mActivityCreated = true;
    }

    @Override
    protected void onDestroy() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putStringArray(STATE_FRESH_RESULTS, mFreshResults.toArray(new String[mFreshResults.size()]));
        // Selections are saved as an EmployeeSelected array, and onCreate accepts this through its
        // Parcelable-array path.
        outState.putParcelableArray(STATE_SELECTED_EMPLOYEES, mSelectedEmployees.values()
                .toArray(new EmployeeSelected[mSelectedEmployees.size()]));
        outState.putString(STATE_SELECTED_CHIP, mSelectedChip);
        super.onSaveInstanceState(outState);
    }

    protected void loadData() {
        searchBy(mSearchInput.getText().toString(), true);
    }

    /**
     * Always searches with the current text of the search field, so paging continues the query on
     * screen.
     */
    protected void loadData(boolean refresh) {
        searchBy(mSearchInput.getText().toString(), refresh);
    }

    /**
     * Drops any request still in flight, then subscribes to one page for text. A refresh clears
     * the adapter before the merge; the paging listener set here calls loadData(false) for the
     * next page.
     */
    protected void searchBy(String text, final boolean refresh) {
        if (mSubscribtion != null && !mSubscribtion.isDisposed()) mSubscribtion.dispose();
        mSubscribtion = mModelHandler.getEmployeeList(text, refresh)
                .subscribe(viewModels -> {
                    if (isFinishing()) {
                        return;
                    }
                    if (refresh) {
                        mAdapter.clearItems();
                    }
                    // An empty page reports that nothing more can be loaded, and no paging
                    // listener is installed.
                    if (viewModels.size() == 0) {
                        mList.onFinishLoading(false, null);
                    } else {
                        mList.onFinishLoading(true, null);
                        mList.setPagingableListener(() -> {
                            // A first-item cursor of -1 marks the last page and hides the loading
                            // row; any other value fetches the next page.
                            if (viewModels.get(0).getCursor() != -1) {
                                mList.showRemoveLoading();
                                loadData(false);
                            } else {
                                mList.hideRemoveLoading();
                            }
                        });
                    }
                    // Merge: start from the adapter's items (empty after a refresh) and add only
                    // ids mShownIds has not seen. With A and B shown and a page of B and C, the
                    // result is A, B, C.
                    ArrayList<UserViewModel> viewModels2 = new ArrayList<>(mAdapter.getItems());
                    for (UserViewModel viewModel: viewModels) {
                        if(mShownIds.add(viewModel.getObjectId())){
                            viewModels2.add(viewModel);
                        }
                    }
                    // setItems replaces the adapter's list with the merged one, and showContent
                    // also refreshes the subtitle.
                    mAdapter.setItems(viewModels2);
                    showContent();
                }, throwable -> {
                    throwable.printStackTrace();
                    Toast.makeText(AbstractSelectEmployeesActivity.this, mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_textview, menu);
        TextView tvDone = (TextView) MenuItemCompat.getActionView(menu.findItem(R.id.action_textview));
        tvDone.setText(mStringProvider.getString("Done"));
        // Tapping Done calls onDone.
        tvDone.setOnClickListener(view -> onDone());
        ColorUtil.changeTextColor(tvDone);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    protected abstract int getMenuResId();

    public void setMaxEmployees(int maxEmployees) {
        mMaxEmployees = maxEmployees;
    }

    /**
     * Copies the selection into an array, sorts it with the created-time comparator, and puts it
     * in the result together with the isCheckAll flag. It then sends the same employees on RxBus
     * as a SelectUserEvent, so listeners get them even without the activity result.
     */
    protected void onDone() {
        Intent data = new Intent();
        EmployeeSelected[] mEmployeeSelected = mSelectedEmployees.values()
                .toArray(new EmployeeSelected[mSelectedEmployees.size()]);
        Arrays.sort(mEmployeeSelected, new EmployeeSelectedByCreatedTimeComparator());
        data.putExtra(OUT_EXTRA_SELECTED_EMPLOYEES, mEmployeeSelected);
        data.putExtra(OUT_EXTRA_INVITE_ALL, isCheckAll);
        setResult(RESULT_OK, data);
        RxBus.getDefault().send(new SelectUserEvent(convertDataEmployees(mEmployeeSelected)));
        finish();
    }

    public ArrayList<UserDataModel> convertDataEmployees(EmployeeSelected[] mEmployeeSelected) {
        ArrayList<UserDataModel> dataEmployees = new ArrayList<>();
        for (EmployeeSelected employeeSelected : mEmployeeSelected) {
            UserDataModel item = new UserDataModel();
            // Ids must be decimal integer strings; Integer.parseInt throws NumberFormatException
            // on any other id, and no UserDataModel is built for it.
            item.setId(Integer.parseInt(employeeSelected.getId()));
            item.setFullName(employeeSelected.getName());
            dataEmployees.add(item);
        }
        return dataEmployees;
    }

    protected void showContent() {
        updateSelectedUsers();
        // The reveal animation from loading to content runs once; later calls only refresh the
        // subtitle.
        if (!mContentShown) {
            mContentShown = true;
            new CommonContentShownAnimation(AbstractSelectEmployeesActivity.this, mContent, mLoading)
                    .start();
        }
    }

    @OnClick(R.id.llCheckAll)
    void checkAll() {
        // With check-all on and no entries, a tap turns check-all off and restores the gray icon.
        // In every other case a tap turns check-all on, clears all entries, sets the adapter to
        // reverse mode and tints the icon with the primary color.
        if (isCheckAll && mSelectedEmployees.size() == 0) {
            isCheckAll = false;
            updateSelectedUsers();
            mAdapter.setReverse(false);
            checkAll.setColorFilter(getResources().getColor(R.color.main_gray_background));
        } else {
            isCheckAll = true;
            mSelectedEmployees.clear();
            updateSelectedUsers();
            mAdapter.setReverse(true);
            checkAll.setColorFilter(Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color))));
        }
    }

    @OnItemClick(android.R.id.list)
    void listItemClick(int position) {
        UserViewModel user = mAdapter.getItem(position);
        if (user == null) return;
        // Clearing a non-empty search box fires the text watcher, so the unfiltered list reloads
        // 500 ms later.
        if (!TextUtils.isEmpty(mSearchInput.getText())) {
            mSearchInput.setText(null);
        }
        if (!mSelectedEmployees.containsKey(user.getObjectId())) {
            // The new size is checked against the limit: with a limit of 5 and 5 entries, 6 <= 5
            // fails, a toast is shown and the method returns before the adapter is notified.
            if (mMaxEmployees == -1 || (mSelectedEmployees.size() + 1) <= mMaxEmployees) {
                String profilePicture = user.getProfilePicture();
                inflateEmployee(new EmployeeSelected(user.getObjectId(), user.getFullName(),
                        user.getJobTitle(), profilePicture, System.currentTimeMillis()));
            } else {
                Toast.makeText(this, "Maximum " + mMaxEmployees + " employees", Toast.LENGTH_LONG).show();
                return;
            }
        } else {
            // Tapping an employee who is already selected removes them, which makes each row a
            // toggle.
            removeBottomEmployee(user.getObjectId());
        }
        mAdapter.notifyDataSetChanged();
    }

    private void saveContext(String text) {
        mCurrentSearchText = text;
    }

    private void clearContext() {
        mCurrentSearchText = null;
        mShownIds.clear();
    }

    /**
     * In check-all mode the entries are subtracted from the total: with totalUser 40 and 3 entries
     * the subtitle reads "37 of 40 selected"; otherwise it reads "3 of 40 selected". Nothing is
     * set when invite-all is disabled.
     */
    private void updateSelectedUsers() {
        if (isEnableInviteAll) {
            if (isCheckAll) {
                getSupportActionBar().setSubtitle((mModelHandler.totalUser - mSelectedEmployees.size()) + " of " +
                        mModelHandler.totalUser + " selected");
            } else {
                getSupportActionBar().setSubtitle(mSelectedEmployees.size() + " of " +
                        mModelHandler.totalUser + " selected");
            }
        }

    }

    private void removeBottomEmployee(String id) {
        mSelectedEmployees.remove(id);
        updateSelectedUsers();
        // Once the last entry is removed in check-all mode, everyone is included again, so the
        // icon goes back to the primary color.
        if (mSelectedEmployees.size() == 0 && isCheckAll) {
            checkAll.setColorFilter(Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color))));
        }
        // Rebuilds the options menu and redraws the list so the rows show the new checked state.
        invalidateOptionsMenu();
        mAdapter.notifyDataSetChanged();
    }

}
