/*
 * Main home events implementing KeyedEnum, each key matching its constant's name.
 */
package co.norrilin.android.ui.maintabbar

import co.norrilin.android.util.KeyedEnum

enum class MainHomeEvent(override val key: String): KeyedEnum {
    OpenSearch("OpenSearch"),
    OpenChat("OpenChat"),
    OpenNotifications("OpenNotifications")
}
