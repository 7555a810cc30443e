/*
 * Checks under Robolectric that a newly built pager turns down a single touch-down event, both
 * when asked to intercept it and when asked to handle it.
 */
package co.norrilin.android.v2.widget;

import static org.junit.Assert.assertFalse;

import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import co.norrilin.android.ui.widget.NonSwappableViewPager;

@RunWith(RobolectricTestRunner.class)
public class NonSwipeableViewPagerTest {

    @Test
    public void swipesAreIgnoredUntilPagingIsEnabled() {
        NonSwipeableViewPager pager = new NonSwappableViewPager(RuntimeEnvironment.getApplication());
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100f, 10f, 0);
        assertFalse(pager.onInterceptTouchEvent(down));
        assertFalse(pager.onTouchEvent(down));
        // MotionEvent.obtain draws events from a shared pool, so recycle returns this one once
        // both calls have read it.
        down.recycle();
    }
}
