/*
 * Hosts the home screen, which has a grid of groups, a horizontal highlight strip and a vertical
 * pulse-survey list, each a RecyclerView fed by an injected adapter and layout manager.
 * HomeViewModel fetches the data and calls back through the HomeNavigator methods here, which
 * either forward load and failure events to the adapters or start detail, feed and survey
 * activities. onStart and onRefresh reattach the lists and request groups, highlights and surveys
 * again, while LiveData observers, registered once, hand fetched highlights and surveys back to
 * the view model. The options menu is inflated only after the view model reports its about request
 * done, and the app bar offset drives the view model's isEnabled flag.
 */
package co.norrilin.android.v2.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.android.R
import co.norrilin.android.analytics.AnalyticProvider
import co.norrilin.android.databinding.V2FragmentHomeBinding
import co.norrilin.android.model.datamodel.FeatureConfig
import co.norrilin.android.ui.appreciation.RecognitionDetailActivity
import co.norrilin.android.ui.appreciation.RecognitionGroupDetailActivity
import co.norrilin.android.ui.poll.PollDetailActivity
import co.norrilin.android.ui.post.leaderboard.LeaderboardDetailActivity
import co.norrilin.android.ui.post.link.LinkDetailActivity
import co.norrilin.android.ui.post.multiplephoto.MultiplePhotoDetailActivity
import co.norrilin.android.ui.post.photo.PhotoDetailActivity
import co.norrilin.android.ui.post.unknown.UnknownDetailActivity
import co.norrilin.android.ui.post.video.VideoDetailActivity
import co.norrilin.android.ui.selection.SelectGroupForRecognitionActivity
import co.norrilin.android.util.AppUtils
import co.norrilin.android.v2.ui.base.BaseFragment
import co.norrilin.android.v2.ui.feed.detail.file.FileDetailV2Activity
import co.norrilin.android.v2.ui.feed.detail.multiple_content.MultipleContentDetailActivity
import co.norrilin.android.v2.ui.feed.detail.thought.ThoughtDetailV2Activity
import co.norrilin.android.v2.ui.feed.post_type.PostTypeFeedV2Activity
import co.norrilin.android.v2.ui.group.visibility.GroupVisibilityActivity
import co.norrilin.android.v2.ui.home.adapter.HighlightAdapter
import co.norrilin.android.v2.ui.home.adapter.HomeAdapter
import co.norrilin.android.v2.ui.listconversations.ListConversationsActivity
import co.norrilin.android.v2.ui.main.MainActivity
import co.norrilin.android.v2.ui.search.SearchV2Activity
import co.norrilin.android.v2.ui.survey.list.PulseSurveyListPageActivity
import co.norrilin.android.v2.ui.survey.list.listfragment.PulseSurveyListAdapter
import co.norrilin.android.v2.ui.survey.start.PulseSurveyStartDialogFragment
import co.norrilin.android.v2.ui.survey.summary.PulseSurveySummaryActivity
import co.norrilin.android.v2.util.PrefShareUtil
import co.norrilin.android.v2.util.binding.ImageViewBinding
import co.norrilin.android.viewmodel.FeedViewModel
import com.google.android.material.appbar.AppBarLayout
import com.orhanobut.hawk.Hawk
import javax.inject.Inject

/**
 * One object plays four roles: navigator for HomeViewModel (set in onCreate), listener for the
 * highlight and survey adapters (set in setUpHomeGroups), and app bar offset listener (attached in
 * onResume).
 */
class HomeFragment : BaseFragment<V2FragmentHomeBinding, HomeViewModel>(), HomeNavigator,
    HighlightAdapter.Callback, AppBarLayout.OnOffsetChangedListener, PulseSurveyListAdapter.Callback {

    /**
     * Must be injected before onCreate reads it, or the lateinit access throws; the internal
     * setter limits replacement to this module.
     */
    @Inject
    override lateinit var viewModel: HomeViewModel
        internal set

    @Inject
    lateinit var homeAdapter: HomeAdapter

    @Inject
    lateinit var highlightAdapter: HighlightAdapter

    @Inject
    lateinit var surveyListAdapter: PulseSurveyListAdapter

    /**
     * Same type as horizontalLayoutManager; setUpHomeGroups makes this one vertical for the survey
     * list, and each RecyclerView gets its own layout manager instance.
     */
    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    @Inject
    lateinit var horizontalLayoutManager: LinearLayoutManager

    @Inject
    lateinit var gridLayoutManager: GridLayoutManager

    /**
     * Set once by subscribeToLiveData and never reset, so repeated onStart and onRefresh calls do
     * not register duplicate observers.
     */
    private var isSubscribed = false

    companion object {
        /**
         * Attaches an empty arguments bundle, so arguments is non-null on the new fragment.
         */
        fun newInstance(): HomeFragment {
            val args = Bundle()
            val fragment = HomeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getBindingVariable() = 11

    override fun getLayoutId() = R.layout.v2_fragment_home

    /**
     * The navigator and activity are handed to the view model before getAbout runs, so callbacks
     * from that request can reach this fragment; setHasOptionsMenu makes the host call
     * onCreateOptionsMenu.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.navigator = this
        viewModel.act = activity
        viewModel.getAbout()
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getLabels()
    }

    /**
     * Runs each time the fragment becomes visible, so adapters are reattached and all three lists
     * are fetched again on every return; only the first call actually subscribes.
     */
    override fun onStart() {
        super.onStart()
        setUpHomeGroups()
        subscribeToLiveData()
    }

    override fun onRetry() {
    }

    /**
     * Takes the same reload path as onStart, with an explicit survey request added.
     */
    override fun onRefresh() {
        setUpHomeGroups()
        viewModel.getSurveyList()
        subscribeToLiveData()
    }

    /**
     * Listening only between onResume and onPause keeps offset updates flowing to the view model
     * only while the fragment is in the foreground; view!! relies on the view existing in this
     * window.
     */
    override fun onResume() {
        super.onResume()
        view!!.findViewById<AppBarLayout>(R.id.appbar_layout).addOnOffsetChangedListener(this)
    }

    override fun onPause() {
        super.onPause()
        view!!.findViewById<AppBarLayout>(R.id.appbar_layout).removeOnOffsetChangedListener(this)
    }

    /**
     * Every lookup uses view!!, so this may only run while the view exists; adapters and layout
     * managers are attached before the fetches at the end, so results arrive at lists that can
     * already show them.
     */
    private fun setUpHomeGroups() {
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        horizontalLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        view!!.findViewById<RecyclerView>(R.id.rvHome).layoutManager = gridLayoutManager
        view!!.findViewById<RecyclerView>(R.id.rvHome).adapter = homeAdapter
        view!!.findViewById<RecyclerView>(R.id.rvHighlight).layoutManager =
            horizontalLayoutManager
        highlightAdapter.setListener(this)
        view!!.findViewById<RecyclerView>(R.id.rvHighlight).adapter = highlightAdapter

        view!!.findViewById<RecyclerView>(R.id.list_survey).layoutManager = linearLayoutManager
        surveyListAdapter.setListener(this)
        // Puts the survey adapter in its home mode before it is attached to the list.
        surveyListAdapter.setHomeSurvey()
        // The primary colour is applied only when the view model already holds one; otherwise the
        // adapter keeps its own default.
        viewModel.primaryColorString.get()?.let { surveyListAdapter.setPrimaryColor(it) }
        view!!.findViewById<RecyclerView>(R.id.list_survey).adapter = surveyListAdapter

        viewModel.getGroups()
        viewModel.getHighlighted()
        viewModel.getSurveyList()
    }

    private fun subscribeToLiveData() {
        if (isSubscribed) return
        isSubscribed = true
        // The fragment itself is the lifecycle owner, so these observers last until the fragment
        // is destroyed rather than the view.
        viewModel.highlightLiveData.observe(this, Observer {
            // Null emissions are skipped; non-null highlight data is passed back into the view
            // model rather than straight to the adapter.
            it?.let {
                viewModel.addHighlightToViewModel(it)
            }
        })
        viewModel.surveyLiveData.observe(this, Observer {
            it?.let {
                viewModel.addSurveyToViewModel(it)
            }
        })
        // Invalidating the menu makes onCreateOptionsMenu run again, where the current
        // showSwitchOrgBadge value sets the badge visibility.
        viewModel.showSwitchOrgBadge.observe(this, Observer {
            activity?.invalidateOptionsMenu()
        })
    }

    override fun addGroup() {
        startActivity(context?.let {
            GroupVisibilityActivity.newIntent(it, false)
        })
    }

    /**
     * The category feed methods share one pattern: log the category, open PostTypeFeedV2Activity
     * with a numeric post type and a localized title, then slide the new screen up from the
     * bottom.
     */
    override fun showFeelingFeed() {
        AnalyticProvider.trackOpenCategory("Feeling")
        val intent = PostTypeFeedV2Activity.newIntent(
            context!!,
            3,
            stringProvider.getString("Feeling")
        )
        startActivity(intent)
        activity?.overridePendingTransition(
            R.anim.slide_in_from_bottom,
            R.anim.slide_down_out
        )
    }

    override fun showRecognitionFeed() {
        AnalyticProvider.trackOpenCategory("Recognition")
        val intent = PostTypeFeedV2Activity.newIntent(
            context!!,
            4,
            stringProvider.getString("Recognition")
        )
        startActivity(intent)
        activity?.overridePendingTransition(
            R.anim.slide_in_from_bottom,
            R.anim.slide_down_out
        )
    }

    /**
     * The analytics label is "Survey" while the title comes from the "Polling" string key.
     */
    override fun showSurveyFeed() {
        AnalyticProvider.trackOpenCategory("Survey")
        val intent =
            PostTypeFeedV2Activity.newIntent(context!!, 5, stringProvider.getString("Polling"))
        startActivity(intent)
        activity?.overridePendingTransition(
            R.anim.slide_in_from_bottom,
            R.anim.slide_down_out
        )
    }

    /**
     * The extra records that recognition creation started from the categories section.
     */
    override fun createRecognition() {
        val intent = Intent(context, SelectGroupForRecognitionActivity::class.java)
        intent.putExtra(
            "EXTRA_RECOGNITION_SOURCE",
            "categories section"
        )
        startActivity(intent)
    }

    /**
     * Dispatches on FeedViewModel.type and reads only the matching sub-view-model, for example
     * type 8 reads videoViewModel and opens VideoDetailActivity; a type with no branch opens
     * nothing. The parameter shadows the fragment's own viewModel inside this method.
     */
    override fun openPostDetail(position: Int, viewModel: FeedViewModel) {
        when (viewModel.type) {
            0 -> {
                // Unlike the other branches, nothing is started when postViewModel is null.
                viewModel.postViewModel?.let {
                    startActivity(
                        ThoughtDetailV2Activity.newIntent(
                            requireContext(),
                            it.id,
                            position,
                            it.isLoved,
                            false
                        )
                    )
                }
            }

            1 -> {
                val mediaViewModel = viewModel.mediaViewModel
                val intent = Intent(context, PhotoDetailActivity::class.java)
                intent.putExtra("id", mediaViewModel?.id)
                intent.putExtra(
                    "loved",
                    mediaViewModel?.isLoved
                )
                intent.putExtra("position", position)
                // Each intent-built detail screen gets isFromSavedPostList false; the poll and
                // leaderboard branches differ by sending no loved extra.
                intent.putExtra("isFromSavedPostList", false)
                startActivity(intent)
            }

            8 -> {
                val videoViewModel = viewModel.videoViewModel
                val intent = Intent(context, VideoDetailActivity::class.java)
                intent.putExtra("id", videoViewModel?.id)
                intent.putExtra(
                    "loved",
                    videoViewModel?.isLoved
                )
                intent.putExtra("position", position)
                intent.putExtra("isFromSavedPostList", false)
                startActivity(intent)
            }

            2 -> {
                val linkViewModel = viewModel.linkViewModel
                val intent = Intent(context, LinkDetailActivity::class.java)
                intent.putExtra("id", linkViewModel?.id)
                intent.putExtra(
                    "loved",
                    linkViewModel?.isLoved
                )
                intent.putExtra("position", position)
                intent.putExtra("isFromSavedPostList", false)
                startActivity(intent)
            }

            5 -> {
                val pollViewModel = viewModel.pollViewModel
                val intent = Intent(context, PollDetailActivity::class.java)
                intent.putExtra("id", pollViewModel?.id)
                intent.putExtra("position", position)
                intent.putExtra("isFromSavedPostList", false)
                startActivity(intent)
            }

            4 -> {
                val recognitionViewModel = viewModel.recognitionViewModel
                val intent = Intent(context, RecognitionDetailActivity::class.java)
                intent.putExtra("id", recognitionViewModel?.id)
                intent.putExtra(
                    "loved",
                    recognitionViewModel?.isLoved
                )
                intent.putExtra("position", position)
                intent.putExtra("isFromSavedPostList", false)
                startActivity(intent)
            }

            6 -> {
                val leaderboardViewModel = viewModel.leaderboardViewModel
                val intent =
                    Intent(context, LeaderboardDetailActivity::class.java)
                intent.putExtra(
                    "id",
                    leaderboardViewModel?.id
                )
                intent.putExtra("position", position)
                intent.putExtra("isFromSavedPostList", false)
                startActivity(intent)
            }
            // File and multiple-content posts are built through their activities' newIntent
            // helpers, each with two false flags.
            9 -> {
                startActivity(
                    FileDetailV2Activity.newIntent(
                        context,
                        viewModel.fileViewModel?.id,
                        position,
                        false,
                        false
                    )
                )
            }

            10 -> {
                val recognitionGroupViewModel = viewModel.recognitionGroupViewModel
                val intent =
                    Intent(context, RecognitionGroupDetailActivity::class.java)
                intent.putExtra("id", recognitionGroupViewModel?.id)
                intent.putExtra(
                    "loved",
                    recognitionGroupViewModel?.isLoved
                )
                intent.putExtra("position", position)
                intent.putExtra("isFromSavedPostList", false)
                startActivity(intent)
            }

            11 -> {
                val multipleMediaDetail = viewModel.multipleMediaViewModel
                val intent = Intent(context, MultiplePhotoDetailActivity::class.java)
                intent.putExtra("id", multipleMediaDetail?.id)
                intent.putExtra(
                    "loved",
                    multipleMediaDetail?.isLoved
                )
                intent.putExtra("position", position)
                intent.putExtra("isFromSavedPostList", false)
                startActivity(intent)
            }

            12 -> {
                startActivity(
                    MultipleContentDetailActivity.newIntent(
                        context,
                        viewModel.multipleContentViewModel?.id,
                        position,
                        false,
                        false
                    )
                )
            }

            -1 -> {
                val unknownViewModel = viewModel.unknownViewModel
                val intent = Intent(context, UnknownDetailActivity::class.java)
                intent.putExtra("id", unknownViewModel?.id)
                intent.putExtra(
                    "loved", unknownViewModel?.isLoved
                )
                intent.putExtra("position", position)
                intent.putExtra("isFromSavedPostList", false)
                startActivity(intent)
            }
        }
    }

    /**
     * Analytics fires whenever postId is known, and server-side tracking runs only for an unviewed
     * post. Example: isViewed false and postId 42 sends trackViewPost with true and then
     * getTrackHighlightPost(42); isViewed null sends trackViewPost with false and no tracking
     * request.
     */
    override fun onView(
        postType: String,
        postId: Int?,
        groupName: String?,
        groupType: String?,
        isViewed: Boolean?
    ) {
        if (postId != null) {
            AnalyticProvider.trackViewPost(
                postType,
                postId,
                groupName,
                groupType,
                isViewed == false,
                "highlight"
            )
        }
        if (isViewed == false && postId != null) {
            viewModel.getTrackHighlightPost(postId)
        }
    }

    /**
     * These five callbacks only forward view model load states to the highlight or survey adapter.
     */
    override fun onLoadHighlightFirstData() {
        highlightAdapter.loadFirstData()
    }

    override fun onFailedHighlightLoadData() {
        highlightAdapter.onFailedLoadData()
    }

    override fun onLoadSurveyFirstData() {
        surveyListAdapter.loadFirstData()
    }

    override fun onFailedSurveyLoadData() {
        surveyListAdapter.onFailedLoadData()
    }

    override fun onReachSurveyLastData() {
        surveyListAdapter.onReachLastData()
    }

    /**
     * The bottom sheet is built by the view model, reports back to this fragment, and is shown
     * only while an activity is attached.
     */
    override fun openMore(it: FeedViewModel) {
        viewModel.buildBSDHighlight(it).apply {
            setListener(this@HomeFragment)
            val manager = this@HomeFragment.activity?.supportFragmentManager
            if (manager != null) {
                show(manager, "DialogFragment")
            }
        }
    }

    override fun navigateToPulseSurveyList() {
        startActivity(PulseSurveyListPageActivity.newIntent(context!!))
    }

    /**
     * finishAffinity clears the task's activities, then MainActivity is started in the same call
     * while the fragment is still attached.
     */
    override fun openMainActivity() {
        activity?.let {
            it.finishAffinity()
            startActivity(MainActivity.newIntent(it))
        }
    }

    /**
     * Any dialog already held under the PULSE_SURVEY tag is dismissed before a new one is shown
     * under that tag; null survey or occurrence ids become -1.
     */
    override fun onClickAnswerNow(surveyId: Int?, occurrenceId: Int?) {
        val transaction = childFragmentManager.beginTransaction()
        val prev = childFragmentManager.findFragmentByTag("PULSE_SURVEY")
        if (prev != null) {
            (prev as PulseSurveyStartDialogFragment).dismissDialog()
            transaction.remove(prev)
        }
        // Create and show the dialog.
        val newFragment = PulseSurveyStartDialogFragment.newInstance(surveyId ?: -1, occurrenceId ?: -1)
        newFragment.show(childFragmentManager, "PULSE_SURVEY")
    }

    /**
     * The ids are passed through unchanged, nulls included.
     */
    override fun onClickSummary(surveyId: Int?, occurrenceId: Int?) {
        startActivity(PulseSurveySummaryActivity.newIntent(activity, surveyId, occurrenceId))
    }

    /**
     * All menu setup sits inside an isAboutCalled observer, so nothing is inflated until that
     * LiveData emits true.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        viewModel.isAboutCalled.observe(this, Observer {
            if (it) {
                inflater.inflate(R.menu.home, menu)
                val switchItem = menu.findItem(R.id.action_switch)
                val goalItem = menu.findItem(R.id.action_goal)
                val chatItem = menu.findItem(R.id.action_chat)
                // Hide goalItem for specific organizations
                if ((PrefShareUtil.orgName == "northwindorg" || PrefShareUtil
                        .orgName == "contosoorg") && goalItem != null
                ) {
                    goalItem.isVisible = false
                }
                // Reads the feature configuration that Hawk holds under the "feature_config" key;
                // it decides the goal and chat items below.
                val allowedConfig = Hawk.get<FeatureConfig>("feature_config")
                if (goalItem != null) {
                    // The goal item needs the performance button flag, "performance" among allowed
                    // platforms, and a cultureRole that is not empty. A null cultureRole also
                    // passes, because null?.isEmpty() gives null, which is != true.
                    goalItem.isVisible =
                        (allowedConfig.buttonToPerformance && PrefShareUtil.configs.allowedPlatforms
                            .contains("performance")) &&
                                PrefShareUtil.userData.cultureRole?.isEmpty() != true
                }
                if (chatItem != null) {
                    chatItem.isVisible = allowedConfig.chatting
                }
                if (switchItem != null) {
                    // The switch item follows the cross-organization switch permission alone.
                    switchItem.isVisible = PrefShareUtil.configs.permissions.cultureSwitchCrossOrganization
                }
                // The switch item uses a custom action view holding the target organization's logo
                // and a badge.
                val rootView = switchItem?.actionView as FrameLayout
                val iconImageView = rootView.findViewById<ImageView>(R.id.menu_badge_icon)
                val badge = rootView.findViewById<ImageView>(R.id.menu_badge)
                ImageViewBinding.bindImageUrl(
                    iconImageView,
                    imageUrl = PrefShareUtil.organizationData.targetSwitchOrganization.logoUrl
                )
                // The badge shows only when the value is exactly true; false or null hides it.
                if (viewModel.showSwitchOrgBadge.value == true) {
                    badge.visibility = View.VISIBLE
                } else {
                    badge.visibility = View.GONE
                }
                // Clicks on the custom action view land here, which is why action_switch has no
                // branch in onOptionsItemSelected.
                rootView.setOnClickListener {
                    viewModel.switchOrganization()
                }
                super.onCreateOptionsMenu(menu, inflater)
            }
        })
    }

    /**
     * Handled items still fall through to super, and its result is what gets returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_search -> {
                startActivity(SearchV2Activity.newIntent(activity!!))
            }
            R.id.action_chat -> {
                startActivity(context?.let { ListConversationsActivity.newIntent(it) })
            }
            R.id.action_goal -> {
                AnalyticProvider.trackTapGoalButton()
                context?.let { AppUtils.launchPerformanceApp(it, "create_goal") }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * isEnabled is true only when the app bar is fully expanded: offset 0 gives true, and any
     * negative offset such as -40 while collapsing gives false.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        viewModel.isEnabled.set(verticalOffset == 0)
    }
}
