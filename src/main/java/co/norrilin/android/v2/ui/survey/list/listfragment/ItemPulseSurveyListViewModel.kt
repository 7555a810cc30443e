/*
 * Wraps one survey for a list row, deriving its title, answered state and formatted due date once
 * at construction, and deciding on each call whether the row's action button shows.
 */
package co.norrilin.android.v2.ui.survey.list.listfragment

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import co.norrilin.android.model.datamodel.SurveyDataModel
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.util.DateUtil

import java.util.Date

class ItemPulseSurveyListViewModel(val data: SurveyDataModel) {
    val title = ObservableField<String>(data.title)
    val answered: ObservableField<Boolean>
    val dueDate: ObservableField<String>
    private val expirationDate: String?

    init {
        answered = ObservableField(if (data.occurrence == null) data.answered else data.occurrence?.answered)

        // Occurrence surveys end at the occurrence's end date, others at the survey's expiration
        expirationDate = if (data.occurrence == null) data.expiration
        else data.occurrence?.endDate

        // The placeholder in the localised template is replaced with the expiration formatted as
        // day, short month and year.
        val dueDateString = StringProvider.getInstance().getString("Due: [expiration date]")
            .replace("[expiration date]", DateUtil.getDateStringFromDate(DateUtil.getDateFromString(expirationDate), "dd MMM yyyy"))
        dueDate = ObservableField(dueDateString)
    }

    /**
     * Recomputed into a new ObservableBoolean on every call, it hides the button only for an
     * unanswered survey whose date has passed; a null parsed date counts as not expired.
     */
    fun showActionButton(): ObservableBoolean {
        val answered = if (data.occurrence == null) data.answered else data.occurrence?.answered
        val expired = DateUtil.getDateFromString(expirationDate)?.let { Date().after(it) } ?: false
        return ObservableBoolean(answered == true || !expired)
    }
}
