/*
 * Describes one video to transcode, with trim bounds in milliseconds that default to zero; _path
 * and _uri are passed up as MultipleMediaData's path and uri.
 */
package co.norrilin.android.v2.util.videotrimmer.utils

import android.net.Uri
import kotlinx.parcelize.Parcelize

import co.norrilin.android.v2.data.event.MultipleMediaData

@Parcelize
data class VideoTranscodeData(
    val _path: String,
    val trimStartMs: Long = 0,
    val trimEndMs: Long = 0,
    val _uri: Uri?,
) : MultipleMediaData(
    path = _path,
    uri = _uri
)
