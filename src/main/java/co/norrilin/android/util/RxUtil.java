/*
 * Adapts data binding observables into RxJava Observables. Each overload emits the current value
 * on subscribe. It then registers a property-changed callback that emits the new value whenever
 * that same binding object changes, and unregisters it when the subscription is disposed or
 * completes. Every subscriber gets its own callback, so values are only pushed while someone is
 * subscribed. The ObservableField version drops nulls, both at subscribe time and on change.
 */
package co.norrilin.android.util;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import io.reactivex.Observable;

public class RxUtil {

    public static <T> Observable<T> toObservable(ObservableField<T> observableField){
        // onNext runs inside the change callback, so items are delivered on whatever thread calls
        // set on the field.
        return Observable.create(e -> {
            // An unset or null field emits nothing at first; the first item arrives with the first
            // non-null set.
            if(observableField.get() != null){
                e.onNext(observableField.get());
            }
            androidx.databinding.Observable.OnPropertyChangedCallback onPropertyChangedCallback = new androidx.databinding.Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                    // Only non-null changes from the wrapped field are forwarded, even if the callback is
                    // somehow attached elsewhere.
                    T value = observableField.get();
                    if(sender.equals(observableField) && value != null){
                        e.onNext(value);
                    }
                }
            };
            observableField.addOnPropertyChangedCallback(onPropertyChangedCallback);
            // Removing the callback on cancel stops the field from holding the emitter after
            // dispose, and stops further onNext calls.
            e.setCancellable(() -> observableField.removeOnPropertyChangedCallback(onPropertyChangedCallback));
        });
    }

    public static Observable<Boolean> toObservable(ObservableBoolean observableBoolean){
        return Observable.create(e -> {
            // Primitive wrappers are never null, so this and the int version always emit at once,
            // false or 0 when never set.
            e.onNext(observableBoolean.get());
            androidx.databinding.Observable.OnPropertyChangedCallback onPropertyChangedCallback = new androidx.databinding.Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                    // Only changes raised by this ObservableBoolean are forwarded.
                    if(sender.equals(observableBoolean)){
                        e.onNext(observableBoolean.get());
                    }
                }
            };
            observableBoolean.addOnPropertyChangedCallback(onPropertyChangedCallback);
            e.setCancellable(() -> observableBoolean.removeOnPropertyChangedCallback(onPropertyChangedCallback));
        });
    }

    public static Observable<Integer> toObservable(ObservableInt observableInt){
        return Observable.create(e -> {
            e.onNext(observableInt.get());
            androidx.databinding.Observable.OnPropertyChangedCallback onPropertyChangedCallback = new androidx.databinding.Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                    if(sender.equals(observableInt)){
                        e.onNext(observableInt.get());
                    }
                }
            };
            observableInt.addOnPropertyChangedCallback(onPropertyChangedCallback);
            e.setCancellable(() -> observableInt.removeOnPropertyChangedCallback(onPropertyChangedCallback));
        });
    }
}
