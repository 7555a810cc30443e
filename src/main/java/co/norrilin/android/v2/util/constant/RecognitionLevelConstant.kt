/*
 * Recognition level keys checked by lint via RecognitionLevel; KEY_BEHAVIOUR's value is spelled
 * "key_behavior", matching BEHAVIOR.
 */
package co.norrilin.android.v2.util.constant

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention

object RecognitionLevelConstant {
    const val BEHAVIOR = "behavior"
    const val KEY_BEHAVIOUR = "key_behavior"

    @StringDef(BEHAVIOR, KEY_BEHAVIOUR)
    @Retention(AnnotationRetention.SOURCE)
    annotation class RecognitionLevel
}
