/*
 * Supplies RxJava schedulers: the computation and IO pools, and the Android main thread for UI
 * work.
 */
package co.norrilin.android.v2.util.rx

import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AppSchedulerProvider :
    SchedulerProvider {
    override fun computation(): Scheduler = Schedulers.computation()

    override fun io(): Scheduler = Schedulers.io()

    override fun ui(): Scheduler = AndroidSchedulers.mainThread()

    override fun <T> ioToMainObservableScheduler(): ObservableTransformer<T, T> {
        // Upstream work is subscribed on IO and emissions are observed on the main thread.
        return ObservableTransformer<T, T> { observable->observable.subscribeOn(io()).observeOn(ui())}
    }

}
