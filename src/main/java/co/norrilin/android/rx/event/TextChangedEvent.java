package co.norrilin.android.rx.event;

/** Rx utility to provide a type holding data from a TextWatcher's onTextChanged callback. */
public class TextChangedEvent {

    private final CharSequence mText;
    private final int mStart;
    private final int mBefore;
    private final int mCount;

    /**
     * @param text the whole text after the change
     * @param start where the change begins
     * @param before how many characters were replaced
     * @param count how many characters replaced them
     */
    public TextChangedEvent(CharSequence text, int start, int before, int count) {
        mText = text;
        mStart = start;
        mBefore = before;
        mCount = count;
    }

    public CharSequence getText() {
        return mText;
    }

    public int getStart() {
        return mStart;
    }

    public int getBefore() {
        return mBefore;
    }

    public int getCount() {
        return mCount;
    }
}
