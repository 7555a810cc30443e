/*
 * Contract for getting RxJava schedulers and an IO-to-main transformer, implemented by
 * AppSchedulerProvider.
 */
package co.norrilin.android.v2.util.rx

import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler

interface SchedulerProvider {

    fun computation(): Scheduler

    fun io(): Scheduler

    fun ui(): Scheduler

    fun <T> ioToMainObservableScheduler(): ObservableTransformer<T, T>
}
