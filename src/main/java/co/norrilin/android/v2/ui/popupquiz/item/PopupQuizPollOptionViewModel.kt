/*
 * Serializable holder pairing one answer option's id with its display text.
 */
package co.norrilin.android.v2.ui.popupquiz.item

import java.io.Serializable

class PopupQuizPollOptionViewModel(
        val id: Int,
        val option: String
) : Serializable {
}
