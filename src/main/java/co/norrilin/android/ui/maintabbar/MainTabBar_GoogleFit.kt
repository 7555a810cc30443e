package co.norrilin.android.ui.maintabbar

import co.norrilin.android.constant.locale
import co.norrilin.android.util.reactnative.RNNativeModule
import co.norrilin.android.v2.util.ViewUtils

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task

/**
 * Re-reads the profile and stores its Google account ("" when none is connected). The callback
 * runs only on success; on failure the stored account is left as it was.
 */
fun MainTabBarActivity.refreshGoogleAccount(onRefreshSuccess: (() -> Unit)?) {
    settingsModelHandler.getMe()
        .subscribe({ meModel ->
            viewModel.dataManager.googleAccount = meModel.data?.googleAccount
            onRefreshSuccess?.invoke()
        }, { throwable -> throwable.printStackTrace() })
}

/**
 * Deletes the Google token on the server. The progress dialog stays up until the request ends;
 * onDisconnect runs only when it succeeds.
 */
fun MainTabBarActivity.signOutGoogleAccount(onDisconnect: () -> Unit) {
    val progressDialog = ViewUtils.getProgressDialog(this, locale("Please wait ..."))
    if (!progressDialog.isShowing) {
        progressDialog.show()
    }
    settingsModelHandler.deleteGoogleToken()
        .subscribe({
            if (progressDialog.isShowing) progressDialog.dismiss()
            onDisconnect()
        }, { throwable ->
            throwable.printStackTrace()
            if (progressDialog.isShowing) progressDialog.dismiss()
        })
}

/**
 * Signs the Google client out and forgets the stored account. googleSignInClient is set in
 * setupGoogleSignIn, so this must not run before it.
 */
fun MainTabBarActivity.removeGoogleAccount(onRemoveSuccess: () -> Unit) {
    googleSignInClient.signOut().addOnSuccessListener {
        viewModel.dataManager.googleAccount = null
        onRemoveSuccess()
    }
}

/**
 * The result of the sign-in started by ConnectGoogleFit. A failed or cancelled sign-in throws
 * ApiException and nothing is sent. On success the server auth code goes to the backend, then the
 * stored account is refreshed and React Native is told to refresh the menu.
 */
fun MainTabBarActivity.handleGoogleSignInResult(completedTask: Task<GoogleSignInAccount>) {
    try {
        val account = completedTask.getResult(ApiException::class.java)
        settingsModelHandler.getGoogleCallback(account.serverAuthCode, account.email)
            .subscribe({
                refreshGoogleAccount(onRefreshSuccess = {
                    RNNativeModule.sendReactNativeEvent("MainMenuRefreshEvent")
                })
            }, { throwable -> throwable.printStackTrace() })
    } catch (e: ApiException) {
        e.printStackTrace()
    }
}
