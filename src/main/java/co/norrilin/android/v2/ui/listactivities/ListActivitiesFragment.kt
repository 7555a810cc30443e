/*
 * Shows a paged list of activity notifications and opens the right detail screen when one is
 * tapped. In onCreate the fragment registers itself as the view model's navigator and the
 * adapter's listener, so later callbacks have a target. onViewCreated builds the list, subscribes
 * to LiveData, loads cached items and then requests a fresh first page. The view model reports
 * load results through the navigator methods, which pass them on to the adapter, and a scroll
 * listener asks for further pages. The survey branch runs a coroutine kept in surveyJob, which
 * onDestroyView cancels.
 */
package co.norrilin.android.v2.ui.listactivities

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.norrilin.android.R
import co.norrilin.android.databinding.V2FragmentListActivitiesBinding
import co.norrilin.android.ui.appreciation.RecognitionDetailActivity
import co.norrilin.android.ui.appreciation.RecognitionGroupDetailActivity
import co.norrilin.android.ui.feeling.FeelingDetailActivity
import co.norrilin.android.ui.group.GroupMembersActivity
import co.norrilin.android.ui.poll.PollDetailActivity
import co.norrilin.android.ui.post.leaderboard.LeaderboardDetailActivity
import co.norrilin.android.ui.post.link.LinkDetailActivity
import co.norrilin.android.ui.post.multiplephoto.MultiplePhotoDetailActivity
import co.norrilin.android.ui.post.photo.PhotoDetailActivity
import co.norrilin.android.ui.post.unknown.UnknownDetailActivity
import co.norrilin.android.ui.post.video.VideoDetailActivity
import co.norrilin.android.v2.ui.base.BaseFragment
import co.norrilin.android.v2.ui.feed.detail.file.FileDetailV2Activity
import co.norrilin.android.v2.ui.feed.detail.multiple_content.MultipleContentDetailActivity
import co.norrilin.android.v2.ui.feed.detail.thought.ThoughtDetailV2Activity
import co.norrilin.android.v2.ui.feed.group.group_detail.GroupDetailV2Activity
import co.norrilin.android.v2.ui.listactivities.adapter.ListActivitiesAdapter
import co.norrilin.android.v2.ui.survey.field.PulseSurveyFieldActivity
import co.norrilin.android.v2.ui.survey.summary.PulseSurveySummaryActivity
import co.norrilin.android.v2.ui.user.profile.UserProfileV2Activity
import co.norrilin.android.v2.util.ErrorUtil
import co.norrilin.android.v2.util.PrefShareUtil
import co.norrilin.android.v2.util.PulseSurveyUtil

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Serves as the view model's navigator, receiving load results and errors, and as the adapter's
 * callback, receiving item taps and retry requests.
 */
class ListActivitiesFragment : BaseFragment<V2FragmentListActivitiesBinding, ListActivitiesViewModel>(),
    ListActivitiesNavigator, ListActivitiesAdapter.Callback {
    @Inject
    override lateinit var viewModel: ListActivitiesViewModel
        internal set

    @Inject
    lateinit var listActivitiesAdapter: ListActivitiesAdapter

    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * Holds only the most recent survey status lookup; each survey tap replaces the reference, so
     * onDestroyView cancels just that one.
     */
    private var surveyJob: Job? = null

    override fun onDestroyView() {
        // Cancelling before the view is destroyed stops a pending lookup from calling
        // startActivity or showSnackBar on a fragment with no view.
        surveyJob?.cancel()
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Wiring is done here rather than in onViewCreated so the view model and adapter already
        // have their listener when onViewCreated starts the first load.
        viewModel.navigator = this
        listActivitiesAdapter.setListener(this)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // True only when arguments exist and the profile flag is false: newInstance(false) shows
        // the toolbar, newInstance(true) hides it, and a fragment without arguments hides it too.
        val isFromSaved = arguments != null && !(arguments?.getBoolean(EXTRA_IS_FROM_PROFILE) ?: false)

        if (isFromSaved) {
            initToolbar()
            viewDataBinding?.activityToolbar?.visibility  = View.VISIBLE
        } else {
            viewDataBinding?.activityToolbar?.visibility  = View.GONE
        }
        setUpListActivities()
        subscribeToLiveData()

        // Cached items are loaded before onRefresh, so the list can show content while the first
        // page is fetched again.
        viewModel.setCacheListCompany()

        onRefresh()
    }

    private fun initToolbar() {
        // Looks the toolbar up by id from a different R class, and throws if the inflated layout
        // lacks it, which is why this runs only when the toolbar is shown.
        val toolbar = viewDataBinding?.root?.findViewById<Toolbar>(co.norrilin.culture.roots.R.id.toolbar_real)
            ?: throw IllegalStateException("Toolbar not found")
        (activity as? AppCompatActivity)?.setSupportActionBar(toolbar)
        (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationIcon(R.drawable.ic_nav_back)
        setHasOptionsMenu(true)
    }

    override fun onRetry() {
        // Retry asks for the current page again through the same call the scroll listener uses,
        // not a full refresh.
        viewModel.getListCompany()
    }

    override fun onSelectedItem(
        id: Int,
        type: String?,
        idResource: Int,
        status: String?,
        isSeen: Boolean,
        occurrenceId: Int?
    ) {
        // The notification id is marked as seen before navigation, while idResource is the id of
        // the content the screen opens; every branch below returns straight away.
        viewModel.clearNotification(id, isSeen)

        when(type) {
            "attachment" -> {
                startActivity(
                    FileDetailV2Activity.newIntent(
                        activity,
                        idResource,
                        0,
                        false,
                        false
                    )
                )
                return
            }
            "leaderboard" -> {
                // Branches that build a plain Intent pass the content id under the "id" extra.
                val intent = Intent(activity, LeaderboardDetailActivity::class.java)
                intent.putExtra("id", idResource)
                startActivity(intent)
                return
            }
            "thought" -> {
                startActivity(
                    ThoughtDetailV2Activity.newIntent(
                        activity,
                        idResource,
                        0,
                        false,
                        false
                    )
                )
                return
            }
            "photos" -> {
                val intent = Intent(activity, MultiplePhotoDetailActivity::class.java)
                intent.putExtra("id", idResource)
                startActivity(intent)
                return
            }
            "feeling" -> {
                val intent = Intent(activity, FeelingDetailActivity::class.java)
                intent.putExtra("id", idResource)
                startActivity(intent)
                return
            }
            "survey" -> {
                // A new scope on the main dispatcher is made for each tap; SupervisorJob keeps a
                // failure from spreading beyond this launch, and only the surveyJob reference
                // links it to the fragment's lifecycle.
                val coroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
                surveyJob = coroutineScope.launch {
                    showLoading()
                    try {
                        // A suspending lookup picks the screen: ANSWERED opens the summary,
                        // HAS_NOT_ANSWERED opens the form, EXPIRED shows a snackbar, and any other
                        // status does nothing.
                        val pulseSurveyStatusType =
                            PulseSurveyUtil.getSurveyStatusType(
                                idResource,
                                occurrenceId
                            )
                        when (pulseSurveyStatusType) {
                            PulseSurveyUtil.PulseSurveyStatusType.ANSWERED ->
                                startActivity(
                                    PulseSurveySummaryActivity.newIntent(
                                        activity,
                                        idResource,
                                        occurrenceId
                                    )
                                )

                            PulseSurveyUtil.PulseSurveyStatusType.HAS_NOT_ANSWERED ->
                                startActivity(
                                    PulseSurveyFieldActivity.newIntent(
                                        activity,
                                        idResource,
                                        occurrenceId
                                    )
                                )

                            PulseSurveyUtil.PulseSurveyStatusType.EXPIRED ->
                                showSnackBar(
                                    stringProvider.getString(
                                        "This post may have been removed or the person who owns it may not have permission to share it with you"
                                    )
                                )

                            else -> {}
                        }
                        // Reached only when the lookup and the when block finish without throwing;
                        // otherwise the catch block passes the error to onError.
                        hideLoading()
                    } catch (e: Throwable) {
                        // Cancellation from onDestroyView is rethrown so it ends the coroutine
                        // instead of being shown as an API error.
                        if (e is CancellationException) throw e
                        e.printStackTrace()
                        onError(ErrorUtil.handleApiError(e))
                    }
                }
                return
            }
            "videos" -> {
                startActivity(
                    MultipleContentDetailActivity.newIntent(
                        activity,
                        idResource,
                        0,
                        false,
                        false
                    )
                )
                return
            }
            "attachments" -> {
                startActivity(
                    MultipleContentDetailActivity.newIntent(
                        activity,
                        idResource,
                        0,
                        false,
                        false
                    )
                )
                return
            }
            "link" -> {
                val intent = Intent(activity, LinkDetailActivity::class.java)
                intent.putExtra("id", idResource)
                startActivity(intent)
                return
            }
            "poll" -> {
                val intent = Intent(activity, PollDetailActivity::class.java)
                intent.putExtra("id", idResource)
                startActivity(intent)
                return
            }
            "user" -> {
                // The !! throws if the fragment is no longer attached to an activity.
                startActivity(UserProfileV2Activity.newIntent(activity!!, idResource))
                return
            }
            "group" -> {
                // For a pending group both screens start as one stack: the members screen, opened
                // with the owner membership type, sits on top, and Back leads to the group detail.
                if (status != null && status == "pending") {
                    val groupDetailIntent = GroupDetailV2Activity.newIntent(activity!!, idResource, false, null)

                    val groupMembersIntent = Intent(activity, GroupMembersActivity::class.java)
                    groupMembersIntent.putExtra("EXTRA_GROUP_ID", idResource)
                    groupMembersIntent.putExtra("EXTRA_MEMBERSHIP_TYPE", "owner")

                    activity?.startActivities(
                            arrayOf(
                                    groupDetailIntent,
                                    groupMembersIntent
                            )
                    )
                }  else {
                    // Any other group status opens only the group detail with a slide-in
                    // transition.
                    val intent = GroupDetailV2Activity.newIntent(activity!!, idResource, false, null)
                    activity?.startActivity(intent)
                    activity?.overridePendingTransition(
                            R.anim.slide_in_from_bottom,
                            R.anim.slide_down_out
                    )
                }
                activity?.overridePendingTransition(
                        R.anim.slide_in_from_bottom,
                        R.anim.slide_down_out
                )
                return
            }
            "photo" -> {
                val intent = Intent(activity, PhotoDetailActivity::class.java)
                intent.putExtra("id", idResource)
                startActivity(intent)
                return
            }
            "video" -> {
                val intent = Intent(activity, VideoDetailActivity::class.java)
                intent.putExtra("id", idResource)
                startActivity(intent)
                return
            }
            "multiple_content" -> {
                startActivity(
                    MultipleContentDetailActivity.newIntent(
                        activity,
                        idResource,
                        0,
                        false,
                        false
                    )
                )
                return
            }
            "recognition" -> {
                val intent = Intent(activity, RecognitionDetailActivity::class.java)
                intent.putExtra("id", idResource)
                startActivity(intent)
                return
            }
            "multiple_media" -> {
                val intent = Intent(activity, MultiplePhotoDetailActivity::class.java)
                intent.putExtra("id", idResource)
                startActivity(intent)
                return
            }
            "group_recognition" -> {
                val intent = Intent(activity, RecognitionGroupDetailActivity::class.java)
                intent.putExtra("id", idResource)
                startActivity(intent)
                return
            }
            else -> {
                // Any unmatched type, including null, falls through to the generic detail screen,
                // marked as not coming from the saved post list.
                val intent = Intent(activity, UnknownDetailActivity::class.java)
                intent.putExtra("id", idResource)
                intent.putExtra("isFromSavedPostList", false)
                startActivity(intent)
                return
            }
        }
    }

    private fun setUpListActivities() {
        // The orientation set here is also the direction the divider decoration below is drawn in.
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        viewDataBinding?.rvListActivities?.itemAnimator = DefaultItemAnimator()
        viewDataBinding?.rvListActivities?.addItemDecoration(
            DividerItemDecoration(
                viewDataBinding?.rvListActivities?.context,
                linearLayoutManager.orientation
            )
        )
        viewDataBinding?.rvListActivities?.adapter = listActivitiesAdapter

        // Load the next page once the list can no longer scroll down
        viewDataBinding?.rvListActivities?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Runs on every scroll state change while the list is at the bottom, including a
                // list too short to scroll at all, so getListCompany can be asked for the next
                // page more than once.
                if (!recyclerView.canScrollVertically(1)) {
                    viewModel.getListCompany()
                }
            }
        })
    }

    private fun subscribeToLiveData() {
        // Emitted items are handed back to the view model, which adds them to its list; null
        // emissions are ignored.
        viewModel.companyItemItemsLiveData.observe(viewLifecycleOwner) { items ->
            items?.let {
                viewModel.addCompanyItemsToList(it)
            }
        }
        // Refreshes the seen state of the listed rows from the ids the view model sends.
        viewModel.relatedIdsLiveData.observe(viewLifecycleOwner) { ids ->
            listActivitiesAdapter.updateStateSeen(ids)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // && binds tighter than ||, so the menu is inflated unless this is a mission and the
        // cross-organization permission is on; for example isMission true with the permission true
        // shows no menu.
        if (viewModel.isMission && !PrefShareUtil.configs.permissions.cultureSwitchCrossOrganization || !viewModel.isMission)
            inflater.inflate(R.menu.menu_activities, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Handles the up arrow that initToolbar enables by closing the host activity.
                activity?.finish()
                return true
            }
            // Marks every notification as read, then falls through to the default handling's
            // return value.
            R.id.action_read_all -> viewModel.clearAllNotification()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onRefresh() {
        // Reloads the list from its first page; onViewCreated also calls this once the cache has
        // been loaded.
        viewModel.refreshListCompany()
    }

    override fun onReachLastData() {
        // The navigator callbacks below only pass the view model's load state on to the adapter,
        // which updates its own rows.
        listActivitiesAdapter.onReachLastData()
    }

    override fun onLoadFirstListActivities() {
        listActivitiesAdapter.loadFirstData()
    }

    override fun onFailedLoadListActivities() {
        listActivitiesAdapter.onFailedLoadData()
    }

    override fun getLayoutId(): Int = R.layout.v2_fragment_list_activities

    override fun getBindingVariable(): Int = 11

    companion object {
        private const val EXTRA_IS_FROM_PROFILE = "isFromProfile"
        /**
         * A null argument is stored as false, so the toolbar shows whenever the caller does not
         * ask for the profile mode.
         */
        fun newInstance(isFromProfile: Boolean? = false): ListActivitiesFragment {
            val bundle = Bundle()
            bundle.putBoolean(EXTRA_IS_FROM_PROFILE, isFromProfile ?: false)
            return ListActivitiesFragment().apply {
                arguments = bundle
            }
        }
    }
}
