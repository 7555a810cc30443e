package co.norrilin.android.v2.widget;

import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OnlyVerticalSwipeRefreshLayoutTest {

    @Test
    public void aSidewaysDragIsLeftToTheChildren() {
        Application context = RuntimeEnvironment.getApplication();
        OnlyVerticalSwipeRefreshLayout layout = new OnlyVerticalSwipeRefreshLayout(context);
        layout.addView(new View(context));
        layout.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 800, 800);

        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100f, 100f, 0);
        MotionEvent sideways = MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 400f, 140f, 0);
        MotionEvent thenDown = MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 400f, 600f, 0);
        layout.onInterceptTouchEvent(down);
        assertFalse(layout.onInterceptTouchEvent(sideways));
        // The drag stays with the children until the finger is lifted.
        assertFalse(layout.onInterceptTouchEvent(thenDown));
    }
}
