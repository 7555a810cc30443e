/*
 * Serializable question data bound to the question screen, including each answer option, the
 * displayed point label and the submit button's enabled state.
 */
package co.norrilin.android.v2.ui.popupquiz.item

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import java.io.Serializable
import java.util.ArrayList

class PopupQuizQuestionViewModel(
        val optionId: Int,
        val question: String,
        questionPoint: Int,
        val answerOption: ArrayList<PopupQuizPollOptionViewModel>
) : Serializable {
    /**
     * Formatted once at construction, e.g. 10 becomes "+10".
     */
    val questionPoint = ObservableField("+$questionPoint")
    val isButtonEnabled = ObservableBoolean(false)
}
