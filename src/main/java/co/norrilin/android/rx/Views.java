package co.norrilin.android.rx;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import co.norrilin.android.rx.event.FocusChangedEvent;
import co.norrilin.android.rx.event.TextChangedEvent;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Rx utilities for handling various widget events.
 *
 */
public class Views {

    private Views() {
        // Prevent instantiation of the utility class.
    }

    /**
     * Wraps an {@link EditText}'s TextWatcher as an {@link Observable}.
     *
     * @param editText the editText to observe
     * @return Observable of {@link TextChangedEvent}
     */
    public static Observable<TextChangedEvent> textChangedFrom(EditText editText) {
        // This subject is hot. Text changes made before anyone subscribes are dropped, and the
        // stream never completes or errors.
        final PublishSubject<TextChangedEvent> publishSubject = PublishSubject.create();

        // Each call adds another TextWatcher, and watchers from earlier calls stay registered.
        editText.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(
                            CharSequence charSequence, int index, int count, int after) {
                        // Don't care, do nothing.
                    }

                    @Override
                    public void onTextChanged(
                            CharSequence charSequence, int index, int before, int count) {
                        publishSubject.onNext(
                                new TextChangedEvent(charSequence, index, before, count));
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Don't care, do nothing.
                    }
                });

        // hide() stops callers from casting back to the subject and pushing their own events.
        return publishSubject.hide();
    }

    /**
     * Wraps a view's OnFocusChangeListener as an {@link Observable}.
     *
     * @param view the view to observe
     * @return Observable of {@link FocusChangedEvent}
     */
    public static Observable<FocusChangedEvent> focusChangedFrom(View view) {
        PublishSubject<FocusChangedEvent> publishSubject = PublishSubject.create();

        // This replaces any focus listener already set on the view, including one set by an
        // earlier call.
        view.setOnFocusChangeListener(
                (_view, isFocused) -> {
                    publishSubject.onNext(new FocusChangedEvent(_view, isFocused));
                });

        return publishSubject;
    }
}
