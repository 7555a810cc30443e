/*
 * Runs the onboarding screen: a ViewPager of pages from OnBoardPagerAdapter, with a page indicator
 * and a cross-fade transition, followed by the sign-in routes. In onCreate the injected
 * OnBoardViewModel gets this activity as its navigator. The view model then calls back through
 * OnBoardNavigator to page forward, jump to the end, show the not-found-email dialog, or start the
 * email, organization, password or SSO login screens. Each page change writes into the view model
 * whether the last page is now showing.
 */
package co.norrilin.android.v2.ui.onboard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.ViewPager

import co.norrilin.android.R
import co.norrilin.android.databinding.V2ActivityOnBoardBinding
import co.norrilin.android.util.ColorUtil
import co.norrilin.android.v2.ui.auth.email.EmailLoginActivity
import co.norrilin.android.v2.ui.auth.login.LoginActivity
import co.norrilin.android.v2.ui.auth.org.OrganizationNameActivity
import co.norrilin.android.v2.ui.auth.sso.SSOAuthActivity
import co.norrilin.android.v2.ui.base.BaseActivity
import co.norrilin.android.v2.util.ViewUtils

import javax.inject.Inject

class OnBoardActivity : BaseActivity<V2ActivityOnBoardBinding, OnBoardViewModel>(), OnBoardNavigator {

    @Inject
    lateinit var onBoardPagerAdapter: OnBoardPagerAdapter
    @Inject
    override lateinit var viewModel: OnBoardViewModel
        internal set

    private lateinit var notFoundEmailDialog: AlertDialog

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, OnBoardActivity::class.java)
        }
    }

    override fun getBindingVariable(): Int = 11

    override fun getLayoutId(): Int = R.layout.v2_activity_on_board

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model calls back through this navigator, so it is assigned before anything
        // below can trigger it.
        viewModel.navigator = this
        checkUpdate(0)
        setUpViewPager()
        setUpNotFoundEmailDialog()

        ColorUtil.setSelectorBackgroundColor(viewDataBinding.btnNext)
        if (isBCAOrg) {
            // Runs only after the pager and dialog are built, so any navigator call it leads to
            // finds them ready.
            viewModel.checkProvisionToken()
        }
    }

    override fun onBackPressed() {
        // Back steps to the previous page and leaves the activity only from the first page; for
        // example, from page 2 it scrolls smoothly to page 1.
        if (viewDataBinding.pager.currentItem == 0) {
            super.onBackPressed()
        } else {
            viewDataBinding.pager.setCurrentItem(viewDataBinding.pager.currentItem - 1, true)
        }
    }

    private fun setUpViewPager() {
        // Passing true asks the pager to draw its pages in reverse order.
        viewDataBinding.pager.setPageTransformer(true, CrossFadePageTransformer())
        viewDataBinding.pager.adapter = onBoardPagerAdapter

        viewDataBinding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // With the adapter's four pages, only position 3 sets isLastPage to true.
                viewModel.isLastPage().set(position == onBoardPagerAdapter.count - 1)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        viewDataBinding.indicator.setViewPager(viewDataBinding.pager)
    }

    override fun nextPage() {
        viewDataBinding.pager.setCurrentItem(++viewDataBinding.pager.currentItem, true)
    }

    override fun goToLastPage() {
        // Jumps to the final index, count - 1, which is 3 for four pages.
        viewDataBinding.pager.setCurrentItem(onBoardPagerAdapter.count - 1, true)
    }

    override fun openEmailLoginActivity(orgName: String) {
        // TODO if need user login with email + password
        startActivity(EmailLoginActivity.newIntent(this))
    }

    override fun openOrganizationNameActivity() {
        // TODO if need user login with email + org name + password
        startActivity(EmailLoginActivity.newIntent(this))
    }

    override fun openSSOAuthPage(url: String, loginType: String) {
        startActivity(SSOAuthActivity.newIntent(this, url, null, loginType))
    }

    override fun openOrganizationNameActivity(email: String) {
        startActivity(OrganizationNameActivity.newIntent(this, email))
    }

    override fun openPasswordLoginActivity(email: String, orgName: String, urlLogo: String, use_tfa: Boolean) {
        startActivity(LoginActivity.newIntent(this, email, orgName, urlLogo, use_tfa))
    }

    override fun showNotFoundEmailDialog() {
        // The dialog is built once in onCreate and reused; the isShowing check prevents a second
        // show while it is visible.
        if (!notFoundEmailDialog.isShowing) {
            notFoundEmailDialog.show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the listener that writes into the view model, so it goes away with the activity.
        viewDataBinding.pager.clearOnPageChangeListeners()
    }

    private fun setUpNotFoundEmailDialog() {
        // Each text is resolved through stringProvider from the literal string passed in.
        val title = stringProvider.getString("No Email Found")
        val message = stringProvider.getString("Sorry, we could\u2019t find your email address on our database")
        val buttonText = stringProvider.getString("Try again")

        // Only one button label is supplied and the remaining arguments are null.
        notFoundEmailDialog = ViewUtils.getDialog(
            this,
            title,
            message,
            true,
            buttonText,
            null,
            null,
            null
        )
    }

    inner class CrossFadePageTransformer : ViewPager.PageTransformer {

        /**
         * ViewPager passes position as the page's offset from the centre: 0 when settled, -1 one
         * page to the left and 1 one page to the right.
         */
        override fun transformPage(page: View, position: Float) {
            val pageWidth = page.width
            val ivContent = page.findViewById<View>(R.id.ivContent)
            val tvHeader = page.findViewById<View>(R.id.tvHeader)
            val tvContent = page.findViewById<View>(R.id.tvContent)
            if (position >= 0f && position < 1) {
                // Within one page of the centre, on either side, translationX cancels the pager's
                // own scroll; for example, at 0.5 on a 1080 px page it is -540, so the page frame
                // stays put and only its children move.
                page.translationX = -position * pageWidth
            }
            if (position > -1 && position < 0f) {
                page.translationX = -position * pageWidth
            }

            if (position > 0 && position < 1 || position < 0 && position > -1) {

                // findViewById returns null on pages without these views, so each one is checked.
                // At position 0.5 every child gets alpha 0.5; the text views shift 540 px on a
                // 1080 px page, while the image shifts only 360 px (1080 / 1.5 * 0.5) and so lags
                // behind the text.
                if (ivContent != null) {
                    ivContent.alpha = 1 - Math.abs(position)
                    ivContent.translationX = position * (pageWidth / 1.5f)
                }
                if (tvHeader != null) {
                    tvHeader.translationX = position * pageWidth
                    tvHeader.alpha = 1 - Math.abs(position)
                }
                if (tvContent != null) {
                    tvContent.translationX = position * pageWidth
                    tvContent.alpha = 1 - Math.abs(position)
                }
            }
        }
    }
}
