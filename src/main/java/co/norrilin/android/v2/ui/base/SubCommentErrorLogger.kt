/*
 * Swallows a sub-comment load failure by only printing its stack trace; the navigator is never
 * told.
 */
package co.norrilin.android.v2.ui.base

internal object SubCommentErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        e.printStackTrace()
    }
}
