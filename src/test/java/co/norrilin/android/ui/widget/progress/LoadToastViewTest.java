package co.norrilin.android.ui.widget.progress;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoadToastViewTest {

    @Test
    public void showThenSuccessOrError() {
        LoadToastView toast = new LoadToastView(RuntimeEnvironment.getApplication());
        toast.setText("Submitting");
        assertEquals(LoadToastView.State.IDLE, toast.getState());
        toast.show();
        assertEquals(LoadToastView.State.LOADING, toast.getState());
        toast.success();
        assertEquals(LoadToastView.State.SUCCESS, toast.getState());
        toast.show();
        toast.error();
        assertEquals(LoadToastView.State.ERROR, toast.getState());
    }
}
