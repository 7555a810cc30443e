package co.norrilin.android.start;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.react.bridge.ReactApplicationContext;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import co.norrilin.android.testutil.Wait;
import co.norrilin.android.util.reactnative.RNNativeModule;
import stubserver.BackendStub;

/**
 * Test-side start of the app as Android does it: the manifest's launcher activity, then each screen
 * it hands on to, until one stays. Also the one host-side piece React Native needs here: the bridge
 * context the JS would call RNNativeModule through (React Native's own instance needs its native
 * libraries, which load on no JVM).
 */
final class AppStart {
    private static final List<ActivityController<? extends Activity>> STARTED = new ArrayList<>();

    private AppStart() {
    }

    /**
     * Destroys the screens started here, as the system does when a task ends: their view models
     * stop listening to the app's event bus, which outlives one test's Application.
     */
    static void closeAll() {
        for (ActivityController<? extends Activity> c : STARTED) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException | AssertionError ignored) {
                // already gone
            }
        }
        STARTED.clear();
    }

    /** The launcher intent as the system builds it from the manifest. */
    static Intent launcherIntent() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("the manifest names no launcher activity", launch);
        return launch;
    }

    /** Starts the launcher and follows the screens it starts and finishes on, to the one that stays. */
    static ActivityController<? extends Activity> launch() {
        return follow(launcherIntent());
    }

    /** Starts the screen of the intent and follows it while it finishes and starts the next one. */
    static ActivityController<? extends Activity> follow(Intent intent) {
        forgetStarted();
        ActivityController<? extends Activity> c = start(intent);
        for (int i = 0; i < 5; i++) {
            Activity a = c.get();
            Wait.until(a.getClass().getSimpleName() + " to settle", () -> true);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            if (!a.isFinishing() || next == null) {
                return c;
            }
            forgetStarted();
            c = start(next);
        }
        return c;
    }

    /** Builds and shows the activity the intent names (create, start, resume, visible). */
    static ActivityController<? extends Activity> start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> c = Robolectric.buildActivity(type, intent);
            STARTED.add(c);
            return c.setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until the app asks to start the given screen; returns that intent. */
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

    static void forgetStarted() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drain
        }
    }

    /** RNNativeModule as the React bridge holds it, with the given screen as React's current activity. */
    static RNNativeModule bridge(Activity current) {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        context.onHostResume(current);
        return new RNNativeModule(context);
    }

    /**
     * One call to the stand-in backend outside the app (what the server sees for a token), e.g.
     * ("GET", "culture/users/me", token); returns the HTTP status.
     */
    static int backend(String method, String path, String token) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(BackendStub.shared().baseUrl().replace("culture/", "") + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("Authorization", "Bearer " + token);
            int code = c.getResponseCode();
            c.disconnect();
            return code;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for a showing dialog whose texts include the given one. */
    static Dialog dialog(String text) {
        Dialog[] found = new Dialog[1];
        Wait.until("dialog \"" + text + "\"", () -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.getWindow() != null && texts(d.getWindow().getDecorView()).contains(text)) {
                    found[0] = d;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Clicks the dialog's button labelled with the given text. */
    static void click(Dialog d, String label) {
        for (Button b : all(d.getWindow().getDecorView(), Button.class)) {
            if (b.getVisibility() == View.VISIBLE && label.contentEquals(b.getText())) {
                b.performClick();
                return;
            }
        }
        throw new AssertionError("no button \"" + label + "\" in " + texts(d.getWindow().getDecorView()));
    }

    /** The visible texts under root, in layout order. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        for (TextView t : all(root, TextView.class)) {
            if (t.isShown() && t.getText() != null && t.getText().length() > 0) {
                out.add(t.getText().toString());
            }
        }
        return out;
    }

    static <V extends View> List<V> all(View root, Class<V> type) {
        List<V> out = new ArrayList<>();
        collect(root, type, out);
        return out;
    }

    private static <V extends View> void collect(View v, Class<V> type, List<V> out) {
        if (type.isInstance(v)) {
            out.add(type.cast(v));
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), type, out);
            }
        }
    }
}
