package co.norrilin.android.ui.widget.chips.picker;

import android.content.Context;
import android.util.TypedValue;

public class Utils {

    /**
     * Converts dp to whole pixels for the context's display, rounded to the nearest pixel. For
     * example 5 dp is 15 px at density 3.
     */
    public static int dipToPx(Context context, float dip) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip,
                context.getResources().getDisplayMetrics()));
    }
}
