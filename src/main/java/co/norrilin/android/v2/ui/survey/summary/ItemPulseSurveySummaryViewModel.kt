/*
 * Wraps one poll result so a list row's data binding can read its question and answer text.
 */
package co.norrilin.android.v2.ui.survey.summary

import androidx.databinding.ObservableField

import co.norrilin.android.model.datamodel.PollDataModel

class ItemPulseSurveySummaryViewModel(
    val result: PollDataModel
) {

    val question = ObservableField<String>(result.question)
    val answer = ObservableField<String>(result.answer)

}
