/*
 * Holds one media row's bound state: the item and two observable flags, both false until a bind
 * sets them.
 */
package co.norrilin.android.v2.ui.feed.composer

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import co.norrilin.android.v2.data.item.MultipleMediaAdapterItem

class MultipleMediaAdapterViewModel {
    val item = ObservableField<MultipleMediaAdapterItem>()

    val isVideo = ObservableBoolean(false)
    val isVideoLoading = ObservableBoolean(false)
}
