package co.norrilin.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Vertical column of a poll's result rows (PollOptionButton), one per option in the poll's order,
 * so a row can be found again by the option's index with getChildAt.
 */
public class PollOptionGroup extends LinearLayout {

    public PollOptionGroup(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public PollOptionGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public PollOptionGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }
}
