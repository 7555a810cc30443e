/*
 * Composer events implementing KeyedEnum, each key equal to its constant's name.
 */
package co.norrilin.android.ui.maintabbar

import co.norrilin.android.util.KeyedEnum

enum class ComposerEvent(override val key:String): KeyedEnum {
    OpenComposer("OpenComposer")
}
