package co.norrilin.android.util;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * App-wide event bus. Every object sent is delivered to every subscriber of toObservables() that
 * is subscribed at that moment; nothing is replayed to later subscribers. Subscribers filter by
 * type themselves (instanceof / is).
 */
public final class RxBus {

    private static volatile RxBus sDefault;

    private final Subject<Object> mBus = PublishSubject.create().toSerialized();

    private RxBus() {
    }

    public static RxBus getDefault() {
        if (sDefault == null) {
            synchronized (RxBus.class) {
                if (sDefault == null) {
                    sDefault = new RxBus();
                }
            }
        }
        return sDefault;
    }

    /**
     * Posts an event. A null event (a caller's optional value that was absent) is not posted,
     * because Rx streams cannot carry null.
     */
    public void send(Object event) {
        if (event != null) {
            mBus.onNext(event);
        }
    }

    public Observable<Object> toObservables() {
        return mBus;
    }
}
