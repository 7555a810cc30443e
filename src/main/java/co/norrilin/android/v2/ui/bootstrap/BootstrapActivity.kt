/*
 * Decides where the app opens at launch. On create it first blocks emulators and rooted devices
 * with a dialog that cannot be cancelled and ends the activity. Otherwise it asks the view model
 * to navigate. The activity registers itself as the view model's BootstrapNavigator, so routing
 * continues in notLoggedInUsers, which opens onboarding, or in loggedInUsers. loggedInUsers
 * checks, in order, for an organization switch, a deep-link token, notification extras, and
 * finally the plain home screen.
 */
package co.norrilin.android.v2.ui.bootstrap

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import androidx.core.app.TaskStackBuilder
import co.norrilin.android.R
import co.norrilin.android.databinding.V2ActivityBootstrapBinding
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.ui.selection.SelectEmployeesForRecognitionActivity
import co.norrilin.android.util.SecurityUtil
import co.norrilin.android.util.fcm.FcmUtils
import co.norrilin.android.v2.ui.base.BaseActivity
import co.norrilin.android.v2.ui.conversation.ConversationActivity
import co.norrilin.android.v2.ui.main.MainActivity
import co.norrilin.android.v2.ui.onboard.OnBoardActivity
import co.norrilin.android.v2.util.AppUtil
import co.norrilin.android.v2.util.PrefShareUtil
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import weldefen.labs.android.common.util.ViewUtils

class BootstrapActivity :
    BaseActivity<V2ActivityBootstrapBinding, BootstrapViewModel>(),
    BootstrapNavigator {

    /**
     * Supplied by BootstrapActivityModule, which builds it from DataManager and SchedulerProvider.
     */
    @Inject
    override lateinit var viewModel: BootstrapViewModel
        internal set

    companion object {
        /**
         * Carries no data URI or extras, so for a logged-in user loggedInUsers falls through every
         * branch and opens the plain home screen.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, BootstrapActivity::class.java)
        }
    }

    override fun getBindingVariable(): Int = 11
    override fun getLayoutId(): Int = R.layout.v2_activity_bootstrap

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must be set before checkRooted runs, because navigateToProperActivity reports back
        // through this navigator.
        viewModel.navigator = this

        checkRooted()
        viewModel.migrationFromSharedPreferencesToHawk()
    }

    private fun checkRooted() {

        // The emulator check comes first, so a rooted emulator shows the emulator message. Neither
        // warning path navigates; only the dialog's OK button leaves the screen.
        if (AppUtil.isEmulator()) {
            showCriteriaWarningDialog(
                "You are accessing on Emulator",
                "Cannot be opened on Emulator"
            )
        } else if (SecurityUtil.isRooted()) {
            showCriteriaWarningDialog(
                "Your device is rooted",
                "Cannot be opened on rooted device"
            )
        } else {
            //  navigate to next activity
            viewModel.migrationFromSharedPreferencesToHawk()
            viewModel.navigateToProperActivity()
        }
    }

    override fun notLoggedInUsers() {
        // set default color
        viewModel.setDefaultColor()
        // Finishing after the start removes this screen from the back stack, so pressing back in
        // onboarding does not return here.
        startActivity(
            OnBoardActivity.newIntent(this)
        )

        finish()
    }

    override fun loggedInUsers() {
        // token from the deep link URL
        val token = intent.data?.getQueryParameter("token")

        val configuratiion = PrefShareUtil.configs

        // Only when this permission is on can a deep link's host trigger an organization switch. A
        // link with no host skips the check entirely.
        if (configuratiion.permissions.cultureSwitchCrossOrganization) {

            val urlFromDeeplink = intent.data?.host

            urlFromDeeplink?.let { urlDeeplink ->
                if (viewModel.dataManager.cultureHost != urlDeeplink) {

                    viewModel.switchOrganization()

                    return
                }
            }
        }

        // A token link finishes this screen and starts a task whose only entry is MainActivity
        // carrying the token.
        if (token != null) {
            finish()

            TaskStackBuilder.create(this)
                .addNextIntent(
                    MainActivity.newIntent(
                        this,
                        token
                    )
                )
                .startActivities()
            return
        }

        // Any extras bundle enters this branch, and every path inside it returns, so the home
        // fallback below runs only when there are no extras.
        intent.extras?.let {

            val typeNotification = it.getString("type_v2")
            val identifier = it.getString("id")
            val bodyNotification = it.getString("message")
            val data = it.getString("image_url")
            val userId = it.getString("status")
            val socialKey = it.getString("action")
            val fromPerformance = it.getString("from_performance", null)
            val surveyId = it.getString("survey_occurrence_id", null)

            // Only the exact value "give_recognition" opens the recognition picker. It is stacked
            // above MainActivity so that back returns home.
            if (!TextUtils.isEmpty(fromPerformance) && fromPerformance == "give_recognition") {
                val intent = Intent(this, SelectEmployeesForRecognitionActivity::class.java)
                intent.putExtra("EXTRA_SELECT_GROUP", true)
                intent.putExtra(
                    "EXTRA_RECOGNITION_SOURCE",
                    "performance public recognition button"
                )
                TaskStackBuilder.create(this)
                    .addNextIntent(MainActivity.newIntent(this))
                    .addNextIntent(intent)
                    .startActivities()
                return
            }

            // With neither an id nor a message, the extras are treated as no notification and home
            // opens.
            if (TextUtils.isEmpty(identifier) && TextUtils.isEmpty(bodyNotification)) {

                startActivity(MainActivity.newIntent(this))
                finish()

                return
            }

            // A direct message opens home with the conversation on top. An id that is missing or
            // not an integer becomes -1.
            if (typeNotification == "direct_message") {

                startActivity(
                    MainActivity.newIntent(this)
                )

                startActivity(
                    ConversationActivity.newIntent(
                        this,
                        identifier?.toIntOrNull() ?: -1
                    )
                )

                finish()

                return
            }

            // Every other payload is handed to FcmUtils.handlePayload inside a main-thread
            // coroutine, and loading is hidden once it returns. This path does not finish the
            // activity.
            showLoading()

            CoroutineScope(Dispatchers.Main + SupervisorJob()).launch {
                FcmUtils.handlePayload(
                    this@BootstrapActivity,
                    identifier,
                    bodyNotification,
                    typeNotification,
                    userId,
                    data,
                    false,
                    socialKey,
                    occurrenceId = surveyId
                )

                hideLoading()
            }

            return
        }

        // The intent is copied before starting, so the started intent is a separate object from
        // initialHomeIntent.
        val initialHomeIntent = MainActivity.newIntent(this@BootstrapActivity)

        startActivity(Intent(initialHomeIntent))

        finish()
    }

    /**
     * The title, message and button text are each passed through StringProvider.getString before
     * display.
     */
    private fun showCriteriaWarningDialog(title: String, message: String) {
        StringProvider.getInstance().let {

            val alertDialog: AlertDialog = AlertDialog.Builder(this, R.style.ThemeDialogCustom)
                .setTitle(it.getString(title))
                .setMessage(it.getString(message))
                .setCancelable(false)
                .setPositiveButton(it.getString("OK")) { dialog, _ ->

                    dialog.dismiss()

                    finishActivity()
                }.create()

            alertDialog.show()
            // The window exists once show() has run. Its width is the screen width minus 32 dp,
            // and its height wraps the content. For example, a 720 px screen with 64 px for 32 dp
            // gives a 656 px dialog.
            val window = alertDialog.window!!

            window.setLayout(
                ViewUtils.getScreenWidth(this@BootstrapActivity) - ViewUtils.dpToPx(
                    32,
                    this@BootstrapActivity
                ), ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }
}
