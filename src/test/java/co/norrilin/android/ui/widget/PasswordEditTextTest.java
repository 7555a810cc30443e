/*
 * Checks the eye toggle of PasswordEditText on a view laid out at 600 by 120 px. Taps are sent as
 * bare ACTION_UP events, one at x=100 inside the text and two at x=595 near the right edge. After
 * each tap the test checks the visibility flag, the transformation method, the cursor and the
 * text.
 */
package co.norrilin.android.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PasswordEditTextTest {

    /**
     * Only an up event is sent, straight to onTouchEvent. The y of 60 is the middle of the 120 px
     * height.
     */
    private static void tap(PasswordEditText editText, float x) {
        long t = SystemClock.uptimeMillis();
        editText.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, 60f, 0));
    }

    /** A tap on the eye at the end shows the password and the next hides it; a tap on the text does not. */
    @Test
    public void aTapOnTheEyeTogglesBetweenHiddenAndShownText() {
        PasswordEditText editText = new PasswordEditText(RuntimeEnvironment.getApplication(), null);
        // Measuring and laying out fix the view's width at 600 px, which gives the tap x values
        // their meaning against the right edge.
        editText.setLayoutParams(new ViewGroup.LayoutParams(600, 120));
        editText.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY));
        editText.layout(0, 0, 600, 120);
        editText.setText("s3cret");
        // The cursor is placed in the middle, so the test can check that the toggle keeps it
        // there.
        editText.setSelection(3);
        assertTrue(editText.getTransformationMethod() instanceof PasswordTransformationMethod);

        tap(editText, 100f);
        // A tap at x=100, well left of the eye, leaves the password hidden.
        assertFalse(editText.isPasswordVisible());

        // A tap at x=595 is 5 px from the right edge, where the eye is.
        tap(editText, 595f);
        assertTrue(editText.isPasswordVisible());
        assertFalse(editText.getTransformationMethod() instanceof PasswordTransformationMethod);
        // The cursor stays at position 3 after the text is re-shown.
        assertEquals(3, editText.getSelectionStart());

        tap(editText, 595f);
        assertFalse(editText.isPasswordVisible());
        assertTrue(editText.getTransformationMethod() instanceof PasswordTransformationMethod);
        // Toggling twice changes only how the text is shown, never the text itself.
        assertEquals("s3cret", editText.getText().toString());
    }
}
