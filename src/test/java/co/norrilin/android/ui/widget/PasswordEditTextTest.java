package co.norrilin.android.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.SystemClock;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PasswordEditTextTest {

    @Test
    public void theEyeTogglesBetweenHiddenAndShownText() {
        PasswordEditText editText = new PasswordEditText(RuntimeEnvironment.getApplication(), null);
        editText.setText("s3cret");
        editText.setSelection(3);

        assertFalse(editText.isPasswordVisible());
        assertTrue(editText.getTransformationMethod() instanceof PasswordTransformationMethod);

        editText.togglePasswordVisibility();
        assertTrue(editText.isPasswordVisible());
        assertFalse(editText.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(3, editText.getSelectionStart());

        editText.togglePasswordVisibility();
        assertFalse(editText.isPasswordVisible());
        assertTrue(editText.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals("s3cret", editText.getText().toString());
    }

    @Test
    public void aTapOnTheEyeShowsThePassword() {
        PasswordEditText editText = new PasswordEditText(RuntimeEnvironment.getApplication(), null);
        editText.setLayoutParams(new ViewGroup.LayoutParams(600, 120));
        editText.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY));
        editText.layout(0, 0, 600, 120);
        long t = SystemClock.uptimeMillis();

        MotionEvent onText = MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100f, 60f, 0);
        editText.onTouchEvent(onText);
        assertFalse(editText.isPasswordVisible());

        MotionEvent onEye = MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 595f, 60f, 0);
        editText.onTouchEvent(onEye);
        assertTrue(editText.isPasswordVisible());
    }
}
