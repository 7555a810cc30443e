package co.norrilin.android.v2.ui.base

/**
 * Counts background requests that are still running, so UI tests can wait until the app is idle.
 * Every increment is matched by one decrement when the request succeeds or fails.
 */
object EspressoIdlingResource {

    private var count = 0

    @JvmStatic
    @Synchronized
    fun increment() {
        count++
    }

    /**
     * Never goes below zero, so an extra decrement cannot leave the resource busy for ever.
     */
    @JvmStatic
    @Synchronized
    fun decrement() {
        if (count > 0) {
            count--
        }
    }
}
