package co.norrilin.android.ui.widget;

import static org.junit.Assert.assertEquals;

import android.animation.ObjectAnimator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PollOptionButtonTest {

    /** The poll detail screen grows each result bar with ObjectAnimator's "barValue" property. */
    @Test
    public void theResultBarGrowsThroughTheBarValueProperty() {
        PollOptionButton button = new PollOptionButton(RuntimeEnvironment.getApplication());
        ObjectAnimator animator = ObjectAnimator.ofFloat(button, "barValue", 0f, 40f);
        animator.setCurrentPlayTime(animator.getDuration());
        assertEquals(40f, button.getBarValue(), 0.001f);
    }
}
