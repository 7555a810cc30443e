/*
 * Holds the logout screen's state: the URL to load, a progress flag and the one-shot loggedOut
 * flag the activity reads. Its WebViewClient raises the progress flag when a page starts and
 * clears it on errors or visible content. On visible content it also calls the navigator's
 * onSuccessLogout.
 */
package co.norrilin.android.v2.ui.auth.sso

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.util.rx.SchedulerProvider

class SSOLogoutViewModel(dataManager: DataManager,
                         schedulerProvider: SchedulerProvider) :
        BaseViewModel<SSOLogoutNavigator>(dataManager, schedulerProvider) {

    override fun onEvent(obj: Any) {
        // nothing to act on any events
    }

    val url = ObservableField<String>()

    val showProgress = ObservableBoolean(false)

    var loggedOut = true

    /**
     * Every read returns a new Client, but all of them share this view model's fields.
     */
    val webViewClient: WebViewClient
        get() = Client()

    private inner class Client : WebViewClient() {

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            // Clears the spinner without reporting logout, so a failed request leaves the user on
            // this screen.
            showProgress.set(false)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            showProgress.set(true)
        }

        override fun onPageCommitVisible(view: WebView, url: String) {
            super.onPageCommitVisible(view, url)
            showProgress.set(false)
            // Skipped while no navigator is set. Fires for every committed page, so the activity
            // uses loggedOut to act only once.
            navigator?.onSuccessLogout()
        }
    }

}
