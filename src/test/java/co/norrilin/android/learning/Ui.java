package co.norrilin.android.learning;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReactApplicationContext;
import com.google.gson.JsonElement;
import com.orhanobut.hawk.Hawk;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import co.norrilin.android.post.Backend;
import co.norrilin.android.testutil.Wait;
import co.norrilin.android.util.reactnative.RNNativeModule;
import stubserver.BackendStub;

/**
 * Test-side hands and eyes for the learning, points and survey screens: starts screens from the
 * intents the app builds, reads and taps what they show, plays the React Native side's bridge
 * calls, and asks the stand-in backend what it now holds.
 */
public final class Ui {
    private static final List<ActivityController<? extends Activity>> STARTED = new ArrayList<>();

    private Ui() {
    }

    /** Builds and shows the screen the intent names (create, start, resume, visible). */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> ActivityController<A> start(Intent intent) {
        try {
            Class<A> type = (Class<A>) Class.forName(intent.getComponent().getClassName());
            ActivityController<A> c = Robolectric.buildActivity(type, intent);
            STARTED.add(c);
            return c.setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Destroys the screens started here, so their view models leave the app's event bus. */
    public static void closeAll() {
        for (ActivityController<? extends Activity> c : STARTED) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException | AssertionError ignored) {
                // already gone
            }
        }
        STARTED.clear();
    }

    /** Forgets the screens the app asked to start so far. */
    public static void forgetStarted() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drain
        }
    }

    /** Waits until the app asks to start the given screen; returns that intent. */
    public static Intent next(Class<? extends Activity> type) {
        return next(type.getName());
    }

    public static Intent next(String className) {
        Intent[] found = new Intent[1];
        Wait.until("start of " + className, () -> {
            Intent i;
            while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(className)) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Waits until the app asks to start an activity with the given action (e.g. a chooser); returns that intent. */
    public static Intent nextAction(String action) {
        Intent[] found = new Intent[1];
        Wait.until("start of " + action, () -> {
            Intent i;
            while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (action.equals(i.getAction())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Lets the main looper's clock run on by the given time (delayed posts such as "next page in 2 s"). */
    public static void later(long millis) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }

    /** The page (direct child of a ViewPager) the view is on. */
    public static ViewGroup page(View v) {
        while (!(v.getParent() instanceof androidx.viewpager.widget.ViewPager)) v = (View) v.getParent();
        return (ViewGroup) v;
    }

    /** Clicks the dialog's button (any TextView) labelled with the given text. */
    public static void click(Dialog d, String label) {
        TextView t = text(d.getWindow().getDecorView(), label);
        if (t == null) throw new AssertionError("no \"" + label + "\" in " + texts(d.getWindow().getDecorView()));
        t.performClick();
    }

    /** The visible texts under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        for (TextView t : all(root, TextView.class)) {
            if (t.isShown() && t.getText() != null && t.getText().length() > 0) out.add(t.getText().toString());
        }
        return out;
    }

    public static List<String> texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /** Waits until a shown TextView under root reads exactly text; returns it. */
    public static TextView waitText(View root, String text) {
        TextView[] found = new TextView[1];
        try {
            Wait.until("\"" + text + "\" on screen", () -> (found[0] = text(root, text)) != null);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; shown: " + texts(root));
        }
        return found[0];
    }

    public static TextView waitText(Activity a, String text) {
        return waitText(a.getWindow().getDecorView(), text);
    }

    /** The shown TextView under root reading exactly text, or null. */
    public static TextView text(View root, String text) {
        for (TextView t : all(root, TextView.class)) {
            if (t.isShown() && text.contentEquals(t.getText())) return t;
        }
        return null;
    }

    /** The nearest ancestor of v (or v) that is of the given type. */
    public static <V extends View> V ancestor(View v, Class<V> type) {
        for (View x = v; x != null; x = x.getParent() instanceof View ? (View) x.getParent() : null) {
            if (type.isInstance(x)) return type.cast(x);
        }
        throw new AssertionError("no " + type.getSimpleName() + " around " + v);
    }

    /** The list row (direct child of a RecyclerView) that shows the given text. */
    public static ViewGroup row(View root, String text) {
        View v = waitText(root, text);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        return (ViewGroup) v;
    }

    public static <V extends View> List<V> all(View root, Class<V> type) {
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

    /** Waits for a showing dialog whose texts include the given one. */
    public static Dialog dialog(String text) {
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

    /** What the React Native JS does through RNNativeModule.sendNativeEvent({name, event, object}). */
    public static void rnEvent(Activity current, String name, String event) {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        context.onHostResume(current);
        new RNNativeModule(context).sendNativeEvent(JavaOnlyMap.of("name", name, "event", event));
    }

    /**
     * One call to the stand-in backend as the signed-in user, e.g. ("GET", "users/me") on the main API
     * or ("GET", "/v1/auth") from the host root; the JSON answer.
     */
    public static JsonElement backend(String method, String path) {
        String token = Hawk.get("access_token");
        assertNotNull("no session", token);
        return Backend.call(token, method, path.startsWith("/")
                ? BackendStub.shared().baseUrl().replace("culture/", "") + path.substring(1) : path, null);
    }

    /** GET path's "data" object. */
    public static com.google.gson.JsonObject data(String path) {
        return backend("GET", path).getAsJsonObject().getAsJsonObject("data");
    }
}
