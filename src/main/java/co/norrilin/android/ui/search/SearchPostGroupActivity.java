/*
 * Hosts the in-group post search: a toolbar EditText collects the query, and a ViewPager shows the
 * result fragments. Typing is debounced through a Timer; after a 500 ms pause the text is posted
 * to the UI thread and handed to each listener added through addSearchListener, in the order they
 * were added. The pager's tabs come from mContent, filled once in onCreate with a single
 * SearchThroughFragment tied to the group id from the launching intent. onDestroy cancels any
 * pending timer so no query fires after the screen is gone.
 */
package co.norrilin.android.ui.search;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.norrilin.android.R;
import co.norrilin.android.modelhandler.BaseModelHandler;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.ui.BaseActivity;
import co.norrilin.android.util.ColorUtil;
import co.norrilin.android.util.Prefs;
import co.norrilin.android.v2.util.AppLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class SearchPostGroupActivity extends BaseActivity {
    private static final String TAG = "SearchActivity";
    public static final String EXTRA_GROUP_ID = "EXTRA_GROUP_ID";

    @BindView(R.id.pager) ViewPager mPager;
    /**
     * Read from EXTRA_GROUP_ID in onCreate and handed to the search fragment; it is 0 when the
     * intent lacks the extra.
     */
    public int groupId;

    private EditText editText;
    private BaseModelHandler mModelHandler;
    private StringProvider mStringProvider;
    /**
     * Holds the pending debounce timer; it is replaced on every keystroke and cancelled in
     * onDestroy.
     */
    private Timer mTimer;

    /**
     * Filled by addSearchListener and walked by notifyChild; a listener added twice is notified
     * twice.
     */
    private List<OnQueryTextListener> mListeners = new ArrayList<>();
    /**
     * Backs the pager adapter; each entry pairs a fragment with its tab title.
     */
    private List<FragmentItem> mContent = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_post_group);
        ButterKnife.bind(this);

        mModelHandler = new BaseModelHandler(this);
        mStringProvider = StringProvider.getInstance();

        groupId = getIntent().getIntExtra(EXTRA_GROUP_ID, 0);
        setTitle(mStringProvider.getString("Search"));
        // buildContentFragment must run before the adapter is set, because getCount and getItem
        // read mContent. addSearchEditText runs after setTitle and clears that title, so the
        // toolbar shows the edit field in its place.
        buildContentFragment();
        addSearchEditText();

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        mPager.setAdapter(adapter);
        mPager.setPageMargin((int) getResources().getDimension(R.dimen.view_pager_seperator_width));
        mPager.setOffscreenPageLimit(0);
    }

    public void addSearchEditText() {
        setTitle("");
        editText = new EditText(this);
        editText.setLayoutParams(new Toolbar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        editText.setSingleLine();
        editText.setTextColor(getResources().getColor(R.color.gray_2f));
        editText.setHintTextColor(getResources().getColor(R.color.secondary_feed_gray));
        // The edit underline is tinted with the stored "primaryColor" preference, or the app's
        // primary_color string when none is stored; Color.parseColor throws if the text is not a
        // valid color.
        editText.getBackground().setColorFilter(Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color))), PorterDuff.Mode.SRC_ATOP);
        editText.setEllipsize(TextUtils.TruncateAt.END);
        ColorUtil.setEditTextCursorColor(editText);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(final CharSequence charSequence, int i, int i1, int i2) {
                // Debounce typing: only notify listeners once input pauses for 500 ms
                if (mTimer != null) {
                    mTimer.cancel();
                }

                // Typing "c", "ca", "cat" 200 ms apart cancels the first two timers, so listeners
                // receive only "cat", 500 ms after the last key.
                mTimer = new Timer();
                TimerTask task = new TimerTask() {
                    @Override
                    public void run() {
                        // The TimerTask runs on the Timer's own background thread, so delivery is
                        // posted to the UI thread before listeners touch their views.
                        SearchPostGroupActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                notifyChild(charSequence.toString());
                            }
                        });
                    }
                };
                mTimer.schedule(task, 500);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        editText.setHint(mStringProvider.getString("Search"));
        // Without a toolbar the field is created but never shown, so no query reaches the
        // listeners.
        if (mToolbar != null) {
            mToolbar.addView(editText);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow closes the screen; the event is still passed on to the superclass.
        if (item.getItemId() == android.R.id.home) finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        super.onDestroy();
    }

    /**
     * Only one tab, titled with the localized "Post" string, is created, and the fragment gets the
     * group id before the pager attaches it.
     */
    private void buildContentFragment() {
        SearchThroughFragment searchFragment = new SearchThroughFragment();
        searchFragment.setGroupId(groupId);
        mContent.add(new FragmentItem(searchFragment, mStringProvider.getString("Post")));
    }

    public void addSearchListener(OnQueryTextListener listener) {
        mListeners.add(listener);
    }

    private void notifyChild(String newText) {
        AppLogger.INSTANCE.d("Test", "notifyChild : " + newText);
        for (OnQueryTextListener listener : mListeners) {
            listener.onQueryTextChange(newText);
        }
    }

    private class ViewPagerAdapter extends FragmentStatePagerAdapter {

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instance built in buildContentFragment instead of creating a fragment
            // per call.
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

    public interface OnQueryTextListener {
        void onQueryTextChange(String newText);
    }
}
