/*
 * Each of the three constructors runs init after super, so the typeface, caps, text colour and
 * background set there replace whatever the layout or theme gave. The bold typeface is applied
 * only when HappyUi has one loaded; otherwise the default stays.
 */
package co.norrilin.android.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatButton;

import co.norrilin.android.R;
import co.norrilin.android.ui.HappyUi;
import co.norrilin.android.util.Prefs;

/**
 * The app's main action button: white bold label on a rounded shape in the organisation's primary
 * colour (Prefs "primaryColor", with R.string.primary_color as the fallback).
 */
public class DefaultButton extends AppCompatButton {

    public DefaultButton(Context context) {
        super(context);
        init();
    }

    public DefaultButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DefaultButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        if (HappyUi.getInstance().getBoldTypeface() != null) {
            setTypeface(HappyUi.getInstance().getBoldTypeface());
        }
        setAllCaps(false);
        setTextColor(Color.WHITE);

        GradientDrawable shape = new GradientDrawable();
        // Four dp turned into pixels; at density 3 the corner radius is 12 px.
        shape.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,
                getResources().getDisplayMetrics()));
        // The stored string must be a form Color.parseColor accepts, such as #RRGGBB; any other
        // string makes it throw IllegalArgumentException, and the button cannot be built.
        shape.setColor(Color.parseColor(
                Prefs.getString("primaryColor", getContext().getString(R.string.primary_color))));
        setBackground(shape);
    }
}
