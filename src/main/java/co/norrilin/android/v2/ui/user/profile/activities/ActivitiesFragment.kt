/*
 * Shows a list of a user's activity counters and opens the matching detail screen when a row is
 * chosen. The origin read from the arguments is copied to ActivitiesViewModel, which uses it to
 * choose which profile events to react to. The view model then calls back refreshSkill, which
 * rebuilds the adapter's rows from the user data. Row clicks arrive through
 * ActivitiesAdapter.Callback as a menu-type string. They are routed to a screen that is started
 * with the user id and date range the view model last received.
 */
package co.norrilin.android.v2.ui.user.profile.activities

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import co.norrilin.android.R
import co.norrilin.android.databinding.V2FragmentActivitiesBinding
import co.norrilin.android.model.datamodel.UserDataModel
import co.norrilin.android.v2.ui.base.BaseFragment
import co.norrilin.android.v2.ui.feed.profile.ProfileFeedV2Activity
import co.norrilin.android.v2.ui.feed.profile.ProfileFeedV2Activity.Companion.ProfileFeedType
import co.norrilin.android.v2.ui.points.PointsHistoryPageActivity
import co.norrilin.android.v2.ui.user.profile.activities.adapter.ActivitiesAdapter

import javax.inject.Inject

class ActivitiesFragment : BaseFragment<V2FragmentActivitiesBinding, ActivitiesViewModel>(),
        ActivitiesNavigator, ActivitiesAdapter.Callback {

    @Inject
    lateinit var activitiesAdapter: ActivitiesAdapter

    @Inject
    lateinit var activitiesViewModel: ActivitiesViewModel

    /**
     * Null until initParams runs, and stays null when there are no arguments or no origin in them;
     * ActivitiesViewModel treats null like any origin other than the main one.
     */
    private var origin: String? = null

    override val viewModel: ActivitiesViewModel get() {
        return activitiesViewModel
    }

    override fun getBindingVariable(): Int {
        return 11
    }

    override fun getLayoutId(): Int {
        return R.layout.v2_fragment_activities
    }

    override fun onRefresh() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initParams()
        // initParams must run before this, so that the view model gets the origin from the
        // arguments. Setting the navigator here lets profile events reach refreshSkill.
        viewModel.navigator = this
        viewModel.origin = origin
    }

    /**
     * Reads the origin from the fragment arguments
     */
    private fun initParams() {

        arguments?.let {
            origin = it.getString(ORIGIN_PARAMS)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activitiesAdapter.setListener(this)

        requireView().findViewById<RecyclerView>(R.id.rvActivities).adapter = activitiesAdapter
    }

    /**
     * Clearing before adding means each update replaces the rows instead of appending to them.
     * Both steps act on an ObservableArrayList, so its listeners are notified of the clear and of
     * the add.
     */
    override fun refreshSkill(user: UserDataModel) {
        viewModel.clearUserData()
        val listSkillsVMObject = viewModel.getItemViewModel(user)
        viewModel.addUserData(listSkillsVMObject)
    }

    companion object {

        private const val ORIGIN_PARAMS = "origin"

        fun newInstance(origin: String): ActivitiesFragment {
            val fragment = ActivitiesFragment()
            val agrs = Bundle()
            agrs.putString(ORIGIN_PARAMS, origin)
            fragment.arguments = agrs
            return fragment
        }
    }

    /**
     * These strings match the menu types set in ActivitiesViewModel.getItemViewModel. Any other
     * value, or a call while the fragment has no context, does nothing.
     */
    override fun onSelectedItem(menuType: String) {
        context?.let {
            when (menuType) {
                "recent_post" -> onRecentPostsClick(it)
                "point_history" -> onMissionHistoryClick(it)
                "recognition_received" -> onRecognitionsClick(it)
                "save_post" -> onSavedPostClick(it)
                "feeling_shared" -> onFeelingHistoryClick(it)
            }
        }
    }

    private fun onRecentPostsClick(ctx: Context) {
        // The user id falls back to -1 while no profile event has set viewModel.user, and the
        // start and due dates may also still be null.
        ctx.startActivity(ProfileFeedV2Activity.newIntent(ctx, viewModel.user?.id ?:-1, viewModel.startDate, viewModel.dueDate, ProfileFeedType.RECENT_POST))
    }

    private fun onFeelingHistoryClick(ctx: Context) {
        ctx.startActivity(ProfileFeedV2Activity.newIntent(ctx, viewModel.user?.id ?:-1, viewModel.startDate, viewModel.dueDate, ProfileFeedType.FEELING))
    }

    private fun onRecognitionsClick(ctx: Context) {
        ctx.startActivity(ProfileFeedV2Activity.newIntent(ctx, viewModel.user?.id ?:-1, viewModel.startDate, viewModel.dueDate, ProfileFeedType.RECOGNITIONS_RECEIVED))
    }

    private fun onSavedPostClick(ctx: Context) {
        ctx.startActivity(ProfileFeedV2Activity.newIntent(ctx, viewModel.user?.id ?:-1, viewModel.startDate, viewModel.dueDate, ProfileFeedType.SAVED_POSTS))
    }

    private fun onMissionHistoryClick(ctx: Context) {
        startActivity(PointsHistoryPageActivity.newIntent(ctx, viewModel.user?.id?:-1))
    }

}
