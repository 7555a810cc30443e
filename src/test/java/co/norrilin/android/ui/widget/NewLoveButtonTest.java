package co.norrilin.android.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.core.content.ContextCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import co.norrilin.android.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewLoveButtonTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void setLovedShowsAndReportsTheState() {
        NewLoveButton button = new NewLoveButton(context, null);
        assertFalse(button.isLoved());
        assertEquals(ContextCompat.getColor(context, R.color.slate_gray), button.getCurrentTextColor());

        button.setLoved(true);
        assertTrue(button.isLoved());
        assertTrue(button.isActivated());
        assertEquals(ContextCompat.getColor(context, R.color.primary_pink), button.getCurrentTextColor());

        button.setLoved(false);
        assertFalse(button.isLoved());
        assertFalse(button.isActivated());
    }

    /**
     * The feed's click handler reads the state before the tap and sets the new one itself.
     */
    @Test
    public void aTapLeavesTheStateToTheClickListener() {
        NewLoveButton button = new NewLoveButton(context, null);
        final boolean[] seen = new boolean[1];
        button.setOnClickListener(v -> {
            NewLoveButton b = (NewLoveButton) v;
            seen[0] = b.isLoved();
            b.setLoved(!b.isLoved());
        });

        button.performClick();
        assertFalse(seen[0]);
        assertTrue(button.isLoved());

        button.performClick();
        assertTrue(seen[0]);
        assertFalse(button.isLoved());
    }

    @Test
    public void theOldNameIsTheSameButton() {
        LoveButton button = new LoveButton(context, null);
        button.setLoved(true);
        assertTrue(((NewLoveButton) button).isLoved());
    }
}
