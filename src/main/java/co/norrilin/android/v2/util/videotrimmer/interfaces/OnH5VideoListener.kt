package co.norrilin.android.v2.util.videotrimmer.interfaces

/**
 * Playback events of H5VideoTrimmer's preview.
 */
interface OnH5VideoListener {
    /** The video has loaded: its duration is known and the trim range is set up. */
    fun onVideoPrepared()
}
