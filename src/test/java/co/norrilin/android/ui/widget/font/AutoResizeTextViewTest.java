package co.norrilin.android.ui.widget.font;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
// Real text measurement; the legacy shadows count one pixel per character.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AutoResizeTextViewTest {

    private void layout(AutoResizeTextView view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    @Test
    public void longTextShrinksAndShortTextKeepsItsSize() {
        AutoResizeTextView view = new AutoResizeTextView(RuntimeEnvironment.getApplication());
        view.setLayoutParams(new ViewGroup.LayoutParams(400, 200));
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, 60f);

        view.setText("Ok");
        layout(view, 400, 200);
        assertEquals(60f, view.getTextSize(), 0.01f);

        view.setText("Feeling grateful for a team that stays late to help everyone ship on time");
        layout(view, 400, 200);
        assertTrue(view.getTextSize() < 60f);
    }
}
