package co.norrilin.android.v2.util.textfont;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomRadioGroupTest {

    @Test
    public void aButtonInsideARowIsExclusiveWithThePlainOnes() {
        Application context = RuntimeEnvironment.getApplication();
        CustomRadioGroup group = new CustomRadioGroup(context);
        RadioButton plain = new RadioButton(context);
        plain.setId(android.view.View.generateViewId());
        FrameLayout freeAnswerRow = new FrameLayout(context);
        RadioButton free = new RadioButton(context);
        freeAnswerRow.addView(free);
        group.addView(plain);
        group.addView(freeAnswerRow);

        plain.performClick();
        assertTrue(plain.isChecked());

        free.performClick();
        assertTrue(free.isChecked());
        assertFalse(plain.isChecked());

        plain.performClick();
        assertTrue(plain.isChecked());
        assertFalse(free.isChecked());
    }

    @Test
    public void clearCheckThenCheckingTheNestedButtonLeavesOnlyIt() {
        Application context = RuntimeEnvironment.getApplication();
        CustomRadioGroup group = new CustomRadioGroup(context);
        RadioButton plain = new RadioButton(context);
        plain.setId(android.view.View.generateViewId());
        FrameLayout freeAnswerRow = new FrameLayout(context);
        RadioButton free = new RadioButton(context);
        freeAnswerRow.addView(free);
        group.addView(plain);
        group.addView(freeAnswerRow);

        plain.performClick();
        // What the survey does when the free answer field is typed into.
        group.clearCheck();
        free.setChecked(true);
        assertFalse(plain.isChecked());
        assertTrue(free.isChecked());

        plain.performClick();
        assertTrue(plain.isChecked());
        assertFalse(free.isChecked());
    }
}
