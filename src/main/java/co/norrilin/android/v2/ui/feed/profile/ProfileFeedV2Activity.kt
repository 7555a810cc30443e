/*
 * Shows one profile feed for a user, chosen by the type packed into the launch intent. newIntent
 * stores the user id, the start and due dates and the ProfileFeedType. onCreate records whether
 * saved state exists, then setUpProfileFeedType reads those extras back, titles the toolbar and
 * adds the matching fragment only on a fresh start. Any type other than the first three, including
 * a missing or null type, falls through to the saved-posts fragment.
 */
package co.norrilin.android.v2.ui.feed.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import co.norrilin.android.R
import co.norrilin.android.databinding.V2ActivityProfileFeedBinding
import co.norrilin.android.ui.feed.UserFeedFragment
import co.norrilin.android.ui.feed.UserRecognitionFeedFragment
import co.norrilin.android.ui.feed.UserSavedPostFeedFragment
import co.norrilin.android.v2.ui.base.BaseActivity
import co.norrilin.android.v2.util.ActivityUtil
import javax.inject.Inject

class ProfileFeedV2Activity : BaseActivity<V2ActivityProfileFeedBinding, ProfileFeedViewModel>() {

    @Inject
    override lateinit var viewModel: ProfileFeedViewModel
        internal set

    /**
     * Set in onCreate before the fragment is chosen. When saved state exists, the FragmentManager
     * has already re-created the fragment, so adding another would stack a duplicate.
     */
    private var isRestored = false


    companion object {
        private const val EXTRA_USER_ID = "user_id"
        private const val EXTRA_START_DATE = "start_date"
        private const val EXTRA_DUE_DATE = "due_date"
        private const val PROFILE_FEED_TYPE = "profile_feed_type"

        fun newIntent(context: Context?, userId: Int, startDate: String?, dueDate: String?, profileFeedType: ProfileFeedType?): Intent {
            val intent = Intent(context, ProfileFeedV2Activity::class.java).apply {
                putExtra(EXTRA_USER_ID, userId)
                putExtra(EXTRA_START_DATE, startDate)
                putExtra(EXTRA_DUE_DATE, dueDate)
                // ProfileFeedType is an enum and therefore Serializable, so it travels through the
                // Serializable extra overload.
                putExtra(PROFILE_FEED_TYPE, profileFeedType)
            }
            return intent
        }

        enum class ProfileFeedType {
            RECENT_POST,
            RECOGNITIONS_RECEIVED,
            FEELING,
            SAVED_POSTS
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isRestored = savedInstanceState != null
        setUpProfileFeedType()
    }

    private fun setUpProfileFeedType() {
        // -1 is used when the caller supplied no user id.
        val userId = intent.getIntExtra(EXTRA_USER_ID, -1)
        val startDate = intent.getStringExtra(EXTRA_START_DATE)
        val dueDate = intent.getStringExtra(EXTRA_DUE_DATE)
        val extras = intent.extras

        when (extras?.get(PROFILE_FEED_TYPE)) {
            ProfileFeedType.RECENT_POST -> {
                setUpToolbar(stringProvider.getString("RecentPosts"), true)
                if (!isRestored) ActivityUtil.addFragment(UserFeedFragment.newInstance(-1, userId, startDate, dueDate), supportFragmentManager)
            }
            ProfileFeedType.RECOGNITIONS_RECEIVED -> {
                setUpToolbar(stringProvider.getString("RecognitionReceived"), true)
                if (!isRestored) ActivityUtil.addFragment(UserRecognitionFeedFragment.newInstance(userId, startDate, dueDate), supportFragmentManager)
            }

            ProfileFeedType.FEELING -> {
                setUpToolbar(stringProvider.getString("FeelingHistory"), true)
                // Same fragment as RECENT_POST; only the first argument differs, 3 instead of -1.
                if (!isRestored) ActivityUtil.addFragment(UserFeedFragment.newInstance(3, userId, startDate, dueDate), supportFragmentManager)
            }
            else -> {
                setUpToolbar(stringProvider.getString("Saved Post"), true)
                if (!isRestored) ActivityUtil.addFragment(UserSavedPostFeedFragment.newInstance(userId, startDate, dueDate), supportFragmentManager)
            }
        }
    }

    override fun getBindingVariable(): Int = 11
    override fun getLayoutId(): Int = R.layout.v2_activity_profile_feed
}
