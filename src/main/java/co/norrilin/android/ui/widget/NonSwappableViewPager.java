package co.norrilin.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import co.norrilin.android.v2.widget.NonSwipeableViewPager;

/**
 * The non-swipeable pager under the name the quiz and survey layouts use: pages change only
 * through setCurrentItem (the "next" and "back" buttons), never by a swipe.
 */
public class NonSwappableViewPager extends NonSwipeableViewPager {

    public NonSwappableViewPager(Context context) {
        super(context);
    }

    public NonSwappableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
