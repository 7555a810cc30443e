package co.norrilin.android.rx.event;

import android.view.View;

/** Rx utility to provide a type holding data from an OnFocusChangeListener's callback. */
public class FocusChangedEvent {

    /**
     * Each instance holds one callback's values. The view is the one the listener received.
     */
    private final View mView;
    private final boolean mHasFocus;

    /**
     * Create an instance of this class with the following values.
     *
     * @param view View of which focus change is observed
     * @param hasFocus True if the view has focus, or False otherwise
     *
     */
    public FocusChangedEvent(View view, boolean hasFocus) {
        mView = view;
        mHasFocus = hasFocus;
    }

    public View getView() {
        return mView;
    }

    public boolean hasFocus() {
        return mHasFocus;
    }
}
