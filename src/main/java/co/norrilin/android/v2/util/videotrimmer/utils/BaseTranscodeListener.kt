/*
 * Shared callbacks for transcoding listeners, reporting progress, cancellation and failure.
 */
package co.norrilin.android.v2.util.videotrimmer.utils

interface BaseTranscodeListener {
    fun onTranscodeProgress(progress: Double)

    fun onTranscodeCanceled()

    fun onTranscodeFailed(exception: Throwable)
}
