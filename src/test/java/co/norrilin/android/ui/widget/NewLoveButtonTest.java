package co.norrilin.android.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.core.content.ContextCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import co.norrilin.android.R;

@RunWith(RobolectricTestRunner.class)
public class NewLoveButtonTest {

    /**
     * The feed's click handler reads the state before the tap and sets the new one itself; the
     * button shows each state (pink when loved, grey when not) and does not flip on its own.
     */
    @Test
    public void aTapShowsTheStateTheClickListenerSets() {
        Context context = RuntimeEnvironment.getApplication();
        NewLoveButton button = new NewLoveButton(context, null);
        final boolean[] seen = new boolean[1];
        button.setOnClickListener(v -> {
            NewLoveButton b = (NewLoveButton) v;
            seen[0] = b.isLoved();
            b.setLoved(!b.isLoved());
        });
        assertEquals(ContextCompat.getColor(context, R.color.slate_gray), button.getCurrentTextColor());

        button.performClick();
        assertFalse(seen[0]);
        assertTrue(button.isLoved());
        assertTrue(button.isActivated());
        assertEquals(ContextCompat.getColor(context, R.color.primary_pink), button.getCurrentTextColor());

        button.performClick();
        assertTrue(seen[0]);
        assertFalse(button.isLoved());
        assertFalse(button.isActivated());
        assertEquals(ContextCompat.getColor(context, R.color.slate_gray), button.getCurrentTextColor());
    }
}
