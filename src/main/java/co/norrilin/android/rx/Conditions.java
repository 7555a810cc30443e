package co.norrilin.android.rx;

import androidx.annotation.Nullable;

import io.reactivex.Observable;

public class Conditions {

    /**
     * Utility for falling back to a default Observable when a value is null.
     *
     * @param maybeNullValue A possibly null value.
     * @param defaultValue An Observable for producing the default value.
     * @return An Observable containing either the value, or the default value if the value was null.
     */
    public static <T> Observable<T> notNullElse(
            @Nullable T maybeNullValue,
            Observable<T> defaultValue) {
        // Non-null values are wrapped with just. The default Observable is returned as is and is
        // used only when the value is null.
        if (maybeNullValue != null) {
            return Observable.just(maybeNullValue);
        }
        return defaultValue;
    }
}
