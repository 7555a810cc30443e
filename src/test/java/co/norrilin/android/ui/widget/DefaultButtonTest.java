package co.norrilin.android.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import co.norrilin.android.util.Prefs;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DefaultButtonTest {

    @Test
    public void theButtonTakesTheOrganisationsPrimaryColour() {
        Application context = RuntimeEnvironment.getApplication();
        Prefs.initPrefs(context);
        Prefs.putString("primaryColor", "#1E88E5");

        DefaultButton button = new DefaultButton(context, null);

        assertTrue(button.getBackground() instanceof GradientDrawable);
        GradientDrawable shape = (GradientDrawable) button.getBackground();
        assertEquals(Color.parseColor("#1E88E5"), shape.getColor().getDefaultColor());
        assertEquals(Color.WHITE, button.getCurrentTextColor());
    }
}
