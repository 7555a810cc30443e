package co.norrilin.android.auth;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import co.norrilin.android.testutil.Wait;

/** Test-side helpers for walking the sign-in screens: launch, find views, see what came next. */
final class Screens {
    private Screens() {
    }

    /** Starts the screen the way the system would for the given intent (create, start, resume). */
    static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Waits until the app asks to start the given screen and returns that intent. */
    static Intent next(Class<? extends Activity> type) {
        Intent[] found = new Intent[1];
        Wait.until("start of " + type.getSimpleName(), () -> {
            Intent i;
            while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Drops the record of screens started so far. */
    static void forgetStarted() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drain
        }
    }

    /** Views of the given class under root, in layout order. */
    static <V extends View> List<V> all(View root, Class<V> type) {
        List<V> out = new ArrayList<>();
        collect(root, type, out);
        return out;
    }

    private static <V extends View> void collect(View v, Class<V> type, List<V> out) {
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), type, out);
        }
    }

    static View content(Activity a) {
        return a.findViewById(android.R.id.content);
    }

    /** The text view of the screen that shows exactly this text. */
    static TextView textView(Activity a, String text) {
        for (TextView t : all(a.getWindow().getDecorView(), TextView.class)) {
            if (text.contentEquals(t.getText())) return t;
        }
        throw new AssertionError("no view shows \"" + text + "\"");
    }

    /** Types into a field as the user would: the field's watchers (and two-way bindings) see it. */
    static void type(TextView field, String text) {
        field.requestFocus();
        field.setText(text);
    }

    /** Waits for a dialog on screen whose message is the given text. */
    static Dialog dialogSaying(String message) {
        Dialog[] d = new Dialog[1];
        Wait.until("dialog \"" + message + "\"", () -> {
            Dialog latest = ShadowDialog.getLatestDialog();
            if (latest == null || !latest.isShowing()) return false;
            TextView m = latest.findViewById(android.R.id.message);
            if (m != null && message.contentEquals(m.getText())) {
                d[0] = latest;
                return true;
            }
            return false;
        });
        return d[0];
    }

    /** Waits for the snackbar the screen shows and returns its text. */
    static String snackbar(Activity a) {
        String[] text = new String[1];
        Wait.until("snackbar on " + a.getClass().getSimpleName(), () -> {
            for (TextView t : all(a.getWindow().getDecorView(), TextView.class)) {
                if (t.getId() == com.google.android.material.R.id.snackbar_text) {
                    text[0] = t.getText().toString();
                    return true;
                }
            }
            return false;
        });
        return text[0];
    }

    /** Asserts that no screen was asked to start since the last look. */
    static void assertNothingStarted() {
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
