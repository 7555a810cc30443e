package co.norrilin.android.event

import android.net.Uri

/**
 * Posted on the RxBus by the video picker when it was opened from the post composer: the Uri of
 * the recorded (and trimmed) video, for the open composer to attach and compress.
 */
class TakeVideoEvent(val uri: Uri)
