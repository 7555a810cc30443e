package co.norrilin.android.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.animation.ObjectAnimator;
import android.app.Application;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PollOptionButtonTest {

    @Test
    public void rowsKeepTheirShareAndStackInOptionOrder() {
        PollOptionGroup group = new PollOptionGroup(RuntimeEnvironment.getApplication());
        assertEquals(LinearLayout.VERTICAL, group.getOrientation());

        PollOptionButton first = new PollOptionButton(group.getContext());
        first.setText("Yes");
        first.setTotalVote(66);
        first.setBarValue(66.67f);
        first.setIsPink(true);
        PollOptionButton second = new PollOptionButton(group.getContext());
        second.setText("No");
        second.setTotalVote(33);
        second.setBarValue(33.33f);

        group.addView(first, new PollOptionGroup.LayoutParams(-1, -2));
        group.addView(second, new PollOptionGroup.LayoutParams(-1, -2));

        assertSame(first, group.getChildAt(0));
        assertEquals(66, ((PollOptionButton) group.getChildAt(0)).getTotalVote());
        assertEquals(33.33f, ((PollOptionButton) group.getChildAt(1)).getBarValue(), 0.001f);
    }

    @Test
    public void theBarValueIsAnimatable() {
        PollOptionButton button = new PollOptionButton(RuntimeEnvironment.getApplication());
        ObjectAnimator animator = ObjectAnimator.ofFloat(button, "barValue", 0f, 40f);
        animator.setCurrentPlayTime(animator.getDuration());
        assertEquals(40f, button.getBarValue(), 0.001f);
    }
}
