package co.norrilin.android.v2.util.videotrimmer.interfaces

import android.net.Uri

/**
 * Outcome of H5VideoTrimmer when it trims the video itself into the destination folder.
 */
interface OnTrimVideoListener {
    /** Trimming has begun (it runs in the background). */
    fun onTrimStarted()

    /** The trimmed video was written; uri points at the new file. */
    fun getResult(uri: Uri)

    /** The user cancelled trimming. */
    fun cancelAction()

    /** The video could not be played or trimmed. */
    fun onError(message: String)
}
