package co.norrilin.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import co.norrilin.android.ui.HappyUi;

/**
 * Text input (search boxes, names, chat messages) in the app's regular typeface. With no typeface
 * loaded in HappyUi the default one stays.
 */
public class CustomEditText extends AppCompatEditText {

    public CustomEditText(Context context) {
        super(context);
        setCustomFont();
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFont();
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCustomFont();
    }

    public boolean setCustomFont() {
        if (HappyUi.getInstance().getRegularTypeface() != null) {
            setTypeface(HappyUi.getInstance().getRegularTypeface());
            return true;
        } else {
            return false;
        }
    }
}
