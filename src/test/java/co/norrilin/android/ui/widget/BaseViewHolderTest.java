package co.norrilin.android.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseViewHolderTest {

    static class NameHolder extends BaseViewHolder {
        final TextView name;

        NameHolder(TextView view) {
            super(view);
            name = view;
        }

        @Override
        protected void clear() {
            name.setText("");
        }
    }

    @Test
    public void aReusedRowIsClearedBeforeItIsBound() {
        NameHolder holder = new NameHolder(new TextView(RuntimeEnvironment.getApplication()));
        holder.name.setText("previous row");

        holder.onBind(3);
        assertEquals("", holder.name.getText().toString());
        assertTrue(holder instanceof co.norrilin.android.v2.ui.base.BaseViewHolder);
    }
}
