package co.norrilin.android.ui.widget.chips.picker;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChipTest {

    @Test
    public void aSelectedChipShowsTheCancelIcon() {
        Chip chip = new Chip("12", "Leadership");
        assertEquals(Constants.ADD_CHIP_ICON, chip.getChipIcon());
        chip.isSelected = true;
        assertEquals(Constants.CANCEL_CHIP_ICON, chip.getChipIcon());
        chip.isSelected = false;
        assertEquals(Constants.ADD_CHIP_ICON, chip.getChipIcon());
    }

    @Test
    public void dipToPxFollowsTheDensity() {
        Application context = RuntimeEnvironment.getApplication();
        float density = context.getResources().getDisplayMetrics().density;
        assertEquals(Math.round(5 * density), Utils.dipToPx(context, 5f));
    }
}
