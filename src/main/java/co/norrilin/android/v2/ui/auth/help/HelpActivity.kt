/*
 * Runs the help screen and carries out its three actions: opening the organization-name reminder
 * screen, opening the trial link from resources in a viewer app, and starting an email to support
 * through a chooser. The injected HelpViewModel forwards each action to its navigator, so onCreate
 * must hand it this activity before any action can take effect.
 */
package co.norrilin.android.v2.ui.auth.help

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import co.norrilin.android.R
import co.norrilin.android.databinding.V2ActivityHelpBinding
import co.norrilin.android.v2.ui.auth.remind.RemindOrgNameActivity
import co.norrilin.android.v2.ui.base.BaseActivity

import javax.inject.Inject

class HelpActivity : BaseActivity<V2ActivityHelpBinding, HelpViewModel>(), HelpNavigator {

    @Inject
    lateinit var helpViewModel: HelpViewModel

    override fun getBindingVariable(): Int = 11

    override fun getLayoutId(): Int = R.layout.v2_activity_help

    override val viewModel: HelpViewModel get() = helpViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.navigator = this
        setUpToolbar(getString(R.string.help), true)
    }

    override fun doRemindOrgName() {
        startActivity(RemindOrgNameActivity.newIntent(this));
    }

    override fun doRequestTrial() {
        val trialLink = getString(R.string.trial_link)
        startActivity(Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(trialLink)
        })
    }

    override fun doContactUs() {
        // ACTION_SENDTO with a mailto Uri limits the chooser to email apps, and the chooser title
        // comes from R.string.send_email.
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.fromParts("mailto", "support@company.example", null)
        }, resources.getString(R.string.send_email)))
    }

    companion object {
        fun newIntent(context: Context) = Intent(context, HelpActivity::class.java)
    }
}
