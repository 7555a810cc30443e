/*
 * Runs a runnable on the view's message queue after delay milliseconds.
 */
package co.norrilin.android.v2.util

import android.view.View

object TimerUtil {
    fun scheduleCanceler(view: View, delay: Long, runnable: Runnable) {
        view.postDelayed({ runnable.run() }, delay)
    }
}
