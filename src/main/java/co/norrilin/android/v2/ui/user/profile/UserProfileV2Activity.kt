/*
 * Hosts the profile screen as a standalone activity. newIntent stores a user id as an extra.
 * onCreate sets the toolbar and adds a UserProfileV2Fragment that receives that id and a fixed
 * origin tag. The view model comes from Dagger field injection and reaches BaseActivity through
 * the viewModel override, so it must be injected before the base class reads it.
 */
package co.norrilin.android.v2.ui.user.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle

import co.norrilin.android.R
import co.norrilin.android.databinding.V2ActivityUserProfileBinding
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.ui.widget.pager.ScrollableFragmentListener
import co.norrilin.android.ui.widget.pager.ScrollableListener
import co.norrilin.android.v2.ui.base.BaseActivity
import co.norrilin.android.v2.util.ActivityUtil

import javax.inject.Inject

class UserProfileV2Activity : BaseActivity<V2ActivityUserProfileBinding, UserProfileViewModel>(), ScrollableFragmentListener {

    @Inject
    lateinit var userProfileViewModel: UserProfileViewModel

    companion object {

        private const val EXTRA_USER_ID = "user_id"

        /**
         * Callers should build the intent here, so that the extra key matches the one onCreate
         * reads.
         */
        fun newIntent(context: Context, userId: Int) : Intent {
            val intent = Intent(context, UserProfileV2Activity::class.java)
            intent.putExtra(EXTRA_USER_ID, userId)
            return intent
        }
    }

    override val viewModel: UserProfileViewModel get() {
        return userProfileViewModel
    }

    override fun getBindingVariable(): Int {
        return 11
    }

    override fun getLayoutId(): Int {
        return R.layout.v2_activity_user_profile
    }

    override fun onFragmentAttached(fragment: ScrollableListener, position: Int) {

    }

    override fun onFragmentDetached(fragment: ScrollableListener, position: Int) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpToolbar(StringProvider.getInstance().getString("MoreProfileButtonTitle"), true)

        // If the activity is started without the user id extra, the fragment receives -1 instead.
        ActivityUtil.addFragment(
                UserProfileV2Fragment.newInstance("USER_PROFILE_ACTIVITY", intent.getIntExtra(EXTRA_USER_ID, -1)),
                supportFragmentManager)
    }
}
