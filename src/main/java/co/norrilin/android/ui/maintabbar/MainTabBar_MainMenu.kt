/*
 * Handles React Native MainMenuEvent messages on MainTabBarActivity. Each menu action opens a
 * native screen, launches the performance app, composes a feedback email, asks the view model to
 * switch organization, or drives Google Fit sign-in or disconnect. Sign-out and Google Fit
 * disconnect both wait for a Yes in a confirmation dialog. Disconnect chains three callbacks in
 * order (sign out, remove, refresh) and tells React Native to refresh the menu only after the last
 * one succeeds.
 */
package co.norrilin.android.ui.maintabbar

import android.content.Intent
import android.net.Uri
import co.norrilin.android.Happy5Application
import co.norrilin.android.R
import co.norrilin.android.analytics.AndroidDeviceInformation
import co.norrilin.android.constant.locale
import co.norrilin.android.util.AppUtils
import co.norrilin.android.util.reactnative.RNNativeModule
import co.norrilin.android.util.reactnative.ReactNativeEvent
import co.norrilin.android.v2.ui.points.PointsHistoryPageActivity
import co.norrilin.android.v2.ui.points.PointsLeaderboardPageActivity
import co.norrilin.android.v2.ui.points.PointsMissionPageActivity
import co.norrilin.android.v2.ui.user.changepassword.ChangePasswordActivity
import co.norrilin.android.v2.util.PrefShareUtil
import co.norrilin.android.v2.util.ViewUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

internal fun MainTabBarActivity.registerMainMenuEvent(obj: ReactNativeEvent) {
    if (obj.name == "MainMenuEvent") {
        // Unlike the key lookup used for the other events, this matches the exact enum constant
        // name, and valueOf throws IllegalArgumentException for an unknown name.
        val e = MainMenuEvent.valueOf(obj.event)
        when (e) {
            MainMenuEvent.SignOut -> this.signOut()
            MainMenuEvent.OpenMission -> {
                val intent = PointsMissionPageActivity.newIntent(this)
                this.startActivity(intent)
            }
            MainMenuEvent.OpenLeaderboard -> {
                val intent = PointsLeaderboardPageActivity.newIntent(this)
                this.startActivity(intent)
            }
            MainMenuEvent.OpenPointHistory -> {
                val intent = PointsHistoryPageActivity.newIntent(this, PrefShareUtil.userId)
                this.startActivity(intent)
            }
            MainMenuEvent.ChangePassword -> {
                val intent = ChangePasswordActivity.newIntent(this)
                this.startActivity(intent)
            }
            MainMenuEvent.OpenPerformance -> {
                AppUtils.launchPerformanceApp(this, "create_goal")
            }
            MainMenuEvent.GiveFeedback -> {
                // The subject carries the app name, a fixed version string, the Android version
                // and the device model, joined with " - " and " | " separators.
                val subject = "Feedback" + " - " + resources.getString(R.string.app_name) + " - " + "6.2.0" +
                        " | Android version : " + AndroidDeviceInformation.getAndroidVersion() + " | Device model : " + AndroidDeviceInformation.getDeviceModel()

                // An ACTION_SENDTO intent with a mailto Uri limits the chooser to email apps and
                // uses the support address from resources as the recipient.
                val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", resources.getString(R.string.support_email), null))
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
                startActivity(Intent.createChooser(emailIntent, locale("SendEmail")))
            }
            MainMenuEvent.SwitchApp -> {
                viewModel.switchOrganization()
            }
            MainMenuEvent.ConnectGoogleFit -> {
                val signInIntent = googleSignInClient.getSignInIntent();
                // The sign-in result comes back through the activity's result callback under the
                // RC_GOOGLE_SIGN_IN request code.
                startActivityForResult(signInIntent, RC_GOOGLE_SIGN_IN);
            }
            MainMenuEvent.DisconnectGoogleFit -> {
                ViewUtils.getDialog(this@registerMainMenuEvent, locale("Confirmation"), locale("Do you want to disconnect from Google Fit?"), true, locale("Yes"), Runnable {
                    signOutGoogleAccount(onDisconnect = {
                        this.removeGoogleAccount(onRemoveSuccess = {
                            this.refreshGoogleAccount(onRefreshSuccess = {
                                RNNativeModule.sendReactNativeEvent("MainMenuRefreshEvent")
                            })
                        })
                    })
                },
                        locale("No"), null).show()
            }
        }
    }
}


/**
 * Asks for confirmation, then shows a progress dialog while userProvider.signOut runs on a new
 * thread, and handles the result on the main thread.
 */
fun MainTabBarActivity.signOut(){
    ViewUtils.getDialog(this, locale("Confirmation"), locale("Do you want to sign out?"), true, locale("Yes"), Runnable {
        val dialog = ViewUtils.getProgressDialog(this, locale("Please wait ..."))
        if (!dialog.isShowing) {
            dialog.show()
        }
        val disposable = Happy5Application.getInstance().userProvider.signOut()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            // Success needs non-null response data; its logoutUrl is handed to
                            // AppUtils.signOut, and then the progress dialog is closed.
                            response-> AppUtils.signOut(this, response.data!!.logoutUrl)
                            if(dialog.isShowing) dialog!!.dismiss()
                        },
                        {
                            // On error the stack trace is printed and the dialog closed, and
                            // AppUtils.signOut is not called.
                            throwable -> throwable.printStackTrace()
                            if(dialog.isShowing) dialog!!.dismiss()
                        }
                )
    }, locale("No"), null).show();
}
