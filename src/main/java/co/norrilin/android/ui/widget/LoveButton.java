package co.norrilin.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The love button under its older name. The old feed and search row holders type their
 * getLoveButton() accessor with it; it is the same button as NewLoveButton.
 */
public class LoveButton extends NewLoveButton {

    public LoveButton(Context context) {
        super(context);
    }

    public LoveButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoveButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
