package co.norrilin.android.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FabImageViewTest {

    /**
     * A tap opens or closes the feeds' create menu through the listener; a screen that closed the
     * menu itself flips the button back with toggle(), which must not call the listener again.
     */
    @Test
    public void tapsOpenAndCloseTheMenuAndToggleFromCodeOnlyFlipsTheButton() {
        FabImageView fab = new FabImageView(RuntimeEnvironment.getApplication(), null);
        List<Boolean> states = new ArrayList<>();
        fab.setOnToggleListener(states::add);

        fab.performClick();
        assertTrue(fab.isChecked());
        fab.performClick();
        assertFalse(fab.isChecked());
        assertEquals(2, states.size());
        assertTrue(states.get(0));
        assertFalse(states.get(1));

        fab.performClick();
        fab.toggle(false);
        assertFalse(fab.isChecked());
        assertEquals(0f, fab.getRotation(), 0f);
        assertEquals(3, states.size());
    }
}
