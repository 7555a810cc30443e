/*
 * Watches the SSO web view's page loads, takes the access token from the redirect URL and turns it
 * into a signed-in session. The Client callbacks keep a progress flag up to date. When a token URL
 * comes from the same host as the launch url, they store the token and start doLogin. doLogin
 * fetches auth data, checks the culture role and saves user and organization data. fetchWhiteLabel
 * then loads organization branding and locale strings together before the navigator opens home.
 * The screen must set navigator first, since every result is reported through it.
 */
package co.norrilin.android.v2.ui.auth.sso

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import co.norrilin.android.Happy5Application
import co.norrilin.android.analytics.AnalyticProvider
import co.norrilin.android.model.datamodel.DataModel
import co.norrilin.android.model.datamodel.LocaleDataModel
import co.norrilin.android.model.datamodel.LoginDataModel
import co.norrilin.android.model.datamodel.OrgNameDataModel
import co.norrilin.android.util.ViewModelUtil
import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.data.model.ZipResetPasswordData
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.util.PrefShareUtil
import co.norrilin.android.v2.util.rx.SchedulerProvider
import io.reactivex.Observable

class SSOAuthViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<SSOAuthNavigator>(dataManager,
    schedulerProvider) {

    var loginType: String? = null
    val url = ObservableField<String>()
    val email = ObservableField<String>()
    /**
     * Turns true when a page starts loading, and false when a page becomes visible or a load error
     * arrives.
     */
    val showProgress = ObservableBoolean(false)

    fun getWebViewClient(): WebViewClient {
        return Client()
    }

    private inner class Client : WebViewClient() {
        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            showProgress.set(false)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            showProgress.set(true)
        }

        override fun onPageCommitVisible(view: WebView, url: String) {
            super.onPageCommitVisible(view, url)
            // The SSO redirect URL carries either the access token or an error
            when {
                // The token branch is checked first, so a URL that contains both words counts as a
                // token URL. A token URL from another host does nothing, not even show the error
                // dialog.
                url.contains("token") -> {
                    if (isAuthHost(url)) {
                        // Example: a redirect ending in ?token=abc stores abc.
                        PrefShareUtil.accessToken = url.substringAfterLast("token=")
                        doLogin()
                    }
                }
                url.contains("error") -> {
                    navigator?.showDeactivateAlertDialog()
                }
            }
            showProgress.set(false)
        }
    }

    /**
     * Compares the host of the launch url with the host of the loaded page, ignoring case. It
     * returns false when the launch url or its host is missing.
     */
    private fun isAuthHost(pageUrl: String): Boolean {
        val expected = Uri.parse(url.get() ?: return false).host ?: return false
        return expected.equals(Uri.parse(pageUrl).host, ignoreCase = true)
    }

    /**
     * Loading stays visible through both requests. It is hidden only after a failed role check,
     * after an error, or once fetchWhiteLabel has finished.
     */
    private fun doLogin() {
        navigator?.hideKeyboard()
        navigator?.showLoading()
        val auth = dataManager.getAuth()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())

        compositeDisposable.add(auth.subscribe({
            // A missing or empty culture role stops login here, after validateCultureRole has
            // shown its dialog, so no user data is stored.
            if (!validateCultureRole(it)) {
                navigator?.hideLoading()
                return@subscribe
            }
            // setLoginData must run first, because fetchWhiteLabel looks up the organization by
            // the orgName stored there.
            setLoginData(it)
            fetchWhiteLabel()
        }, {
            navigator?.onError(handleApiError(it))
            navigator?.hideLoading()
        }))
    }

    private fun validateCultureRole(model: LoginDataModel): Boolean {
        val cultureRole = model.me.cultureRole
        if (cultureRole.isNullOrEmpty()) {
            navigator?.showNullCultureRoleDialog()
            return false
        }
        return true
    }

    private fun setLoginData(model: LoginDataModel) {
        dataManager.setUserData(model)
        val organization = model.me.organization

        val teamName = organization?.teamName ?: "investree"
        dataManager.setOrgName(teamName)
        // Without an organization, the stored id is -1.
        dataManager.setOrgId(organization?.id ?: -1)
        dataManager.whatsappDisabledId = arrayListOf()
        // The provision token is reset only when the stored user email differs from the email the
        // screen was opened with.
        if (dataManager.userEmail != email.get())
            dataManager.provisionToken = ""

        AnalyticProvider.trackSignIn()
        Happy5Application.getInstance().setLoggedOut(false)
    }

    private fun fetchWhiteLabel() {
        with(ViewModelUtil) { subscribeNotification(dataManager) }
        val org = dataManager.checkOrganization(dataManager.orgName)
        val whiteLabel = dataManager.getWhiteLabel()
        // zip pairs the first result of each request and emits once. An error from either request
        // goes to the error handler and skips setData.
        val operator = Observable.zip(org, whiteLabel,
            { t1: DataModel<OrgNameDataModel>, t2: LocaleDataModel -> ZipResetPasswordData(t1, t2) })
        val responser = operator.subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())

        compositeDisposable.add(responser.subscribe({
            // Branding and locale strings are stored before home opens, so the main screen can
            // read them.
            setData(it)
            navigator?.openHomeActivity()
            navigator?.hideLoading()
        }, {
            navigator?.onError(handleApiError(it))
            navigator?.hideLoading()
        }))
    }

    private fun setData(zipModel: ZipResetPasswordData) {
        // A null organization leaves app name and color unchanged. Every locale entry is still
        // stored under its own key.
        val organization = zipModel.orgNameDataModel.data

        organization?.let {
            dataManager.setAppName(it.app_name)
            dataManager.setColor(it.color)
        }

        val localeMap = zipModel.localeDataModel.data
        localeMap.entries.forEach {
            val key = it.key
            val value = it.value
            dataManager.set(key, value)
        }
    }

    override fun onEvent(event: Any) {

    }

}
