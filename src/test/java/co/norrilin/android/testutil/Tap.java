package co.norrilin.android.testutil;

import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.shadows.ShadowLooper;

/**
 * Taps a view as a finger does: a touch at the middle of the part of it that is drawn on screen,
 * sent to the window. A view that is hidden, 0 px in size, off screen or covered is not reached.
 */
public final class Tap {
    private Tap() {
    }

    public static void on(View view) {
        ShadowLooper.idleMainLooper();
        Rect shown = new Rect();
        assertTrue(view + " is not on screen", view.isShown() && view.getGlobalVisibleRect(shown));
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent touch = MotionEvent.obtain(now, now, action, shown.exactCenterX(), shown.exactCenterY(), 0);
            view.getRootView().dispatchTouchEvent(touch);
            touch.recycle();
        }
        ShadowLooper.idleMainLooper();
    }
}
