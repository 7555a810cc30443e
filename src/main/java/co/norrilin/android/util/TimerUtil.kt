package co.norrilin.android.util

import java.util.Timer
import java.util.TimerTask
import kotlin.concurrent.schedule

/**
 * Runs a runnable after a delay, cancelling whatever was scheduled before
 */
object TimerUtil {

    private var timer = Timer()

    fun scheduleCanceler(delay: Long = 300L, runnable: Runnable = object : TimerTask() {
            override fun run() {}
    }) {
        // A cancelled Timer cannot schedule again, so a new one is made. Only the most recent
        // runnable can run.
        timer.cancel()
        timer = Timer()
        timer.schedule(delay) {
            runnable.run()
        }
    }

}
