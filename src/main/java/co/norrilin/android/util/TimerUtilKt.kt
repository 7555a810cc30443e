/*
 * Runs a lambda once after a delay in milliseconds, returning its TimerTask so callers can cancel
 * it.
 */
package co.norrilin.android.util

import java.util.Timer
import java.util.TimerTask

private fun Timer.schedule(delay: Long, action: (TimerTask) -> Unit): TimerTask {
    val task = object : TimerTask() {
        override fun run() {
            action(this)
        }
    }
    this.schedule(task, delay)
    return task
}
