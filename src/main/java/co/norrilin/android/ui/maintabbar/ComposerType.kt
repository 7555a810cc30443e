/*
 * Composer kinds as KeyedEnum values with lowercase keys; Survey's key is "poll", not "survey".
 */
package co.norrilin.android.ui.maintabbar

import co.norrilin.android.util.KeyedEnum

enum class ComposerType(override val key:String) : KeyedEnum {
    Recognition("recognition"),
    Feeling("feeling"),
    Survey("poll"),
    Media("media"),
    Thought("thought")
}
