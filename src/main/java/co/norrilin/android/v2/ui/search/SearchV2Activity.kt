/*
 * Hosts the search screen, which has a text field placed in the toolbar and a tabbed pager of four
 * result pages. Each keystroke restarts a 500 ms timer. Only when typing pauses does the latest
 * text reach the registered query listeners on the UI thread and go out as a keyword event on the
 * RxBus. Pages subscribe through addSearchListener. The timer is cancelled on destroy so no
 * pending search fires after the screen is gone.
 */
package co.norrilin.android.v2.ui.search

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import co.norrilin.android.R
import co.norrilin.android.databinding.V2ActivitySearchBinding
import co.norrilin.android.util.ColorUtil
import co.norrilin.android.util.Prefs
import co.norrilin.android.util.RxBus
import co.norrilin.android.v2.data.event.KeywordEvent
import co.norrilin.android.v2.ui.base.BaseActivity
import co.norrilin.android.v2.ui.search.adapter.SearchPagerAdapter
import com.google.android.material.tabs.TabLayout
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

class SearchV2Activity : BaseActivity<V2ActivitySearchBinding, SearchViewModel>(),
        SearchNavigator {

    @Inject
    override lateinit var viewModel: SearchViewModel

    /**
     * Filled by addSearchListener; the shown code never removes entries, so each listener stays
     * referenced for the activity's lifetime.
     */
    private val mListeners = ArrayList<OnQueryTextListener>()

    /**
     * The pending debounce timer; it is null before the first keystroke and after onDestroy.
     */
    private var mTimer: Timer? = null


    override fun getBindingVariable(): Int {
        return 11
    }

    override fun getLayoutId(): Int {
        return R.layout.v2_activity_search
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpToolbarSearch()
        setUpPagerAdapter()
    }

    override fun onDestroy() {
        // Cancelling drops a scheduled task that has not run yet, so a late query is not delivered
        // after the activity is destroyed.
        mTimer?.cancel()
        mTimer = null
        super.onDestroy()
    }

    private fun setUpPagerAdapter() {
        viewDataBinding.pager.adapter =
                SearchPagerAdapter(supportFragmentManager)
        viewDataBinding.pager.pageMargin = resources.getDimension(R.dimen.view_pager_seperator_width).toInt()
        // With four pages, a limit of three keeps every page alive, so no page is destroyed while
        // switching tabs.
        viewDataBinding.pager.offscreenPageLimit = 3

        viewDataBinding.tabs.setupWithViewPager(viewDataBinding.pager)
        // The indicator and the selected tab text use the saved primary colour, falling back to
        // the default string; Color.parseColor throws if the stored value is not a valid colour.
        viewDataBinding.tabs.setSelectedTabIndicatorColor(Color.parseColor(
                Prefs.getString("primaryColor", getString(R.string.primary_color))))
        viewDataBinding.tabs.setTabTextColors(ContextCompat.getColor(this, R.color.secondary_feed_gray),
                Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color))))

        viewDataBinding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Moves the pager to the tapped tab's page.
                viewDataBinding.pager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun setUpToolbarSearch() {
        // Clears the title so the search field takes its place in the toolbar.
        setTitle(null)
        val ac = this
        val searchInput = EditText(ac)
        searchInput.layoutParams = Toolbar.LayoutParams(
                Toolbar.LayoutParams.MATCH_PARENT,
                Toolbar.LayoutParams.MATCH_PARENT)
        searchInput.setSingleLine()
        searchInput.setTextColor(ContextCompat.getColor(ac, R.color.gray_2f))
        // Tints the field's background drawable with the same primary colour used for the tabs.
        searchInput.background.setColorFilter(Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color))),
                PorterDuff.Mode.SRC_ATOP)
        searchInput.setHintTextColor(ContextCompat.getColor(ac, R.color.secondary_feed_gray))
        searchInput.ellipsize = TextUtils.TruncateAt.END
        ColorUtil.setEditTextCursorColor(searchInput)
        searchInput.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            // Debounce: each change cancels the previous timer and schedules a new one 500 ms out.
            // If "a", "ab" and "abc" are typed within 500 ms of each other, only "abc" is
            // delivered.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (mTimer != null) {
                    mTimer!!.cancel()
                }
                mTimer = Timer()
                mTimer!!.schedule(object : TimerTask() {
                    override fun run() {
                        // TimerTask runs on the timer's background thread. Listener calls are
                        // therefore posted to the UI thread, while the bus event is sent directly
                        // from the background thread.
                        runOnUiThread { notifyChild(s.toString()) }
                        RxBus.getDefault().send(KeywordEvent(s.toString()))
                    }
                }, 500L)
            }

            override fun afterTextChanged(et: Editable) {}
        })
        searchInput.hint = stringProvider.getString("Search")
        setUpToolbarWithSearchInput(searchInput, true)
    }

    /**
     * Forwards the query to every registered listener in the order they were added; with no
     * listeners it does nothing.
     */
    internal fun notifyChild(s: String) {
        for (listener in mListeners) {
            listener.onQueryTextChange(s)
        }
    }

    /**
     * Lets a page receive debounced queries; adding the same listener twice makes it receive each
     * query twice.
     */
    fun addSearchListener(listener: OnQueryTextListener) {
        mListeners.add(listener)
    }

    interface OnQueryTextListener {
        fun onQueryTextChange(query: String)
    }

    companion object {
        /**
         * Builds the Intent that opens this screen; it carries no extras.
         */
        fun newIntent(context: Context) = Intent(context, SearchV2Activity::class.java)
    }
}
