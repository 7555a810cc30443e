package co.norrilin.android.feed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import co.norrilin.android.R;
import co.norrilin.android.post.Backend;
import co.norrilin.android.testutil.Session;
import co.norrilin.android.ui.feed.AbstractFeedFragment;
import co.norrilin.android.ui.feed.FeedListAdapter;
import co.norrilin.android.v2.data.DataManager;
import stubserver.BackendStub;

/** Steps shared by the feed tests: sign-in, frames, feed rows, and the backend's state. */
final class FeedSupport {
    private FeedSupport() {
    }

    /**
     * Restores the seed and signs the user in through the login screen. The seed gives the user a
     * pending pulse survey; it is put off first (POST surveys/1/postpone_answer), so the survey
     * dialog does not open over the feed screens. From here on frames run as the clock moves, one
     * per 16 ms as on a device (see {@link #until}), so a screen that asks for layout after layout
     * gets one pass per frame instead of holding the looper.
     */
    static DataManager signIn(String email) {
        BackendStub.shared().reset();
        DataManager dataManager = Session.signIn(email);
        dataManager.postSurveyAnswerLater(1, 11).blockingFirst();
        ShadowChoreographer.setPaused(true);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return dataManager;
    }

    /** Runs frames (16 ms each) until the condition holds; network results arrive on real threads. */
    static void until(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            frame();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end)
                fail("timed out waiting for " + what + " (last toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + ")");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static void frame() {
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
    }

    private static final List<ActivityController<?>> STARTED = new ArrayList<>();

    /** Starts the screen an intent names, as the system would for the app's startActivity. */
    @SuppressWarnings("unchecked")
    static <A extends Activity> A launch(Intent intent) {
        try {
            Class<A> type = (Class<A>) Class.forName(intent.getComponent().getClassName());
            ActivityController<A> controller = Robolectric.buildActivity(type, intent);
            STARTED.add(controller);
            controller.setup();
            frame();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Destroys the screens started in a test, as the system does when the task ends, so their
     * subscriptions to the app's event bus (which outlives a test's Application) end with them.
     */
    static void closeAll() {
        for (ActivityController<?> c : STARTED) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException | AssertionError ignored) {
                // already finished or never resumed
            }
        }
        STARTED.clear();
    }

    /** The next screen the app asked to start (from any of its activities). */
    static Intent nextStarted(Class<? extends Activity> type) {
        frame();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was started", next);
        if (!type.getName().equals(next.getComponent().getClassName()))
            fail("started " + next.getComponent().getClassName() + " instead of " + type.getName());
        return next;
    }

    /** The feed list an activity shows: its only feed fragment, or the current page of its tabs. */
    static AbstractFeedFragment feed(FragmentActivity activity) {
        ViewPager pager = activity.findViewById(R.id.pager);
        AbstractFeedFragment found = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof AbstractFeedFragment)) continue;
            if (pager == null || pager.getAdapter() == null || (":" + pager.getCurrentItem()).equals(tail(f.getTag())))
                found = (AbstractFeedFragment) f;
        }
        return found;
    }

    private static String tail(String tag) {
        return tag == null ? null : tag.substring(tag.lastIndexOf(':'));
    }

    /** Waits until the activity's feed shows posts and returns it. */
    static AbstractFeedFragment shownFeed(FragmentActivity activity) {
        AbstractFeedFragment[] f = new AbstractFeedFragment[1];
        until("feed rows of " + activity.getClass().getSimpleName(), () -> {
            f[0] = feed(activity);
            return f[0] != null && f[0].binding != null && !postIds(f[0]).isEmpty();
        });
        return f[0];
    }

    static FeedListAdapter adapter(AbstractFeedFragment feed) {
        return (FeedListAdapter) feed.binding.rvFeeds.getAdapter();
    }

    /** Ids of the posts in the list, top to bottom (row 0 is the pinned-posts row). */
    static List<Integer> postIds(AbstractFeedFragment feed) {
        List<Integer> ids = new ArrayList<>();
        FeedListAdapter adapter = adapter(feed);
        if (adapter == null) return ids;
        for (int i = 1; i < adapter.getItems().size(); i++) ids.add(adapter.getItems().get(i).getId());
        return ids;
    }

    static int position(AbstractFeedFragment feed, int postId) {
        int at = postIds(feed).indexOf(postId);
        if (at < 0) fail("post " + postId + " not in the feed " + postIds(feed));
        return at + 1;
    }

    /** Scrolls the post's row onto the screen and returns its view holder. */
    static RecyclerView.ViewHolder row(AbstractFeedFragment feed, int postId) {
        RecyclerView list = feed.binding.rvFeeds;
        int at = position(feed, postId);
        list.scrollToPosition(at);
        RecyclerView.ViewHolder[] h = new RecyclerView.ViewHolder[1];
        until("row of post " + postId, () -> (h[0] = list.findViewHolderForAdapterPosition(at)) != null);
        // Data binding inside the row runs on the frame after the row was bound.
        frame();
        return h[0];
    }

    /** The horizontal list of pinned posts in the first row. */
    static RecyclerView pinnedRow(AbstractFeedFragment feed) {
        RecyclerView list = feed.binding.rvFeeds;
        list.scrollToPosition(0);
        RecyclerView.ViewHolder[] h = new RecyclerView.ViewHolder[1];
        until("pinned row", () -> (h[0] = list.findViewHolderForAdapterPosition(0)) != null);
        return h[0].itemView.findViewById(R.id.recyclerView);
    }

    /** Clicks a view of the post's row, as the user taps it. */
    static void tap(AbstractFeedFragment feed, int postId, int viewId) {
        View v = row(feed, postId).itemView.findViewById(viewId);
        assertNotNull("row of post " + postId + " has no view " + viewId, v);
        v.performClick();
        frame();
    }

    /** The first TextView under the view whose text contains the given text, or null. */
    static TextView textView(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = textView(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    static boolean shows(Activity activity, String text) {
        return textView(activity.getWindow().getDecorView(), text) != null;
    }

    /** Taps the clickable span (hashtag, mention) that covers the given word of a text view. */
    static void tapSpan(TextView view, String word) {
        CharSequence text = view.getText();
        int at = text.toString().indexOf(word);
        if (!(text instanceof Spanned) || at < 0) fail("no '" + word + "' in " + text);
        android.text.style.ClickableSpan[] spans = ((Spanned) text).getSpans(at, at + word.length(), android.text.style.ClickableSpan.class);
        if (spans.length == 0) fail("'" + word + "' is not clickable in " + text);
        spans[0].onClick(view);
        frame();
    }

    // ---------------------------------------------------------------- the backend's state

    /** A session of a seed user of "exampleorg" on the backend, as a second client would hold. */
    static String token(String email) {
        JsonObject body = new JsonObject();
        body.addProperty("username", email);
        body.addProperty("password", Session.PASSWORD);
        body.addProperty("team_name", Session.ORG);
        return call(null, "POST", "login", body).getAsJsonObject().get("access_token").getAsString();
    }

    /** The post as that session sees it (FeedDataModel shape), or null once it is gone. */
    static JsonObject post(String token, int id) {
        JsonElement e = call(token, "GET", "posts/" + id, null);
        return e == null ? null : e.getAsJsonObject().getAsJsonObject("data");
    }

    /** Creates a post as that session: {"post": post}; returns its id. */
    static int createPost(String token, JsonObject post) {
        JsonObject body = new JsonObject();
        body.add("post", post);
        return call(token, "POST", "posts", body).getAsJsonObject().getAsJsonObject("data").get("id").getAsInt();
    }

    /** A request on the backend as that session; null for 404. */
    static JsonElement call(String token, String method, String path, JsonObject body) {
        return Backend.call(token, method, path, body);
    }
}
