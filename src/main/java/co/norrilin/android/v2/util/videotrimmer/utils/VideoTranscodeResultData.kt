/*
 * Pairs a transcoded output path with the path it came from.
 */
package co.norrilin.android.v2.util.videotrimmer.utils

data class VideoTranscodeResultData(
    val resultPath: String,
    val originalPath: String,
)
