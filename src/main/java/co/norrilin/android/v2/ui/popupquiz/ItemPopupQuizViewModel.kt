/*
 * Holds one page of the popup quiz: the survey id, a title, optional questions, the page type and
 * the saved page index. It also carries observable header, step and point text for data binding.
 */
package co.norrilin.android.v2.ui.popupquiz

import androidx.databinding.ObservableField

import co.norrilin.android.v2.ui.popupquiz.item.PopupQuizQuestionViewModel
import java.io.Serializable

class ItemPopupQuizViewModel(
    val id: Int?,
    var title: String,
    val description: String?,
    val quizQuestionViewModels: ArrayList<PopupQuizQuestionViewModel>?,
    val currentQuizPage: Int,
    val type: PopupQuizDialogViewModel.Type,
    totalPoint: Int = 0
) : Serializable {
    val headerTitle = ObservableField<String>()
    val questionStep = ObservableField<String>()
    /**
     * Turned into text once, when the object is built: a totalPoint of 35 becomes "35", and the
     * default gives "0".
     */
    val totalPoint = ObservableField(totalPoint.toString())
}
