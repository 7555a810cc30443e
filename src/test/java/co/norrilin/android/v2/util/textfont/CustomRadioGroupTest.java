package co.norrilin.android.v2.util.textfont;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomRadioGroupTest {

    /**
     * A survey question's plain answers and its free-answer row (a button inside a layout) are one
     * choice: checking either unchecks the other, also after the survey clears the group and checks
     * the free answer from code when its field is typed into.
     */
    @Test
    public void aButtonInsideARowIsExclusiveWithThePlainOnes() {
        Context context = RuntimeEnvironment.getApplication();
        CustomRadioGroup group = new CustomRadioGroup(context);
        RadioButton plain = new RadioButton(context);
        plain.setId(android.view.View.generateViewId());
        FrameLayout freeAnswerRow = new FrameLayout(context);
        RadioButton free = new RadioButton(context);
        freeAnswerRow.addView(free);
        group.addView(plain);
        group.addView(freeAnswerRow);

        plain.performClick();
        free.performClick();
        assertTrue(free.isChecked());
        assertFalse(plain.isChecked());

        plain.performClick();
        assertTrue(plain.isChecked());
        assertFalse(free.isChecked());

        group.clearCheck();
        free.setChecked(true);
        assertFalse(plain.isChecked());
        assertTrue(free.isChecked());

        plain.performClick();
        assertTrue(plain.isChecked());
        assertFalse(free.isChecked());
    }
}
