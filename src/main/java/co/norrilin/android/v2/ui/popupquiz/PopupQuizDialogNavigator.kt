/*
 * The callback the dialog view model uses to hand loaded quiz pages to its screen.
 */
package co.norrilin.android.v2.ui.popupquiz

import co.norrilin.android.v2.ui.base.BaseNavigator

interface PopupQuizDialogNavigator : BaseNavigator {
    fun onSuccessLoadQuiz(viewModels: ArrayList<ItemPopupQuizViewModel>)
}
