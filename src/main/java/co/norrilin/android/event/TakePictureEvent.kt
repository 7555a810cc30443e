package co.norrilin.android.event

import android.net.Uri

/**
 * Posted on the RxBus by the camera picker when it was opened from the post composer: the Uri of
 * the picture just taken, for the open composer to attach.
 */
class TakePictureEvent(val uri: Uri)
