package co.norrilin.android.util;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * LinkMovementMethod that follows a tapped ClickableSpan (links, mentions, hashtags) and reports
 * a tap on plain text to an optional OnTextHandledListener.
 *
 * While a TouchFriendlyTextView is handling a touch it brackets the call with beginCapture() /
 * endCapture(); isHit() then tells whether the touch landed on a span, so the view consumes only
 * touches on links and lets the others reach its parent.
 */
public class LinkClickMovementMethod extends LinkMovementMethod {

    /** Called when the text is tapped somewhere that is not a link. */
    public interface OnTextHandledListener {
        void onTextHandled();
    }

    private static boolean sCapturing;
    private static boolean sHit;

    private final OnTextHandledListener mListener;

    private LinkClickMovementMethod(OnTextHandledListener listener) {
        mListener = listener;
    }

    public static LinkClickMovementMethod getInstance() {
        return new LinkClickMovementMethod(null);
    }

    public static LinkClickMovementMethod getInstance(OnTextHandledListener listener) {
        return new LinkClickMovementMethod(listener);
    }

    public static void beginCapture() {
        sCapturing = true;
        sHit = false;
    }

    public static void endCapture() {
        sCapturing = false;
        sHit = false;
    }

    public static boolean isHit() {
        return sHit;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_DOWN) {
            return super.onTouchEvent(widget, buffer, event);
        }

        ClickableSpan span = findSpan(widget, buffer, event);
        if (span != null) {
            if (sCapturing) {
                sHit = true;
            }
            if (action == MotionEvent.ACTION_UP) {
                span.onClick(widget);
            } else {
                Selection.setSelection(buffer, buffer.getSpanStart(span), buffer.getSpanEnd(span));
            }
            return true;
        }

        Selection.removeSelection(buffer);
        if (action == MotionEvent.ACTION_UP && mListener != null) {
            mListener.onTextHandled();
        }
        return false;
    }

    private static ClickableSpan findSpan(TextView widget, Spannable buffer, MotionEvent event) {
        Layout layout = widget.getLayout();
        if (layout == null) {
            return null;
        }
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        int line = layout.getLineForVertical(y);
        // A touch beside the end of a line is not on the last character of that line.
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) {
            return null;
        }
        int offset = layout.getOffsetForHorizontal(line, x);
        ClickableSpan[] spans = buffer.getSpans(offset, offset, ClickableSpan.class);
        return spans.length > 0 ? spans[0] : null;
    }
}
