package co.norrilin.android.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import co.norrilin.android.testutil.Session;
import co.norrilin.android.util.reactnative.RNNativeModule;
import stubserver.BackendStub;

/**
 * The README's start command (not a test: surefire's default includes skip it, so `mvn test` does
 * not run it):
 *
 *   mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 *
 * Starts the stand-in backend, lets Robolectric create the manifest's Application, launches the
 * manifest's launcher activity and follows it to the screen the app lands on, then prints that
 * screen (activity class and texts) and writes a PNG of it. Options (system properties):
 *   -Dstart.user=alice@example.com   sign in as this seed user first (through the login screen)
 *   -Dstart.rn=didOpenGroupDetail    then call this RNNativeModule method as the JS would ...
 *   -Dstart.rn.arg='{"group":{"id":3}}'  ... with this argument (JSON for a ReadableMap, else text)
 *   -Dstart.out=target/start          where the PNGs go
 *   -Dstart.settle=3000               how long (ms) each screen is given for its network calls
 * Lines starting with "[start]" are the result; stack traces around them are libraries that cannot
 * start on this host (React Native's native code, Firebase, Play services).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    private final File out = new File(System.getProperty("start.out", "target/start"));
    private int shots;

    /** Before the Application exists: the app reads its hosts once, when its api classes load. */
    @BeforeClass
    public static void backend() {
        BackendStub.shared();
    }

    @After
    public void close() {
        AppStart.closeAll();
    }

    @Test
    public void start() throws Exception {
        BackendStub stub = BackendStub.shared();
        say("backend stub: " + stub.baseUrl() + " (chat " + stub.chatUrl() + ")");
        say("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        String user = System.getProperty("start.user", "").trim();
        if (!user.isEmpty()) {
            Session.signIn(user);
            say("signed in as " + user + " (" + Session.ORG + ")");
        }

        Intent launcher = AppStart.launcherIntent();
        say("launcher: " + launcher.getComponent().getClassName());
        Activity landed = AppStart.launch().get();
        settle();
        show("landed on", landed);

        String method = System.getProperty("start.rn", "").trim();
        if (!method.isEmpty()) {
            AppStart.forgetStarted();
            RNNativeModule module = AppStart.bridge(landed);
            Method m = reactMethod(method);
            Object[] args = args(m, System.getProperty("start.rn.arg", ""));
            say("RNNativeModule." + method + Arrays.toString(args).replace('[', '(').replace(']', ')'));
            m.invoke(module, args);
            settle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null || next.getComponent() == null) {
                say(next == null ? "no screen was started" : "started outside the app: " + next);
                show("still on", landed);
            } else {
                Activity screen = AppStart.start(next).get();
                settle();
                show("opened", screen);
            }
        }
    }

    /** Lets the screen's network calls come back (they run on real threads). */
    private static void settle() {
        long end = System.currentTimeMillis() + Long.getLong("start.settle", 3000L);
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    private void show(String what, Activity activity) throws IOException {
        View decor = activity.getWindow().getDecorView();
        say(what + ": " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        say("  texts: " + AppStart.texts(decor));
        List<View> dialogs = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow() != null && owner(d) == activity && !dialogs.contains(d.getWindow().getDecorView())) {
                dialogs.add(d.getWindow().getDecorView());
                say("  dialog over it: " + AppStart.texts(d.getWindow().getDecorView()));
            }
        }
        say("  png:   " + png(activity.getClass().getSimpleName(), decor, dialogs));
    }

    private static Activity owner(Dialog d) {
        android.content.Context c = d.getContext();
        while (c instanceof android.content.ContextWrapper && !(c instanceof Activity)) {
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity ? (Activity) c : null;
    }

    /**
     * Draws the screen into a bitmap (Robolectric's native graphics), dialogs dimmed over it as on a
     * device, and writes it as PNG.
     */
    private String png(String name, View decor, List<View> dialogs) throws IOException {
        android.util.DisplayMetrics dm = decor.getResources().getDisplayMetrics();
        int width = decor.getWidth() > 0 ? decor.getWidth() : dm.widthPixels;
        int height = decor.getHeight() > 0 ? decor.getHeight() : dm.heightPixels;
        // A layout pass first: content that arrived since the last frame is placed as the next frame would.
        decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        for (View dialog : dialogs) {
            canvas.drawColor(0x99000000);
            int w = dialog.getWidth() > 0 ? dialog.getWidth() : width;
            dialog.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
            dialog.layout(0, 0, dialog.getMeasuredWidth(), dialog.getMeasuredHeight());
            int save = canvas.save();
            canvas.translate((width - dialog.getMeasuredWidth()) / 2f, Math.max(0, (height - dialog.getMeasuredHeight()) / 2f));
            dialog.draw(canvas);
            canvas.restoreToCount(save);
        }
        out.mkdirs();
        File file = new File(out, (++shots) + "-" + name + ".png");
        try (OutputStream o = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        return file.getPath();
    }

    private static Method reactMethod(String name) {
        for (Method m : RNNativeModule.class.getMethods()) {
            if (m.getName().equals(name) && m.isAnnotationPresent(ReactMethod.class)) {
                return m;
            }
        }
        StringBuilder known = new StringBuilder();
        for (Method m : RNNativeModule.class.getMethods()) {
            if (m.isAnnotationPresent(ReactMethod.class)) {
                known.append(' ').append(m.getName());
            }
        }
        throw new IllegalArgumentException("RNNativeModule has no @ReactMethod " + name + "; it has:" + known);
    }

    /** The method's arguments as the bridge hands them over: maps from JSON, callbacks that print. */
    private static Object[] args(Method m, String arg) {
        Class<?>[] types = m.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            if (types[i] == ReadableMap.class) {
                args[i] = arg.isEmpty() ? null : map(JsonParser.parseString(arg).getAsJsonObject());
            } else if (types[i] == String.class) {
                args[i] = arg;
            } else if (types[i] == Callback.class) {
                args[i] = (Callback) values -> say("  callback" + Arrays.toString(values));
            } else if (types[i] == com.facebook.react.bridge.Promise.class) {
                args[i] = new PromiseImpl(values -> say("  resolved" + Arrays.toString(values)),
                        values -> say("  rejected" + Arrays.toString(values)));
            } else {
                throw new IllegalArgumentException("cannot pass a " + types[i].getSimpleName() + " to " + m.getName());
            }
        }
        return args;
    }

    private static JavaOnlyMap map(JsonObject json) {
        JavaOnlyMap map = new JavaOnlyMap();
        for (Map.Entry<String, JsonElement> e : json.entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonObject()) {
                map.putMap(e.getKey(), map(v.getAsJsonObject()));
            } else if (v.isJsonArray()) {
                JavaOnlyArray array = new JavaOnlyArray();
                for (JsonElement item : v.getAsJsonArray()) {
                    if (item.isJsonObject()) {
                        array.pushMap(map(item.getAsJsonObject()));
                    } else if (item.isJsonPrimitive() && item.getAsJsonPrimitive().isNumber()) {
                        array.pushDouble(item.getAsDouble());
                    } else if (item.isJsonPrimitive() && item.getAsJsonPrimitive().isBoolean()) {
                        array.pushBoolean(item.getAsBoolean());
                    } else if (item.isJsonNull()) {
                        array.pushNull();
                    } else {
                        array.pushString(item.getAsString());
                    }
                }
                map.putArray(e.getKey(), array);
            } else if (v.isJsonNull()) {
                map.putNull(e.getKey());
            } else if (v.getAsJsonPrimitive().isNumber()) {
                map.putDouble(e.getKey(), v.getAsDouble());
            } else if (v.getAsJsonPrimitive().isBoolean()) {
                map.putBoolean(e.getKey(), v.getAsBoolean());
            } else {
                map.putString(e.getKey(), v.getAsString());
            }
        }
        return map;
    }

    private static void say(String line) {
        System.out.println("[start] " + line);
    }
}
