/*
 * Adds batch callbacks to the shared ones: progress and completion for each item, then a final
 * completion call that takes a list of results and a success code.
 */
package co.norrilin.android.v2.util.videotrimmer.utils

interface VideoMultipleTranscoderListener : BaseTranscodeListener {
    fun onEachTranscodeCompleted(
        resultData: VideoTranscodeResultData,
        successCode: Int
    )

    fun onTranscodeCompleted(
        resultData: List<VideoTranscodeResultData>,
        successCode: Int
    )

    fun onEachTranscodeProgress(
        data: VideoTranscodeData,
        progress: Double
    )
}
