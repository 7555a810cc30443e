/*
 * Opens the missions page as a full screen: a toolbar titled through stringProvider with the back
 * option enabled, and a LearningPageFragment added through ActivityUtil. The activity has no
 * navigator and reads no intent extras.
 */
package co.norrilin.android.v2.ui.points

import android.content.Context
import android.content.Intent
import android.os.Bundle

import co.norrilin.android.R
import co.norrilin.android.databinding.ActivityLearningPageBinding
import co.norrilin.android.v2.ui.base.BaseActivity
import co.norrilin.android.v2.ui.learning.LearningPageFragment
import co.norrilin.android.v2.ui.learning.LearningPageViewModel
import co.norrilin.android.v2.util.ActivityUtil

import javax.inject.Inject

class PointsMissionPageActivity : BaseActivity<ActivityLearningPageBinding, LearningPageViewModel>() {

    @Inject
    override lateinit var viewModel: LearningPageViewModel

    override fun getBindingVariable(): Int = 11

    override fun getLayoutId(): Int = R.layout.activity_learning_page

    companion object {
        /**
         * PointsFragment calls this both from its navigator and from the mission adapter's
         * show-all callback.
         */
        fun newIntent(context: Context?): Intent = Intent(context, PointsMissionPageActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = stringProvider.getString("Missions")
        setUpToolbar(title, true)
        // The missions list itself comes from LearningPageFragment; this activity only hosts it.
        val fragment = LearningPageFragment.newInstance()
        ActivityUtil.addFragment(fragment, supportFragmentManager)
    }
}
