/*
 * Paging events the view model reports to the list screen: first page, last page, failed load.
 */
package co.norrilin.android.v2.ui.survey.list.listfragment

import co.norrilin.android.v2.ui.base.BaseNavigator

interface PulseSurveyListNavigator : BaseNavigator {
    fun onLoadFirstList()
    fun onReachLastData()
    fun onFailedGetData()
}
