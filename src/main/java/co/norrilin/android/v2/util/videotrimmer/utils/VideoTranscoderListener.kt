/*
 * Single-video listener that adds one completion callback with a result and success code.
 */
package co.norrilin.android.v2.util.videotrimmer.utils

interface VideoTranscoderListener : BaseTranscodeListener {
    fun onTranscodeCompleted(
        resultData: VideoTranscodeResultData,
        successCode: Int
    )
}
