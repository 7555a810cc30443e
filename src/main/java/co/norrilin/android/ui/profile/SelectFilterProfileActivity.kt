/*
 * Shows a list of timeline periods to pick from: an "All Time" entry followed by each year from
 * the current one back to the year in PrefShareUtil.orgCreated, newest first. onCreate reads the
 * intent extra, creates the adapter, fills the list through loadList and then registers the
 * long-press listener, so the adapter already holds its items before any pick can happen. A long
 * press ends the activity with RESULT_OK and the chosen period under KEY_RESULT_YEAR_PERIOD.
 */
package co.norrilin.android.ui.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import co.norrilin.android.R
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.ui.BaseActivity
import co.norrilin.android.v2.util.PrefShareUtil

import org.joda.time.DateTime

class SelectFilterProfileActivity : BaseActivity() {

    @JvmField
    @BindView(R.id.recyclerView)
    var mRecyclerView: RecyclerView? = null

    private var adapter: SelectProfileFilterRecyclerViewAdapter? = null
    private var provider: StringProvider? = null
    /**
     * Backs the adapter and the long-press lookup; entries are only ever appended, so building the
     * list a second time would repeat every entry.
     */
    private var listFilter = arrayListOf<String?>()
    private var isMyProfile: Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_select_filter_profile)
        ButterKnife.bind(this)

        provider = StringProvider.getInstance()

        title = provider?.getString("Timeline")

        isMyProfile = intent.getBooleanExtra(EXTRA_IS_MY_PROFILE, false)

        adapter = SelectProfileFilterRecyclerViewAdapter()

        loadList()

        adapter?.setItemLongClickListener { position ->
            val yearPeriod = if (listFilter[position] == mStringProvider.getString("All Time"))
                null
            else
                listFilter[position]
            val intent = Intent().apply {
                putExtra(KEY_RESULT_YEAR_PERIOD, yearPeriod)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    private fun initSortByList() {
        val filterYear = PrefShareUtil.orgCreated
        listFilter.add(mStringProvider.getString("All Time"))
        val currentYear = DateTime.now().year
        // downTo includes both ends and counts down. If orgCreated equals the current year, only
        // that year follows "All Time". If it is later than the current year, the range is empty
        // and "All Time" stands alone.
        for (year in currentYear downTo filterYear.toInt()) {
            listFilter.add(year.toString())
        }
    }

    private fun loadList() {
        initSortByList()
        val manager = LinearLayoutManager(this)
        mRecyclerView?.layoutManager = manager
        mRecyclerView?.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))

        adapter?.setItems(listFilter)
        mRecyclerView?.adapter = adapter
    }

    companion object {
        const val KEY_RESULT_YEAR_PERIOD = "year_period"
        private const val EXTRA_IS_MY_PROFILE = "is_my_profile"

        /**
         * Only builds the Intent carrying the flag; the caller launches it and reads
         * KEY_RESULT_YEAR_PERIOD from the returned data.
         */
        fun startActivity(context: Context?, isMyProfile: Boolean = false) = Intent(context, SelectFilterProfileActivity::class.java)
                .apply {
                    putExtra(EXTRA_IS_MY_PROFILE, isMyProfile)
                }
    }
}
