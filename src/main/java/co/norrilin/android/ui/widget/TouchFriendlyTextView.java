package co.norrilin.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import co.norrilin.android.ui.HappyUi;
import co.norrilin.android.util.LinkClickMovementMethod;
import co.norrilin.android.util.Utils;

/**
 * Extension of {@link android.widget.TextView} which, when using {@link LinkClickMovementMethod},
 * only consumes the touch event when a link is hit.
 */
public class TouchFriendlyTextView extends TextView {

    /**
     * Unlike the other constructors, this one keeps the default typeface.
     */
    public TouchFriendlyTextView(Context context) {
        super(context);
    }

    public TouchFriendlyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFont();
    }

    public TouchFriendlyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCustomFont();
    }

    public TouchFriendlyTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setCustomFont();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With LinkClickMovementMethod, the event counts as consumed only when a link is hit, so
        // other touches pass to the parent.
        if (getMovementMethod() instanceof LinkClickMovementMethod) {
            Utils.nonClickableAndFocusable(this);
            // Make sure this detected as click when it's hit
            LinkClickMovementMethod.beginCapture();
            // The capture state is static on LinkClickMovementMethod, so endCapture sits in
            // finally and runs even if super throws.
            try {
                super.onTouchEvent(event);
                return LinkClickMovementMethod.isHit();
            } finally {
                // Make sure to always reverse the state when finish consuming the event
                LinkClickMovementMethod.endCapture();
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * Returns false and keeps the current typeface when HappyUi has no regular typeface.
     */
    public boolean setCustomFont() {
        if (HappyUi.getInstance().getRegularTypeface() != null) {
            setTypeface(HappyUi.getInstance().getRegularTypeface());
            return true;
        } else {
            return false;
        }
    }
}
