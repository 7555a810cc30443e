package co.norrilin.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A tappable option row. Subclasses inflate their content into it (see SocialOptionButton); the
 * row itself takes the clicks and the focus, so its pressed state covers the whole content.
 */
public class OptionButton extends FrameLayout {

    public OptionButton(Context context) {
        this(context, null);
    }

    public OptionButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OptionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        setFocusable(true);
    }
}
