/*
 * Predicate object for filtering composer media by path and loading flag.
 */
package co.norrilin.android.v2.ui.feed.composer

import co.norrilin.android.ui.util.FileUtil
import co.norrilin.android.v2.data.item.MultipleMediaAdapterItem
import kotlin.jvm.internal.Lambda

/**
 * Selects the [MultipleMediaAdapterItem]s that are videos still loading.
 */
internal object ResetVideoFilter : Lambda<Boolean>(1), Function1<MultipleMediaAdapterItem, Boolean> {
    /**
     * An image, or a video whose isVideoLoading is false, returns false.
     */
    override fun invoke(that: MultipleMediaAdapterItem): Boolean =
        FileUtil.isVideoFile(that.data.path) && that.isVideoLoading
}
