/*
 * Display state for one option row, already resolved by the adapter.
 */
package co.norrilin.android.v2.ui.popupquiz.item.question.option

class ItemPopupQuizOptionViewModel(
        val option: String,
        val isSelected: Boolean,
        val showCorrectAnswer: Boolean,
        val showWrongAnswer: Boolean
) {

}
