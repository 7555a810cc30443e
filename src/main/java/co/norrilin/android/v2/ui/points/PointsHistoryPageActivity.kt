/*
 * Hosts a points-history screen for one user. The user id arrives as an intent extra and goes both
 * to a LearningHistoryFragment placed in this activity and to PointsHistoryViewModel, which then
 * loads that user's points.
 */
package co.norrilin.android.v2.ui.points

import android.content.Context
import android.content.Intent
import android.os.Bundle

import co.norrilin.android.R
import co.norrilin.android.databinding.ActivityPointsHistoryPageBinding
import co.norrilin.android.v2.ui.base.BaseActivity
import co.norrilin.android.v2.ui.points.pointshistory.PointsHistoryNavigator
import co.norrilin.android.v2.ui.points.pointshistory.PointsHistoryViewModel
import co.norrilin.android.v2.ui.user.profile.learninghistory.LearningHistoryFragment
import co.norrilin.android.v2.util.ActivityUtil

import javax.inject.Inject

class PointsHistoryPageActivity : BaseActivity<ActivityPointsHistoryPageBinding, PointsHistoryViewModel>(),
    PointsHistoryNavigator {

    @Inject
    override lateinit var viewModel: PointsHistoryViewModel

    override fun getBindingVariable(): Int = 11

    override fun getLayoutId(): Int = R.layout.activity_points_history_page

    companion object {
        private const val EXTRA_USER_ID = "user_id"

        /**
         * The context may be null, because callers such as PointsFragment pass its possibly null
         * activity.
         */
        fun newIntent(context: Context?, userId: Int): Intent {
            val intent = Intent(context, PointsHistoryPageActivity::class.java)
            intent.putExtra(EXTRA_USER_ID, userId)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.navigator = this
        // If the extra is missing, this yields -1, and that value is passed on unchanged to both
        // the fragment and the view model.
        val userId = intent.getIntExtra(EXTRA_USER_ID, -1)
        val title = stringProvider.getString("Points History")
        setUpToolbar(title, true)
        val fragment = LearningHistoryFragment.newInstance(userId)
        ActivityUtil.addFragment(fragment, supportFragmentManager)
        // The view model receives the same id as the fragment, and it is stored before
        // getUserPoint is called.
        viewModel.userId.set(userId)
        viewModel.getUserPoint()

    }
}
