/*
 * Lets the user pick one employee from a paged, searchable list and returns that employee's fields
 * to the caller as the activity result. Typing in the action-bar search view is debounced through
 * a Timer; once input settles, loadEmployeesByName asks SelectEmployeeModelHandler for a page and
 * fills the adapter. Scrolling to the end of the list requests the next page with the same search
 * text and appends it. A row click ends in doneOk, which sets the result and finishes. The list
 * view, showContent and mStringProvider come from CommonListActivity.
 */
package co.norrilin.android.ui.selection;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;

import butterknife.OnItemClick;

import co.norrilin.android.R;
import co.norrilin.android.modelhandler.SelectEmployeeModelHandler;
import co.norrilin.android.ui.CommonListActivity;
import co.norrilin.android.util.Utils;
import co.norrilin.android.v2.util.AppLogger;
import co.norrilin.android.viewmodel.UserViewModel;

import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Subclasses must implement loadData(boolean); the no-argument loadData here loads the first,
 * unfiltered page.
 */
public abstract class AbstractSelectEmployeeActivity<Param> extends CommonListActivity {

    private static final String TAG = AbstractSelectEmployeeActivity.class.getSimpleName();
    /**
     * Chọn employee id.
     */
    public static final String OUT_EXTRA_EMPLOYEE_ID = "employeeRankPosition";

    /**
     * Chọn employee layer id.
     */
    public static final String OUT_EXTRA_EMPLOYEE_LAYER_ID = "employeeLayerId";

    /**
     * Chọn tên employee.
     */
    public static final String OUT_EXTRA_EMPLOYEE_NAME = "employeeName";
    /**
     * Chọn job title.
     */
    public static final String OUT_EXTRA_EMPLOYEE_JOB_TITLE = "jobTitle";

    public static final String OUT_EXTRA_EMPLOYEE_PROFILE_PICTURE_URL = "profilePictureUrl";

    /**
     * Bundle key under which mFreshResults is written in onSaveInstanceState and read back in
     * onCreate.
     */
    private static final String STATE_FRESH_RESULTS = "freshResults";
    protected Set<String> mShownIds = new HashSet<>();
    protected NewEmployeeListAdapter mAdapter;
    private SelectEmployeeModelHandler mModelHandler;
    private String mCurrentSearchText;
    private Set<String> mFreshResults = new HashSet<>();
    private Disposable mSubscribtion;
    /**
     * Holds the pending debounced search; it is replaced on every query change and cancelled in
     * onDestroy.
     */
    private Timer mTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mModelHandler = new SelectEmployeeModelHandler(this);
        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar);
        actionBar.setDisplayHomeAsUpEnabled(true);

        // A missing array is treated as empty, so restoring from a bundle without this key adds
        // nothing.
        if (savedInstanceState != null) {
            String freshResults[] = savedInstanceState.getStringArray(STATE_FRESH_RESULTS);
            //noinspection ConstantConditions
            Collections.addAll(mFreshResults, freshResults != null ? freshResults : new String[]{});
        }

        mAdapter = new NewEmployeeListAdapter(this);
        mList.setAdapter(mAdapter);
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops a search that is still waiting from firing after the activity is
        // gone.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putStringArray(STATE_FRESH_RESULTS, mFreshResults.toArray(new String[mFreshResults.size()]));
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.employee_selection, menu);

        MenuItem item = menu.findItem(R.id.action_search);
        // The action view is fetched through MenuItemCompat, and its query hint is taken from the
        // string provider rather than resources.
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(item);
        Utils.setUpSearchView(this, searchView);
        searchView.setQueryHint(mStringProvider.getString("Search"));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(final String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(final String query) {
                // Each change cancels the previous Timer, so only a query left unchanged for 500
                // ms is searched: typing "an" and then "ann" within 500 ms runs only "ann". The
                // task runs on the Timer's own background thread.
                if (mTimer != null) {
                    mTimer.cancel();
                }
                mTimer = new Timer();
                mTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        AppLogger.INSTANCE.d(TAG, String.format("onQueryTextChange(s=%s)", query));
                        // Clearing the box falls back to the unfiltered list with a refresh, so
                        // earlier results are replaced, not appended to.
                        if (!TextUtils.isEmpty(query)) {
                            loadEmployeesByName(query, true);
                        } else {
                            loadEmployees(true);
                        }
                    }
                }, 500);
                return true;
            }
        });
        return true;
    }

    protected void loadData() {
        loadEmployeesByName(null, true);
    }

    protected void loadEmployees(boolean refresh) {
        loadEmployeesByName(null, refresh);
    }

    /**
     * Records the search text, drops any request still in flight, then subscribes to one page from
     * the model handler. With refresh true the adapter is cleared before the page is added; with
     * refresh false the page is appended, which is how paging works.
     */
    protected void loadEmployeesByName(final String searchText, final boolean refresh) {
        mCurrentSearchText = searchText;
        // Disposing the old subscription keeps a slow earlier page from landing after a newer
        // search.
        if (mSubscribtion != null && !mSubscribtion.isDisposed()) mSubscribtion.dispose();
        mSubscribtion = mModelHandler
                .getEmployeeList(searchText, refresh)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(viewModels -> {
                    if (isFinishing()) {
                        return;
                    }
                    if (refresh) {
                        mAdapter.clearItems();
                    }
                    mAdapter.addItems(viewModels);
                    // An empty page tells the list that nothing more can be loaded, and no paging
                    // listener is installed for it.
                    if (viewModels.size() == 0) {
                        mList.onFinishLoading(false, null);
                    } else {
                        mList.onFinishLoading(true, null);
                        // The listener closes over this page's searchText, so the next page keeps
                        // the query in force when this page arrived.
                        mList.setPagingableListener(() -> {
                            // The first item's cursor decides whether another page exists: -1
                            // hides the loading row; any other value loads the next page with
                            // refresh false.
                            if (viewModels.get(0).getCursor() != -1) {
                                mList.showRemoveLoading();
                                loadEmployeesByName(searchText, false);
                            } else {
                                mList.hideRemoveLoading();
                            }
                        });
                    }
                    showContent();
                }, throwable -> {
                    throwable.printStackTrace();
                    Toast.makeText(AbstractSelectEmployeeActivity.this, mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                });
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

    @OnItemClick(android.R.id.list)
    protected void listItemClick(int position) {
        UserViewModel user = mAdapter.getItem(position);
        // A position with no adapter item is ignored, so the activity stays open.
        if (user == null) return;
        doneOk(user);
    }

    protected void doneOk(UserViewModel user) {
        doneOk(user, null);
    }

    /**
     * Fills a result Intent with the user's id, layer id, name and job title, and with the picture
     * only when it is non-null. Any args are merged last, so an entry in args under one of these
     * keys replaces the user's value. It then sets RESULT_OK and finishes.
     */
    protected void doneOk(UserViewModel user, Bundle args) {
        Intent intent = new Intent();
        intent.putExtra(OUT_EXTRA_EMPLOYEE_ID, user.getObjectId());
        intent.putExtra(OUT_EXTRA_EMPLOYEE_LAYER_ID, user.getLayerId());
        intent.putExtra(OUT_EXTRA_EMPLOYEE_NAME, user.getFullName());
        intent.putExtra(OUT_EXTRA_EMPLOYEE_JOB_TITLE, user.getJobTitle());
        if(user.getProfilePicture() != null){
            intent.putExtra(OUT_EXTRA_EMPLOYEE_PROFILE_PICTURE_URL, user.getProfilePicture());
        }
        if (args != null) {
            intent.putExtras(args);
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    protected abstract void loadData(boolean refresh);
}
