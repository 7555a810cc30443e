/*
 * Shows pulse surveys in two tabs, Active and Past, each a PulseSurveyListFragment held in a
 * ViewPager, and handles a deep link that opened the screen. onCreate runs its steps in order:
 * register as the view model's navigator, set up the toolbar, build the pager and tabs, read the
 * intent URI, then subscribe to the view model's streams. If a logged-in user follows a link
 * carrying a token, the view model is asked for its payload. The observed results then drive the
 * screen: messages become snackbars, survey ids are passed back to getSurvey, and redirects open a
 * survey or its summary screen.
 */
package co.norrilin.android.v2.ui.survey.list

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import co.norrilin.android.R
import co.norrilin.android.databinding.ActivityPulseSurveyListBinding
import co.norrilin.android.util.Prefs
import co.norrilin.android.v2.ui.base.BaseActivity
import co.norrilin.android.v2.ui.onboard.OnBoardActivity
import co.norrilin.android.v2.ui.survey.list.listfragment.PulseSurveyListFragment
import co.norrilin.android.v2.ui.survey.summary.PulseSurveySummaryActivity
import co.norrilin.android.v2.util.DeeplinkParameter

import com.google.android.material.tabs.TabLayout

import javax.inject.Inject

class PulseSurveyListPageActivity : BaseActivity<ActivityPulseSurveyListBinding, PulseSurveyListPageViewModel>(),
    PulseSurveyListPageNavigator {
    /**
     * Field-injected; PulseSurveyListPageModule builds it from DataManager and SchedulerProvider.
     */
    @Inject
    override lateinit var viewModel: PulseSurveyListPageViewModel

    /**
     * Filled by initTabItem, then copied into the adapter by initViewPager, so initTabItem must
     * run first.
     */
    private val pulseSurveyTabItems: ArrayList<PulseSurveyTabItem> = arrayListOf()

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, PulseSurveyListPageActivity::class.java)
        }

        // Query parameter name that getTokenFromUri reads from the deep link.
        const val EXTRA_TOKEN = "token"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.navigator = this
        setUpToolbar()
        initViewPager()
        handleUri()
        observeViewModel()
    }

    // Data binding variable id
    override fun getBindingVariable(): Int = 11

    override fun getLayoutId(): Int = R.layout.activity_pulse_survey_list


    private fun setUpToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.tab_toolbar)
        setupToolbar(toolbar)
        setAsChildActivity()
        supportActionBar?.title = stringProvider.getString("Pulse Survey")
    }

    private fun initTabItem() {
        // Clearing first stops a repeated call from adding duplicate tabs.
        pulseSurveyTabItems.clear()

        // Tab position follows insertion order: Active is page 0 and Past is page 1.
        val activeFragment = PulseSurveyListFragment.newInstance("current")
        pulseSurveyTabItems.add(
            PulseSurveyTabItem(
                activeFragment,
                stringProvider.getString("Active")
            )
        )
        val expiredFragment = PulseSurveyListFragment.newInstance("past")
        pulseSurveyTabItems.add(PulseSurveyTabItem(expiredFragment, stringProvider.getString("Past")))
    }

    private fun initViewPager() {
        initTabItem()
        val pulseSurveyTabAdapter = PulseSurveyTabAdapter(supportFragmentManager)
        pulseSurveyTabAdapter.addItems(pulseSurveyTabItems)
        val viewPager = viewDataBinding.vpSurvey
        // With two tabs the limit is 2, so both pages stay alive while switching.
        viewPager.offscreenPageLimit = pulseSurveyTabItems.size
        viewPager.adapter = pulseSurveyTabAdapter
        initTabs(viewPager)
    }

    private fun initTabs(viewPager: ViewPager) {
        // Tab labels come from the adapter's getPageTitle.
        viewDataBinding.tabSurvey.setupWithViewPager(viewPager)
        // The accent colour is the "primaryColor" preference, or R.string.primary_color if the
        // preference is not set.
        viewDataBinding.tabSurvey.setSelectedTabIndicatorColor(
            Color.parseColor(
                Prefs.getString(
                    "primaryColor",
                    getString(R.string.primary_color)
                )
            )
        )
        // Unselected tabs use the gray resource and the selected tab uses the accent colour.
        viewDataBinding.tabSurvey.setTabTextColors(
            ContextCompat.getColor(this, R.color.secondary_feed_gray),
            Color.parseColor(
                Prefs.getString(
                    "primaryColor",
                    getString(R.string.primary_color)
                )
            )
        )
        viewDataBinding.tabSurvey.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Scrolls the pager to the tapped tab with animation.
                viewDataBinding.vpSurvey.setCurrentItem(tab.position, true)
            }
        })
    }

    private fun handleUri() {
        // Runs only when the activity was launched with a data URI; a plain launch skips deep-link
        // handling.
        intent.data?.also {
            if (viewModel.dataManager.isLogin) {
                handleLoggedIn(it)
            } else {
                handleNonLoggedIn()
            }
        }
    }

    private fun handleLoggedIn(uri: Uri) {
        val token = getTokenFromUri(uri)
        // An empty token does nothing further, so only the normal tab list is shown.
        if (token.isNotEmpty()) {
            // The token is kept on the view model before the payload request is made.
            viewModel.shareToken = token
            createWithDeeplink(token)
        }
    }

    private fun getTokenFromUri(uri: Uri): String {
        return DeeplinkParameter(uri.toString()).get(EXTRA_TOKEN)
    }

    private fun createWithDeeplink(token: String) {
        viewModel.getPayloadFromToken(token)
    }

    private fun handleNonLoggedIn() {
        startActivity(OnBoardActivity.newIntent(this))
        // Finishing removes this screen, so Back from onboarding does not return to it.
        finish()
    }

    private fun observeViewModel() {
        viewModel.onThrowMessageLiveData.observe(this, ::onThrowMessage)
        viewModel.onRedirectToSurveyDialogLiveData.observe(this, ::onRedirectToSurveyDialog)
        viewModel.onRedirectToSurveySummaryLiveData.observe(this, ::onRedirectToSurveySummary)
        viewModel.onGetSurveyIdFromPayloadLiveData.observe(this, ::onGetSurveyIdFromPayload)
    }

    fun onThrowMessage(message: String?) {
        // Null messages are ignored.
        message?.run {
            showSnackBar(this)
        }
    }

    fun onRedirectToSurveyDialog(dataRespId: Pair<Int?, Int?>) {
        // The survey opens only when the first id is non-null; the second value is passed on even
        // if it is null.
        dataRespId.first?.run {
            showSurvey(this, dataRespId.second)
        }
    }

    /**
     * All three values are forwarded unchanged, nulls included.
     */
    fun onRedirectToSurveySummary(dataRespTotal: Triple<Int?, String?, Int?>) {
        startActivity(
            PulseSurveySummaryActivity.newIntent(
                this,
                dataRespTotal.first,
                dataRespTotal.second,
                dataRespTotal.third
            )
        )
    }

    fun onGetSurveyIdFromPayload(dataId: Pair<Int?, Int?>) {
        // Sends the ids from the resolved payload back to the view model to fetch the survey.
        viewModel.getSurvey(dataId.first, dataId.second)
    }

    /**
     * Pairs a page fragment with the title shown on its tab.
     */
    private class PulseSurveyTabItem(val fragment: Fragment, val title: String)

    private class PulseSurveyTabAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm) {
        private val tabItems = arrayListOf<PulseSurveyTabItem>()

        override fun getCount(): Int {
            return tabItems.size
        }

        override fun getItem(position: Int): Fragment {
            return tabItems[position].fragment
        }

        /**
         * Replaces the current contents; returns true when the list is not empty.
         */
        fun addItems(items: ArrayList<PulseSurveyTabItem>): Boolean {
            tabItems.clear()
            return tabItems.addAll(items)
        }

        override fun getPageTitle(position: Int): CharSequence {
            return tabItems[position].title
        }
    }
}
