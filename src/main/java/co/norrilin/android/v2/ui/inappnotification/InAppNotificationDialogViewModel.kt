/*
 * Holds the dialog's observable thumbnail URL, caption and play-icon flag, all filled in by the
 * fragment.
 */
package co.norrilin.android.v2.ui.inappnotification

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class InAppNotificationDialogViewModel {

    val thumb = ObservableField<String>()
    val caption = ObservableField<String>()
    val showPlayIcon = ObservableBoolean()
}
