/*
 * Handles React Native MainSurveyEvent messages by parsing the payload into a SurveyDataModel with
 * Gson, then either opening the pulse survey summary screen or showing the survey start dialog.
 */
package co.norrilin.android.ui.maintabbar

import co.norrilin.android.model.datamodel.SurveyDataModel
import co.norrilin.android.util.reactnative.ReactNativeEvent
import co.norrilin.android.util.reactnative.toJsonObject
import co.norrilin.android.v2.ui.survey.start.PulseSurveyStartDialogFragment
import co.norrilin.android.v2.ui.survey.summary.PulseSurveySummaryActivity
import com.google.gson.Gson

internal fun MainTabBarActivity.registerMainSurveyEvent(obj: ReactNativeEvent) {
    val gson = Gson()
    // Parsing runs before the event name is checked. A missing payload gives a null string and a
    // null surve, so both branches then do nothing.
    val surve = gson.fromJson(obj.obj?.toJsonObject()?.toString(), SurveyDataModel::class.java)
    if (obj.name == "MainSurveyEvent"){
        val e = MainSurveyEvent.valueOf(obj.event)
        when(e){
            MainSurveyEvent.ViewSummary -> {
                surve?.let { s ->
                    val intent = PulseSurveySummaryActivity.newIntent(this, s.id, s.occurrence?.id)
                    startActivity(intent)
                }
            }
            MainSurveyEvent.AnswerSurvey -> surve?.let { s ->
                runOnUiThread {
                    // A missing survey id is passed as -1.
                    PulseSurveyStartDialogFragment.newInstance(s.id ?: -1, s.occurrence?.id).show(
                            supportFragmentManager, "PULSE_SURVEY")
                }
            }
        }
    }
}
