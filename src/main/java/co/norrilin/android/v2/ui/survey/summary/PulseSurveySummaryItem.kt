/*
 * Holds the header texts and answer rows for one survey summary, and formats the due date once
 * when built.
 */
package co.norrilin.android.v2.ui.survey.summary

import androidx.databinding.ObservableField

import co.norrilin.android.provider.StringProvider
import co.norrilin.android.util.DateUtil

class PulseSurveySummaryItem(
    val headerTitle: String,
    headerDueDate: String,
    val headerDescription: String,
    val answerList: ArrayList<ItemPulseSurveySummaryViewModel>
) {

    /**
     * Parses headerDueDate, formats it as dd MMM yyyy and substitutes it for the placeholder in
     * the template, for example giving Due: 05 Mar 2024.
     */
    val dueDate: ObservableField<String> = ObservableField(
        StringProvider.getInstance().getString("Due: [expiration date]")
            .replace("[expiration date]", DateUtil.getDateStringFromDate(DateUtil.getDateFromString(headerDueDate), "dd MMM yyyy"))
    )

}
