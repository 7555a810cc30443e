/*
 * Runs the points screen, which shows missions, a leaderboard and learning history through three
 * injected adapters backed by PointsViewModel. The fragment registers itself as the view model's
 * navigator in onCreate. Once the view exists it observes the view model's three LiveData streams
 * and passes each emitted value back to the matching add method. On every resume it reattaches the
 * adapters and calls getData. Callbacks from the navigator and from the mission and leaderboard
 * adapters all end in starting another activity, except the load-failure callback, which hides the
 * leaderboard.
 */
package co.norrilin.android.v2.ui.points

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import co.norrilin.android.R
import co.norrilin.android.databinding.FragmentPointsBinding
import co.norrilin.android.v2.data.model.LearningDataModel
import co.norrilin.android.v2.ui.base.BaseFragment
import co.norrilin.android.v2.ui.learning.detail.LearningDetailActivity
import co.norrilin.android.v2.ui.points.adapter.PointsHistoryAdapter
import co.norrilin.android.v2.ui.points.adapter.PointsLeaderboardAdapter
import co.norrilin.android.v2.ui.points.adapter.PointsMissionAdapter
import co.norrilin.android.v2.ui.user.profile.UserProfileV2Activity
import co.norrilin.android.v2.util.PrefShareUtil

import javax.inject.Inject

class PointsFragment : BaseFragment<FragmentPointsBinding, PointsViewModel>(),
    PointsNavigator,
    PointsMissionAdapter.Callback, PointsLeaderboardAdapter.Callback {

    @Inject
    lateinit var pointsHistoryAdapter: PointsHistoryAdapter

    @Inject
    lateinit var pointsLeaderboardAdapter: PointsLeaderboardAdapter

    @Inject
    lateinit var pointsMissionAdapter: PointsMissionAdapter

    @Inject
    override lateinit var viewModel: PointsViewModel

    override fun getBindingVariable(): Int = 11

    override fun getLayoutId(): Int = R.layout.fragment_points

    override fun onRetry() {
    }


    companion object {
        /**
         * Builds the fragment with an empty argument bundle; nothing in this class reads arguments
         * back.
         */
        fun newInstance(): PointsFragment {
            val args = Bundle()
            val fragment = PointsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Done in onCreate so the view model already has this fragment as its navigator before
        // onResume calls getData.
        viewModel.navigator = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are tied to viewLifecycleOwner, so they are dropped when the view is
        // destroyed and added again when it is recreated, rather than piling up.
        subscribeToLiveData()
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on each resume, returning to the screen reattaches all three adapters
        // and reloads the data.
        initView()
        viewModel.getData()
        pointsMissionAdapter.setListener(this)
        pointsLeaderboardAdapter.setListener(this)
    }

    private fun initView() {
        pointsMissionAdapter.mListener = this
        // The safe calls mean that no adapter is attached while the binding is null.
        viewDataBinding?.listPointsMission?.adapter = pointsMissionAdapter
        viewDataBinding?.listPointsLeaderboard?.adapter = pointsLeaderboardAdapter
        viewDataBinding?.listPointsLearningHistory?.adapter = pointsHistoryAdapter
    }

    private fun subscribeToLiveData() {
        viewModel.missionLiveData.observe(
            viewLifecycleOwner, Observer {
                viewModel.addMissionItemsToList(it)
            }
        )
        viewModel.leaderboardLiveData.observe(
            viewLifecycleOwner, Observer {
                viewModel.addLeaderboardItemsToList(it)
            }
        )
        viewModel.pointsHistoryLiveData.observe(
            viewLifecycleOwner, Observer {
                viewModel.addPointsHistoryItemsToList(it)
            }
        )
    }

    /**
     * Shows the mission list's view-all card and gives it the count from the view model; a count
     * of 5 reaches viewAllCount as 5.
     */
    override fun showViewAllCard(count: Int) {
        pointsMissionAdapter.showViewAllCard()
        pointsMissionAdapter.viewAllCount(count)
    }

    override fun navigateToLearningActivity() {
        startActivity(PointsMissionPageActivity.newIntent(activity))
    }

    override fun navigateToLeaderboardActivity() {
        startActivity(PointsLeaderboardPageActivity.newIntent(activity))
    }

    override fun navigateToPointHistoryActivity() {
        // The history page always opens for the current user, taken from PrefShareUtil.userId,
        // rather than for an id passed in.
        startActivity(PointsHistoryPageActivity.newIntent(activity, PrefShareUtil.userId))
    }

    /**
     * The mission adapter's show-all callback leads to the same mission page as the navigator
     * method.
     */
    override fun onShowMission() {
        navigateToLearningActivity()
    }

    override fun onSelectedMissionItem(learningDataModel: LearningDataModel) {
        // The '!!' throws if the fragment is not attached to an activity. The literal "running" is
        // passed as the third argument.
        LearningDetailActivity.startActivity(activity!!, learningDataModel, "running")
    }

    override fun onSelectedLeaderboardItem(id: Int) {
        // Leaderboard rows and the navigator both reach profiles through showProfile, so both use
        // one code path.
        showProfile(id)
    }

    override fun showProfile(id: Int) {
        startActivity(UserProfileV2Activity.newIntent(activity!!, id))

    }

    override fun onEmptyOrFailedLoadData() {
        // On an empty or failed load, the leaderboard section is hidden by clearing the observable
        // showLeaderboard flag.
        viewModel.showLeaderboard.set(false)
    }
}
