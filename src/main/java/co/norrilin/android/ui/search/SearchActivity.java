/*
 * Hosts a four-tab search screen with posts, groups, hashtags and employees, in a ViewPager with
 * tabs and a search field placed in the toolbar. Typing is debounced with a Timer. After 500 ms
 * without a change, the text goes to every registered OnQueryTextListener on the UI thread, and a
 * KeywordEvent is sent on RxBus. onCreate must build the tab list before the pager adapter is
 * attached, and the Timer is cancelled in onDestroy.
 */
package co.norrilin.android.ui.search;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import co.norrilin.android.R;
import co.norrilin.android.databinding.ActivitySearchBinding;
import co.norrilin.android.modelhandler.BaseModelHandler;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.util.ColorUtil;
import co.norrilin.android.util.Prefs;
import co.norrilin.android.util.RxBus;
import co.norrilin.android.v2.data.event.KeywordEvent;
import co.norrilin.android.v2.ui.base.BaseActivity;
import co.norrilin.android.v2.ui.base.BaseNavigator;
import co.norrilin.android.v2.ui.group.SelectGroupV2Fragment;
import co.norrilin.android.v2.ui.search.SearchViewModel;
import co.norrilin.android.v2.util.AppLogger;
import co.norrilin.android.v2.util.constant.SelectGroupTypeConstant;

import com.google.android.material.tabs.TabLayout;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, SearchViewModel> implements BaseNavigator, HasAndroidInjector {

    private EditText editText;
    private SearchView searchView;

    /**
     * Filled by addSearchListener and walked by notifyChild. Nothing is ever removed, so
     * registered listeners stay until the activity goes away.
     */
    private List<OnQueryTextListener> mListeners = new ArrayList<>();

    /**
     * Pairs a tab's fragment with its localized tab title.
     */
    private class FragmentItem {
        private final Fragment mFragment;
        private final String mName;

        public FragmentItem(Fragment fragment, String name) {
            mFragment = fragment;
            mName = name;
        }

        public Fragment getFragment() {
            return mFragment;
        }

        public String getName() {
            return mName;
        }
    }

    /**
     * The list order is the tab order. ViewPagerAdapter reads positions straight from this list.
     */
    private List<FragmentItem> mContent = new ArrayList<>();
    private BaseModelHandler mModelHandler;
    private StringProvider mStringProvider;

    private static final String TAG = "SearchActivity";

    @Inject
    public DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Inject
    public SearchViewModel viewModel;

    @Override
    public int getBindingVariable() {
        return 11;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public SearchViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Order matters here. mStringProvider must be set before buildContentFragment and
     * addSearchEditText read titles. mContent must be filled before the adapter is attached.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mModelHandler = new BaseModelHandler(this);
        mStringProvider = StringProvider.getInstance();

        buildContentFragment();
        addSearchEditText();

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        getViewDataBinding().pager.setAdapter(adapter);
        getViewDataBinding().pager.setPageMargin((int) getResources().getDimension(R.dimen.view_pager_seperator_width));
        // With four pages, a limit of 3 on either side keeps every page alive, so no tab's
        // fragment is torn down while the user switches tabs.
        getViewDataBinding().pager.setOffscreenPageLimit(3);
        getViewDataBinding().tabs.setupWithViewPager(getViewDataBinding().pager);

        // The tab color comes from the stored "primaryColor" preference, with a resource as
        // fallback. Color.parseColor throws IllegalArgumentException if the string is not a valid
        // color.
        getViewDataBinding().tabs.setSelectedTabIndicatorColor(Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color))));
        getViewDataBinding().tabs.setTabTextColors(getResources().getColor(R.color.secondary_feed_gray),Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color))) );

        getViewDataBinding().tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                getViewDataBinding().pager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

        });
    }

    public void addSearchEditText() {
        setTitle("");
        // The field is built in code and placed into the toolbar by setUpToolbarWithSearchInput,
        // in place of the cleared title.
        editText = new EditText(this);
        editText.setLayoutParams(new Toolbar.LayoutParams(Toolbar.LayoutParams.MATCH_PARENT, Toolbar.LayoutParams.MATCH_PARENT));
        editText.setSingleLine(true);
        editText.setTextColor(getResources().getColor(R.color.gray_2f));
        editText.getBackground().setColorFilter(Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color))), PorterDuff.Mode.SRC_ATOP);
        editText.setHintTextColor(getResources().getColor(R.color.secondary_feed_gray));
        editText.setEllipsize(TextUtils.TruncateAt.END);

        ColorUtil.setEditTextCursorColor(editText);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(final CharSequence charSequence, int i, int i1, int i2) {
                // Each change cancels the pending task and schedules a new one 500 ms ahead. For
                // example, typing "abc" quickly cancels the tasks for "a" and "ab", so only "abc"
                // is delivered.
                if (mTimer != null) {
                    mTimer.cancel();
                }
                mTimer = new Timer();
                mTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // TimerTask runs on the Timer's own thread, so listener calls are posted
                        // to the UI thread. The RxBus event is sent directly from the timer
                        // thread.
                        runOnUiThread(() -> notifyChild(charSequence.toString()));
                        RxBus.getDefault().send(new KeywordEvent(charSequence.toString()));
                    }
                }, 500);

            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        editText.setHint(mStringProvider.getString("Search"));
        setUpToolbarWithSearchInput(editText, true);
    }

    /**
     * The home button closes the screen, and the item is still passed on to super.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Cancels any pending debounce so no query is delivered after the activity is destroyed.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        super.onDestroy();
    }

    /**
     * Holds the latest debounce Timer. Replaced on every text change and nulled in onDestroy.
     */
    private Timer mTimer;


    /**
     * Serves pages and titles from mContent by index. Its count is fixed once mContent is built.
     */
    private class ViewPagerAdapter extends FragmentStatePagerAdapter {

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mContent.get(position).getFragment();
        }

        @Override
        public int getCount() {
            return mContent.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mContent.get(position).getName();
        }
    }

    /**
     * Builds the four tabs in order: posts, groups, hashtags and employees. Each title comes from
     * StringProvider.
     */
    private void buildContentFragment() {
        // Post fragment
        Fragment newsFragment = new SearchThroughFragment();
        ((SearchThroughFragment)newsFragment).setGroupId(null);
        mContent.add(new FragmentItem(newsFragment, mStringProvider.getString("Post")));

        Fragment groupFragment = SelectGroupV2Fragment.Companion.newInstance(SelectGroupTypeConstant.SEARCH_GROUP);
        mContent.add(new FragmentItem(groupFragment, mStringProvider.getString("GroupsTitleLabel")));

        SearchHashtagsFragment hashTagFragment = new SearchHashtagsFragment();
        mContent.add(new FragmentItem(hashTagFragment, mStringProvider.getString("Hashtag")));

        SearchEmployeesFragment employeesFragment = new SearchEmployeesFragment();
        mContent.add(new FragmentItem(employeesFragment, mStringProvider.getString("Employee")));
    }

    /**
     * Implemented by tab fragments that want the debounced search text.
     */
    public interface OnQueryTextListener {
        void onQueryTextChange(String newText);
    }

    /**
     * No duplicate check is made. A listener added twice receives each query twice.
     */
    public void addSearchListener(OnQueryTextListener listener) {
        mListeners.add(listener);
    }

    /**
     * Runs on the UI thread, posted from the debounce task, and calls the listeners in the order
     * they were registered.
     */
    private void notifyChild(String query) {
        AppLogger.INSTANCE.d("Test", "notifyChild : " + query);
        for (OnQueryTextListener listener : mListeners) {
            listener.onQueryTextChange(query);
        }
    }
}
