package co.norrilin.android.v2.ui.feed.composer

import co.norrilin.android.v2.data.item.MultipleMediaAdapterItem
import kotlin.jvm.internal.Lambda

/**
 * Matches a [MultipleMediaAdapterItem] whose data path equals the path of the given item.
 */
internal class DiscardItemMatcher(private val item: MultipleMediaAdapterItem)
    : Lambda<Boolean>(1), Function1<MultipleMediaAdapterItem, Boolean> {
    /**
     * Matches by path only, so every item with the same path matches, even if other fields differ.
     */
    override fun invoke(that: MultipleMediaAdapterItem): Boolean = that.data.path == item.data.path
}
