/*
 * Parses a "w:h" string, e.g. "9:16" gives (9, 16); any other part count gives (1, 1).
 */
@file:JvmName("AspectRatioKt")

package co.norrilin.android.ui.util

fun String.toAspectRatio(): Pair<Int, Int> {
    val splitComponent = this.split(":")
    return if (splitComponent.size == 2) {
        Pair(splitComponent[0].toInt(), splitComponent[1].toInt())
    } else {
        Pair(1, 1)
    }
}
