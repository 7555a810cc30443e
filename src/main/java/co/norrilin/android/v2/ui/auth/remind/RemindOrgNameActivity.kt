/*
 * Hosts the screen where a user enters an email to be reminded of an organization name. The
 * injected view model sends the request and calls back through RemindOrgNameNavigator. onCreate
 * registers this activity as the navigator and builds the success dialog, so both exist before any
 * onSuccess call arrives.
 */
package co.norrilin.android.v2.ui.auth.remind

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AlertDialog

import co.norrilin.android.R
import co.norrilin.android.databinding.V2ActivityRemindOrgNameBinding
import co.norrilin.android.v2.ui.base.BaseActivity
import co.norrilin.android.v2.util.ViewUtils

import javax.inject.Inject

class RemindOrgNameActivity : BaseActivity<V2ActivityRemindOrgNameBinding, RemindOrgNameViewModel>(), RemindOrgNameNavigator {

    @Inject
    lateinit var remindOrgNameViewModel: RemindOrgNameViewModel

    private lateinit var successDialog: AlertDialog

    override val viewModel: RemindOrgNameViewModel get() = remindOrgNameViewModel

    override fun getBindingVariable(): Int = 11

    override fun getLayoutId(): Int = R.layout.v2_activity_remind_org_name

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set after super.onCreate so that loading, error and success callbacks from doSubmit
        // reach this activity.
        remindOrgNameViewModel.navigator = this
        setUpToolbar(getString(R.string.remind_organization_name), true)
        setUpSuccessDialog()
    }

    private fun setUpSuccessDialog() {
        // Passes finish() as the callback given with the okay label, so confirming the dialog this
        // way also leaves the screen.
        successDialog = ViewUtils.getDialog(this, getString(R.string.send_email), getString(R.string.check_your_email),
                false, getString(R.string.okay), { finish() }, null, null)
    }

    override fun onSuccess() {
        // Guards against stacking a second dialog if onSuccess fires again while one is still
        // open.
        if (!successDialog.isShowing) {
            successDialog.show()
        }
    }

    companion object {

        fun newIntent(context: Context): Intent {
            return Intent(context, RemindOrgNameActivity::class.java)
        }
    }
}
