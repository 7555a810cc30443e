package co.norrilin.android.recognition;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.orhanobut.hawk.Hawk;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import co.norrilin.android.post.Backend;
import co.norrilin.android.testutil.Wait;
import stubserver.BackendStub;

/**
 * Shared by the recognition, feeling, group, search, notification, chat and profile tests: what a
 * screen shows, tapping a shown text as a user would, following the screens the app starts, and
 * reading the backend stub's state through its own HTTP API with the signed-in user's token.
 */
public final class Ui {
    private Ui() {
    }

    /**
     * Signs in through the login screen; the open pulse survey is answered "later" (the user's
     * postpone action) so its start prompt does not cover the screens under test.
     */
    public static void signIn(String email) {
        clearStarted();
        Backend.as(email).postponePulseSurvey();
        co.norrilin.android.testutil.Session.signIn(email);
    }

    /**
     * The app's main screen (the React Native host) as the launcher opens it for a signed-in
     * user, once it has loaded and stored the organisation's configuration.
     */
    public static Activity main() {
        Activity main = launch(co.norrilin.android.ui.maintabbar.MainTabBarActivity.class,
                co.norrilin.android.v2.ui.main.MainActivity.Companion.newIntent(RuntimeEnvironment.getApplication()));
        Wait.until("main screen configuration", () -> Hawk.contains("configs") && Hawk.contains("feature_config"));
        clearStarted();
        return main;
    }

    /** What the JavaScript side sends through RNNativeModule.sendNativeEvent: name, event and payload. */
    public static void rn(String name, String event, com.facebook.react.bridge.ReadableMap payload) {
        co.norrilin.android.util.RxBus.getDefault().send(new co.norrilin.android.util.reactnative.ReactNativeEvent(name, event, payload));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    public static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Screens the app started and no test step has taken yet (Robolectric hands them out newest first). */
    private static final List<Intent> startedPool = new ArrayList<>();

    /** Waits for the app to start a screen of class cls and returns its intent; other started screens stay available. */
    public static Intent started(Class<?> cls) {
        Intent[] found = new Intent[1];
        until("start of " + cls.getSimpleName(), () -> {
            Intent i;
            while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) startedPool.add(i);
            for (Intent p : startedPool) {
                if (p.getComponent() != null && p.getComponent().getClassName().equals(cls.getName())) {
                    found[0] = p;
                    startedPool.remove(p);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Whether the app has started a screen of class cls that no step has taken yet (no waiting). */
    public static boolean wasStarted(Class<?> cls) {
        Intent i;
        while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) startedPool.add(i);
        for (Intent p : startedPool) {
            if (p.getComponent() != null && p.getComponent().getClassName().equals(cls.getName())) return true;
        }
        return false;
    }

    /** Launches the screen the app started next of class cls, with the app's own intent. */
    public static <T extends Activity> T follow(Class<T> cls) {
        return launch(cls, started(cls));
    }

    public static void clearStarted() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drop
        }
        startedPool.clear();
    }

    public static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    public static boolean shows(Activity a, String text) {
        return shows(root(a), text);
    }

    public static boolean shows(View v, String text) {
        for (String t : texts(v)) if (t.contains(text)) return true;
        return false;
    }

    /** Waits until the screen shows the text. */
    public static void waitShows(Activity a, String text) {
        try {
            until("'" + text + "' on " + a.getClass().getSimpleName(), () -> {
                if (shows(a, text)) return true;
                scrollLists(root(a));
                return false;
            });
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + ", shown: " + texts(root(a)));
        }
    }

    /** Like Wait.until, but the main thread's clock moves on by a frame per round, so delayed work and animations run. */
    public static void until(String what, java.util.function.BooleanSupplier condition) {
        Wait.until(what, () -> {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            return condition.getAsBoolean();
        });
    }

    /** Scrolls every list on screen on by half its height, and back to the top at its end, as a user looking for a row. */
    private static void scrollLists(View v) {
        if (v == null || v.getVisibility() != View.VISIBLE) return;
        if (v instanceof androidx.recyclerview.widget.RecyclerView) {
            androidx.recyclerview.widget.RecyclerView rv = (androidx.recyclerview.widget.RecyclerView) v;
            if (rv.canScrollVertically(1)) rv.scrollBy(0, Math.max(1, rv.getHeight() / 2));
            else if (rv.canScrollVertically(-1)) rv.scrollToPosition(0);
        } else if (v instanceof android.widget.AbsListView) {
            android.widget.AbsListView lv = (android.widget.AbsListView) v;
            if (lv.canScrollList(1)) lv.scrollListBy(Math.max(1, lv.getHeight() / 2));
            else if (lv.canScrollList(-1)) lv.setSelection(0);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) scrollLists(((ViewGroup) v).getChildAt(i));
        }
    }

    /** The shown TextView whose text equals (or else contains) the given text. */
    public static TextView find(View root, String text) {
        TextView[] hit = new TextView[2];
        search(root, text, hit);
        return hit[0] != null ? hit[0] : hit[1];
    }

    /** Taps the shown text: the nearest view that reacts to clicks, from the text up. */
    public static void click(Activity a, String text) {
        click(root(a), text);
    }

    public static void click(View root, String text) {
        View v = find(root, text);
        assertNotNull("no '" + text + "' shown in " + texts(root), v);
        while (v != null && !v.hasOnClickListeners() && !(v instanceof com.google.android.material.tabs.TabLayout.TabView)) {
            if (v.getParent() instanceof android.widget.AdapterView) {
                // A row of a ListView: the list reports the tap to its item-click listener.
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
                return;
            }
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        assertNotNull("nothing clickable around '" + text + "'", v);
        v.performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** The page the first ViewPager on screen is showing (its adapter's fragment at the current item). */
    public static View currentPage(Activity a) {
        androidx.viewpager.widget.ViewPager pager = first(root(a), androidx.viewpager.widget.ViewPager.class);
        assertNotNull("no pager", pager);
        Object page = pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        return ((androidx.fragment.app.Fragment) page).requireView();
    }

    /** Types into the first text field shown on the screen (e.g. a search field placed in the toolbar). */
    public static EditText type(Activity a, String text) {
        EditText field = first(root(a), EditText.class);
        assertNotNull("no text field on " + a.getClass().getSimpleName(), field);
        field.requestFocus();
        field.setText(text);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        return field;
    }

    public static <V extends View> V first(View v, Class<V> type) {
        if (v == null || v.getVisibility() != View.VISIBLE) return null;
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                V hit = first(((ViewGroup) v).getChildAt(i), type);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    /** The list row (child of a RecyclerView or ListView) that shows the text. */
    public static View row(View root, String text) {
        View v = find(root, text);
        assertNotNull("no '" + text + "' shown in " + texts(root), v);
        while (v.getParent() instanceof View && !(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)
                && !(v.getParent() instanceof android.widget.AdapterView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Launches the screen the parent started for a result, with the parent's intent. */
    public static <T extends Activity> T followForResult(Activity parent, Class<T> cls) {
        org.robolectric.shadows.ShadowActivity.IntentForResult[] hit = new org.robolectric.shadows.ShadowActivity.IntentForResult[1];
        Wait.until(cls.getSimpleName() + " started for a result", () -> {
            org.robolectric.shadows.ShadowActivity.IntentForResult r;
            while ((r = shadowOf(parent).getNextStartedActivityForResult()) != null) {
                if (r.intent.getComponent() != null && r.intent.getComponent().getClassName().equals(cls.getName())) {
                    hit[0] = r;
                    return true;
                }
            }
            return false;
        });
        T child = launch(cls, hit[0].intent);
        pendingResults.put(child, hit[0]);
        return child;
    }

    private static final java.util.Map<Activity, org.robolectric.shadows.ShadowActivity.IntentForResult> pendingResults = new java.util.HashMap<>();

    /** Hands the result the child screen finished with back to the screen that asked for it. */
    public static void deliver(Activity parent, Activity child) {
        Wait.until(child.getClass().getSimpleName() + " finished", child::isFinishing);
        shadowOf(parent).receiveResult(pendingResults.remove(child).intent, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** Long-presses the shown text (the nearest view that reacts to long presses). */
    public static void longClick(View root, String text) {
        View v = find(root, text);
        assertNotNull("no '" + text + "' shown in " + texts(root), v);
        while (v != null && !v.isLongClickable()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        assertNotNull("nothing long-clickable around '" + text + "'", v);
        v.performLongClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    private static void collect(View v, List<String> out) {
        if (v == null || v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) out.add(t.toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    private static void search(View v, String text, TextView[] hit) {
        if (v == null || v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            String t = String.valueOf(((TextView) v).getText());
            if (t.equals(text) && hit[0] == null) hit[0] = (TextView) v;
            else if (t.contains(text) && hit[1] == null) hit[1] = (TextView) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) search(g.getChildAt(i), text, hit);
        }
    }

    // ------------------------------------------------------------ pictures from the gallery

    /** A small PNG in the app's cache, as a gallery would hand one over. */
    public static android.net.Uri picture() {
        try {
            android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
            b.eraseColor(0xff3366cc);
            java.io.File f = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "picked-" + System.nanoTime() + ".png");
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(f)) {
                b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            }
            return android.net.Uri.fromFile(f);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Answers the next screen the activity started for a result (the gallery, the cropper) with data. */
    public static void answer(Activity a, String what, Intent data) {
        org.robolectric.shadows.ShadowActivity.IntentForResult[] hit = new org.robolectric.shadows.ShadowActivity.IntentForResult[1];
        Wait.until(what + " started for a result", () -> (hit[0] = shadowOf(a).getNextStartedActivityForResult()) != null);
        shadowOf(a).receiveResult(hit[0].intent, Activity.RESULT_OK, data);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** The user picks a picture in the gallery the app opened (ImagePicker.choosePhoto) and keeps the crop as it is. */
    public static android.net.Uri pickPicture(Activity a) {
        android.net.Uri uri = picture();
        answer(a, "gallery", new Intent().setData(uri));
        answer(a, "cropper", new Intent().setData(uri));
        return uri;
    }

    /** Taps the item with that text in the list dialog now shown. */
    public static void chooseInDialog(String item) {
        android.app.Dialog[] hit = new android.app.Dialog[1];
        until("a dialog offering '" + item + "'", () -> {
            List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
            for (int i = shown.size() - 1; i >= 0; i--) {
                android.app.Dialog d = shown.get(i);
                if (d.isShowing() && shows(d.getWindow().getDecorView(), item)) {
                    hit[0] = d;
                    return true;
                }
            }
            return false;
        });
        click(hit[0].getWindow().getDecorView(), item);
    }

    /** Bytes stored at a URL of the stub's storage (0 when nothing is there). */
    public static int storedBytes(String url) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            if (c.getResponseCode() != 200) return 0;
            try (InputStream in = c.getInputStream()) {
                return in.readAllBytes().length;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    // ------------------------------------------------------------ the backend stub, as the signed-in user

    public static JsonElement get(String path) {
        return call("GET", path, null);
    }

    /** One call to the stub's main API (path relative to /culture/) with the app's stored access token. */
    public static JsonElement call(String method, String path, String json) {
        return Backend.call(Hawk.get("access_token", ""), method, path, json == null ? null : JsonParser.parseString(json).getAsJsonObject());
    }

    /** A GET on the stub's chat service with the chat token the app stored. */
    public static JsonElement getChat(String path) {
        return Backend.call(Hawk.get("chat_access_token", ""), "GET", BackendStub.shared().chatUrl() + path, null);
    }
}
