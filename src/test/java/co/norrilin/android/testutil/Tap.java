package co.norrilin.android.testutil;

import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.viewpager.widget.ViewPager;

import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Taps a view as a finger does: a touch at the middle of the part of it that is drawn on screen,
 * sent to the window. A view that is hidden, 0 px in size, off screen or covered is not reached,
 * nor a line thinner than 2 dp (a 1 px high picture).
 */
public final class Tap {
    private Tap() {
    }

    public static void on(View view) {
        Rect shown = shown(view);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent touch = MotionEvent.obtain(now, now, action, shown.exactCenterX(), shown.exactCenterY(), 0);
            view.getRootView().dispatchTouchEvent(touch);
            touch.recycle();
        }
        ShadowLooper.idleMainLooper();
    }

    /** A long press at the same place: the finger stays down past the long-press timeout, then lifts. */
    public static void longPress(View view) {
        Rect shown = shown(view);
        long down = SystemClock.uptimeMillis();
        MotionEvent touch = MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, shown.exactCenterX(), shown.exactCenterY(), 0);
        view.getRootView().dispatchTouchEvent(touch);
        touch.recycle();
        ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout() + 100, TimeUnit.MILLISECONDS);
        touch = MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, shown.exactCenterX(), shown.exactCenterY(), 0);
        view.getRootView().dispatchTouchEvent(touch);
        touch.recycle();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Lets the pagers the view is on scroll until all its width is on the screen: a frame at a time,
     * each running the pagers' scroll step as drawing a frame does.
     */
    public static void pagedIn(View view) {
        Rect shown = new Rect();
        Wait.until("the page on screen", () -> {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
                if (v.getParent() instanceof ViewPager) {
                    ((ViewPager) v.getParent()).computeScroll();
                }
            }
            return view.getGlobalVisibleRect(shown) && shown.width() == view.getWidth();
        });
    }

    private static Rect shown(View view) {
        ShadowLooper.idleMainLooper();
        Rect shown = new Rect();
        assertTrue(view + " is not on screen", view.isShown() && view.getGlobalVisibleRect(shown));
        float thinnest = 2 * view.getResources().getDisplayMetrics().density;
        assertTrue(view + " is too thin to touch: " + shown, shown.width() >= thinnest && shown.height() >= thinnest);
        return shown;
    }
}
