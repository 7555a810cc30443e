package co.norrilin.android.v2.data.item

import co.norrilin.android.v2.data.event.MultipleMediaData

/**
 * A picked photo or video shown in the composer's media strip. isVideoLoading is true while a
 * video is still being compressed, which shows the progress state instead of the play icon.
 */
data class MultipleMediaAdapterItem(
    val data: MultipleMediaData,
    val isVideoLoading: Boolean
)
