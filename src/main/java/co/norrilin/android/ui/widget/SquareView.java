package co.norrilin.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Square container for exactly one child; with no child, getChildAt(0) is null and both layout
 * passes throw.
 */
public class SquareView extends ViewGroup {

    public SquareView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // We assume that there will be only 1 child.
        getChildAt(0).layout(0, 0, r - l, b - t);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View child = getChildAt(0);
        // First, make sure our children know how large the parent is letting them be.
        child.measure(widthMeasureSpec, widthMeasureSpec);
        // Then, use child's measurements as our measurements.
        int size = resolveSize(child.getMeasuredWidth(), widthMeasureSpec);
        // A raw int used as a spec reads as UNSPECIFIED mode with that size.
        child.measure(size, size);
        // resolveSize keeps the side within an EXACTLY or AT_MOST width.
        setMeasuredDimension(size, size);
    }
}
