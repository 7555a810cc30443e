/*
 * Stand-in for ArcLayout (com.ogaclejapan:arclayout), which is not served by any registry here.
 * A ViewGroup that places its children, evenly spaced, on a half circle whose centre is the
 * middle of its bottom edge: the first child at the left end (180 degrees), the last at the
 * right end (0 degrees), one child alone at the top (90 degrees). The radius is as large as the
 * view allows, at most 144dp; with a wrap_content height the view is as tall as the arc needs.
 * Children are sized to their content.
 */
package com.ogaclejapan.arclayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class ArcLayout extends ViewGroup {

    private final int maxRadius;

    public ArcLayout(Context context) {
        this(context, null);
    }

    public ArcLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        maxRadius = Math.round(144 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int largest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                child.measure(childSpec(child.getLayoutParams().width, widthMeasureSpec),
                        childSpec(child.getLayoutParams().height, heightMeasureSpec));
                largest = Math.max(largest, Math.max(child.getMeasuredWidth(), child.getMeasuredHeight()));
            }
        }
        int wantedWidth = 2 * maxRadius + largest + getPaddingLeft() + getPaddingRight();
        int width = resolveSize(wantedWidth, widthMeasureSpec);
        int radius = radiusFor(width - getPaddingLeft() - getPaddingRight(), Integer.MAX_VALUE, largest);
        int wantedHeight = radius + largest + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(wantedHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int innerWidth = r - l - getPaddingLeft() - getPaddingRight();
        int innerHeight = b - t - getPaddingTop() - getPaddingBottom();
        int count = 0;
        int largest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                count++;
                largest = Math.max(largest, Math.max(child.getMeasuredWidth(), child.getMeasuredHeight()));
            }
        }
        int radius = radiusFor(innerWidth, innerHeight, largest);
        // Centre of the arc: middle of the bottom edge, raised by half a child so the end
        // children stay inside the view.
        float centerX = getPaddingLeft() + innerWidth / 2f;
        float centerY = getPaddingTop() + innerHeight - largest / 2f;
        int index = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            double degrees = count == 1 ? 90 : 180.0 - 180.0 * index / (count - 1);
            double radians = Math.toRadians(degrees);
            int cx = Math.round((float) (centerX + radius * Math.cos(radians)));
            int cy = Math.round((float) (centerY - radius * Math.sin(radians)));
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            child.layout(cx - w / 2, cy - h / 2, cx - w / 2 + w, cy - h / 2 + h);
            index++;
        }
    }

    /** Children are sized to their content (match_parent counts as wrap_content on an arc). */
    private static int childSpec(int size, int parentSpec) {
        if (size >= 0) {
            return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        }
        if (MeasureSpec.getMode(parentSpec) == MeasureSpec.UNSPECIFIED) {
            return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        return MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(parentSpec), MeasureSpec.AT_MOST);
    }

    /** The largest radius, up to maxRadius, that keeps children of the given size inside. */
    private int radiusFor(int innerWidth, int innerHeight, int largest) {
        int byWidth = (innerWidth - largest) / 2;
        int byHeight = innerHeight - largest;
        return Math.max(0, Math.min(maxRadius, Math.min(byWidth, byHeight)));
    }
}
