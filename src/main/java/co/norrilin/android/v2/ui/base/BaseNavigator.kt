/*
 * Declares the UI operations a screen offers: messages, snackbars and toasts, loading indicators
 * and toast dialogs, keyboard hiding, surveys, update checks, in-app notifications, network checks
 * and content resolver access. showSurvey's occurrenceId defaults to null.
 */
package co.norrilin.android.v2.ui.base

import android.content.ContentResolver
import co.norrilin.android.model.datamodel.FeedDataModel

interface BaseNavigator {

    fun isNetworkAvailable(): Boolean

    fun showSurvey(surveyId: Int, occurrenceId: Int? = null)

    fun checkUpdate(updateType: Int)

    fun onError(message: String?)

    fun onError(message: Int)

    fun showSnackBar(message: String)

    fun showToastMessage(message: String)

    fun showToastMessage(message: Int)

    fun showLoading()

    fun hideLoading()

    fun hideKeyboard()

    fun showLoadToastDialog()

    fun hideLoadToastDialog()

    fun successLoadToastDialog(runnable: Runnable)

    fun finishActivity()

    fun getContentResolver(): ContentResolver?

    fun showInAppNotification(feed: FeedDataModel)
}
