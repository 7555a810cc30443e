/*
 * Callbacks the home view model uses to drive the home screen. They cover the loading states of
 * the survey and highlight sections, refresh, opening feeds and screens, and the group and
 * recognition actions.
 */
package co.norrilin.android.v2.ui.home

import co.norrilin.android.v2.ui.base.BaseNavigator

interface HomeNavigator : BaseNavigator {

    fun showSurveyFeed()

    fun showRecognitionFeed()

    fun showFeelingFeed ()

    fun onFailedSurveyLoadData()

    fun onLoadSurveyFirstData()

    fun onReachSurveyLastData()

    fun onFailedHighlightLoadData()

    fun onLoadHighlightFirstData()

    fun onRefresh()

    fun openMainActivity()

    fun navigateToPulseSurveyList()

    fun addGroup()

    fun createRecognition()

}
