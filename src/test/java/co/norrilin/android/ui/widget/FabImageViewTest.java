package co.norrilin.android.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FabImageViewTest {

    @Test
    public void aTapOpensAndClosesTheMenu() {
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
    }

    /**
     * Screens close the menu themselves and then flip the button back without being called again.
     */
    @Test
    public void toggleFromCodeDoesNotCallTheListener() {
        FabImageView fab = new FabImageView(RuntimeEnvironment.getApplication(), null);
        List<Boolean> states = new ArrayList<>();
        fab.setOnToggleListener(states::add);

        fab.performClick();
        fab.toggle(false);
        assertFalse(fab.isChecked());
        assertEquals(0f, fab.getRotation(), 0f);
        assertEquals(1, states.size());
    }
}
