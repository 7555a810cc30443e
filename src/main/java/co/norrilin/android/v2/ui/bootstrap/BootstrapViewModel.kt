/*
 * Migrates stored login data to newer storage, re-logs the user in when switching organization,
 * and chains fetches before telling the navigator which screen to open. A switch runs login, then
 * fetchWhiteLabel (organization check zipped with white-label data), then fetchCurrentHost, and
 * finally calls loggedInUsers. Each step writes values into dataManager that the next step reads,
 * such as orgName set after login and used by the organization check. Every subscription goes into
 * compositeDisposable, and any failure reports to the navigator and hides loading.
 */
package co.norrilin.android.v2.ui.bootstrap

import co.norrilin.android.Happy5Application
import co.norrilin.android.analytics.AnalyticProvider
import co.norrilin.android.model.datamodel.ColorDataModel
import co.norrilin.android.util.ViewModelUtil
import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.data.model.ZipResetPasswordData
import co.norrilin.android.v2.data.remote.request.LoginRequest
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.util.PrefShareUtil
import co.norrilin.android.v2.util.rx.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.sentry.Sentry

/**
 * [BootstrapViewModel] responsible to fetch data from [DataManager], and let
 * [BootstrapNavigator] know the event.
 */
class BootstrapViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<BootstrapNavigator>(dataManager, schedulerProvider) {
    override fun onEvent(obj: Any) {

    }

    /**
     * Migrate loggedin and accessToken from SharedPreferences to Hawk
     * Migrate surveyOptionAnswerOld into surveyOptionAnswer
     */
    fun migrationFromSharedPreferencesToHawk() {
        // The old "loggedin" flag is cleared straight away, so this copy runs at most once and
        // never overwrites a session that is already marked logged in.
        if (dataManager.getBool("loggedin") && !dataManager.isLogin) {
            dataManager.setBool("loggedin", false)
            dataManager.isLogin = true
            dataManager.accessToken = dataManager.get("accessToken")
            dataManager.orgName = dataManager.get("orgname")
            dataManager.orgCreated = dataManager.get("orgCreated")
            dataManager.userEmail = dataManager.get("userEmail")
            dataManager.userId = dataManager.getInt("userID")
            dataManager.userObject = dataManager.get("logInUser")
        }

        if (dataManager.isLogin) {
            val oldAnswerList = PrefShareUtil.getSurveyOptionAnswerOld()
            if (oldAnswerList.isNotEmpty()) {
                val surveyAnswer: ArrayList<String> = ArrayList()
                for (i in oldAnswerList) {
                    // Each old answer goes through toInt and back to a string; the old list is
                    // cleared only after the new list is written, so a throw here leaves the old
                    // answers in place.
                    surveyAnswer.add(i.toInt().toString())
                }
                PrefShareUtil.putSurveyOptionAnswer(surveyAnswer)
                PrefShareUtil.clearSurveyOptionAnswerOld()
            }
        }
    }

    fun switchOrganization() {
        val orgName = dataManager.orgName
        val teamName = PrefShareUtil.organizationData.targetSwitchOrganization.teamName
        navigator?.showLoading()
        // Login uses the stored email, current orgName and access token, with empty strings for
        // the remaining fields.
        val observable = dataManager.login(LoginRequest(dataManager.userEmail, "", orgName, teamName, "", dataManager.accessToken))
                .compose(schedulerProvider.ioToMainObservableScheduler())

        compositeDisposable.add(
                observable.subscribe(
                        {
                            dataManager.setUserData(it)
                            // Later steps read orgName, so the target team name must be stored
                            // before fetchWhiteLabel runs; a null team name falls back to the
                            // literal value, and a missing organization gives orgId -1.
                            dataManager.orgName = teamName ?: "exampleorg"
                            dataManager.orgId = it.me.organization?.id ?: -1

                            AnalyticProvider.trackSignIn()
                            Happy5Application.getInstance().setLoggedOut(false)

                            // Loading is not hidden on success, because the following fetches keep
                            // it shown until navigation.
                            fetchWhiteLabel()
                        },
                        {
                            navigator?.onError(handleApiError(it))
                            navigator?.hideLoading()
                        }
                )
        )
    }

    private fun fetchWhiteLabel() {
        navigator?.showLoading()
        with(ViewModelUtil) { subscribeNotification(dataManager) }
        val orgNameDataModelObservable = dataManager.checkOrganization(dataManager.orgName)
        val localeDataModelObservable = dataManager.getWhiteLabel()

        // zip emits only once both sources have emitted; if either one errors, the error branch
        // runs instead.
        val observable: Observable<ZipResetPasswordData> = Observable.zip(orgNameDataModelObservable, localeDataModelObservable,
                BiFunction { dataModel1, dataModel2 -> ZipResetPasswordData(dataModel1, dataModel2) })
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
        compositeDisposable.add(
                observable.subscribe(
                        { zipResetPasswordData: ZipResetPasswordData ->
                            zipResetPasswordData.orgNameDataModel.data?.run {
                                // Runs only when the organization data is non-null; otherwise
                                // appName and color keep their earlier values.
                                dataManager.appName = app_name
                                dataManager.color = color
                            }
                            val map = zipResetPasswordData.localeDataModel.data
                            // Each locale entry is stored under its own key, overwriting any value
                            // already held for that key.
                            for ((key, value) in map) {
                                dataManager.set(key, value)
                            }
                            fetchCurrentHost()
                        },
                        { throwable: Throwable ->
                            navigator?.onError(throwable.message)
                            // Only this failure is also reported to Sentry, in addition to the
                            // navigator.
                            Sentry.captureException(throwable)
                            navigator?.hideLoading()
                        }
                )
        )
    }

    private fun fetchCurrentHost() {
        val observable = dataManager.getAboutUs()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
        compositeDisposable.add(
                observable.subscribe(
                        { validResultDataModel ->
                            val data = validResultDataModel.data
                            // A null data field stores a null culture host, and navigation still
                            // proceeds.
                            dataManager.cultureHost = data?.cultureHost

                            // Navigation waits until the culture host is stored. The error branch
                            // hides loading.
                            navigator?.loggedInUsers()
                        },
                        {
                            navigator?.onError(it.message)
                            navigator?.hideLoading()
                        }
                )
        )
    }

    fun setDefaultColor() {
        // Replaces the stored color with a fresh default ColorDataModel.
        dataManager.setColor(ColorDataModel())
    }

    fun navigateToProperActivity() {
        // Clearing the old flag here means a later migration call will not copy old preferences
        // again.
        dataManager.setBool("loggedin", false)

        // Only the current login flag decides the route; no network call happens on this path.
        if (dataManager.isLogin) {
            navigator?.loggedInUsers()
        } else {
            navigator?.notLoggedInUsers()
        }
    }
}
