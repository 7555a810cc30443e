/*
 * Group detail events implementing KeyedEnum, keys matching the constant names.
 */
package co.norrilin.android.ui.maintabbar

import co.norrilin.android.util.KeyedEnum

enum class GroupDetailEvent(override val key: String) : KeyedEnum {
    OpenSearch("OpenSearch"),
    OpenInfo("OpenInfo"),
}
