package co.norrilin.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import com.linkedin.android.spyglass.ui.MentionsEditText;

/**
 * Comment and post input with @mentions and #hashtags. The tokenizer set with setTokenizer finds
 * the word being typed after an explicit character (@ or #) and hands it as a QueryToken to the
 * receiver set with setQueryTokenReceiver; a chosen suggestion is inserted as a mention span with
 * insertMention. getMentionsText gives the text with its spans.
 *
 * The back key is handed to the OnDismissListener before the keyboard sees it, so the screen can
 * close the suggestion list first, then the keyboard, and only then leave.
 */
public class MentionEditText extends MentionsEditText {

    private OnDismissListener mOnDismissListener;

    public MentionEditText(Context context) {
        super(context);
    }

    public MentionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MentionEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        mOnDismissListener = onDismissListener;
    }

    /**
     * With a listener set, the back key is consumed here: its release calls the listener once,
     * which decides what to close. Without one, the key goes on as usual.
     */
    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && mOnDismissListener != null) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                mOnDismissListener.onKeyboardDismissed();
            }
            return true;
        }
        return super.onKeyPreIme(keyCode, event);
    }

    public interface OnDismissListener {
        void onKeyboardDismissed();
    }
}
