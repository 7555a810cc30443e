/*
 * Opens a full leaderboard screen: a toolbar titled through stringProvider with the back option
 * enabled, and a LeaderboardFragment added through ActivityUtil. The activity sets up no navigator
 * and reads no intent extras.
 */
package co.norrilin.android.v2.ui.points

import android.content.Context
import android.content.Intent
import android.os.Bundle

import co.norrilin.android.R
import co.norrilin.android.databinding.ActivityLeaderboardPageBinding
import co.norrilin.android.v2.ui.base.BaseActivity
import co.norrilin.android.v2.ui.leaderboard.LeaderboardFragment
import co.norrilin.android.v2.ui.leaderboard.LeaderboardViewModel
import co.norrilin.android.v2.util.ActivityUtil

import javax.inject.Inject

class PointsLeaderboardPageActivity : BaseActivity<ActivityLeaderboardPageBinding, LeaderboardViewModel>() {

    @Inject
    override lateinit var viewModel: LeaderboardViewModel

    override fun getBindingVariable(): Int = 11

    override fun getLayoutId(): Int = R.layout.activity_leaderboard_page

    companion object {
        /**
         * Carries no extras, so every launch shows the same leaderboard.
         */
        fun newIntent(context: Context?): Intent = Intent(context, PointsLeaderboardPageActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = stringProvider.getString("Leaderboard")
        setUpToolbar(title, true)
        // A new fragment is added on every onCreate, including when the activity is recreated.
        val fragment = LeaderboardFragment.newInstance()
        ActivityUtil.addFragment(fragment, supportFragmentManager)

    }
}
