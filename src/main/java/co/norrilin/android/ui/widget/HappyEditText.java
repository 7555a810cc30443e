/*
 * Each constructor sets the regular typeface from HappyUi on the field when one is loaded, and
 * otherwise keeps the typeface the layout or theme gave it.
 */
package co.norrilin.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import co.norrilin.android.ui.HappyUi;

/**
 * EditText of the Happy font family (see HappyTextView): regular typeface when HappyUi has it
 * loaded.
 */
public class HappyEditText extends AppCompatEditText {

    public HappyEditText(Context context) {
        super(context);
        setCustomFont();
    }

    public HappyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFont();
    }

    public HappyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCustomFont();
    }

    /**
     * True when the typeface was set; false leaves the current typeface untouched, and a later
     * call sets it if HappyUi has it by then.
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
