/*
 * Robolectric tests that drive the leaderboard, points history and points tab screens against the
 * shared BackendStub, on a tall w360dp-h6000dp screen so long lists lay out in full. The backend
 * is reset before each test and every open screen is closed after it, so each test starts from the
 * seed data. Each test signs in first and then starts a screen, because the screens load data for
 * the signed-in session. The tests wait for texts or list changes rather than assuming a load has
 * finished. myRank and firstRow pick views out of one league's page.
 */
package co.norrilin.android.points;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import co.norrilin.android.R;
import co.norrilin.android.learning.Ui;
import co.norrilin.android.testutil.Session;
import co.norrilin.android.testutil.Wait;
import co.norrilin.android.v2.ui.main.MainActivity;
import co.norrilin.android.v2.ui.points.PointsFragment;
import co.norrilin.android.v2.ui.points.PointsHistoryPageActivity;
import co.norrilin.android.v2.ui.points.PointsLeaderboardPageActivity;
import co.norrilin.android.v2.ui.user.profile.learninghistory.adapter.ItemLearningHistoryViewModel;
import stubserver.BackendStub;

/** The leaderboard and the points history. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h6000dp")
public class PointsJobsTest {
    @BeforeClass
    public static void stub() {
        // Calling shared() once per class gets the backend up before any test signs in or makes
        // requests.
        BackendStub.shared();
    }

    @Before
    public void seed() {
        // Earned points and a chosen mission live in the backend, so without this reset one test's
        // changes would shift the numbers another test expects.
        BackendStub.shared().reset();
    }

    @After
    public void close() {
        // Screens left open would still hold the texts that the next test waits for.
        Ui.closeAll();
    }

    /** One tab per league, my rank in the league's event, and the ranking filtered by a chosen mission. */
    @Test
    public void leaderboard() {
        Session.signIn("alice@example.com");
        // Reading Bob's recognition earns 5 points in the running "Culture Week" event (125 in all).
        Ui.backend("POST", "posts/3/view");
        // get() turns the controller that Ui.start returns into the activity itself.
        Activity page = Ui.start(PointsLeaderboardPageActivity.Companion.newIntent(RuntimeEnvironment.getApplication())).get();
        View root = page.getWindow().getDecorView();
        // This tab label only appears once the leagues have loaded and one tab has been built for
        // each.
        Ui.waitText(root, "Silver League");
        // The page holding Carol's row serves as the Gold league page; all later lookups are
        // limited to it so that texts from other tabs cannot match.
        ViewGroup gold = Ui.page(Ui.waitText(root, "Carol Wijaya"));
        // The card reads name, level and points, and shows 5 because only the points earned inside
        // the event count, not the 125 in all.
        assertEquals(Arrays.asList("Alice Tan", "Explorer", "5"), Ui.texts(myRank(gold)));

        // The Gold league runs the "Culture Week" event: its ranking counts that mission; pick another mission.
        Ui.waitText(gold, "Culture Week").performClick();
        // The picker is found by the dialog text "Spring Challenge", and the row of the other
        // mission is tapped in it.
        Ui.row(Ui.dialog("Spring Challenge").getWindow().getDecorView(), "Onboarding Journey").performClick();
        // The ranking reloads asynchronously, so the test polls until the top row shows Bob with
        // his 20 points in the chosen mission.
        Wait.until("the ranking of the chosen mission", () -> Ui.texts(firstRow(gold)).equals(Arrays.asList("Bob Santoso", "Explorer", "20")));
        assertTrue(Ui.texts(gold).contains("Onboarding Journey"));
    }

    /** The points history shows the total and what each finished task earned. */
    @Test
    public void pointsHistory() {
        Session.signIn("bob@example.com");
        // Only the row texts and the total are checked; the extra passed here is left as it
        // stands.
        Activity page = Ui.start(PointsHistoryPageActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), 2)).get();
        View root = page.getWindow().getDecorView();
        assertTrue(Ui.texts(Ui.row(root, "Comment on the welcome post")).contains("+10"));
        assertTrue(Ui.texts(Ui.row(root, "Read the welcome post")).contains("+10"));
        // The total appears after the rows load, so it is waited for rather than read directly.
        Ui.waitText(root, "100");
    }

    /** After leaving the points tab and coming back twice, one refresh rebuilds its history list once, not once per visit. */
    @Test
    public void pointsTabRebuildsItsHistoryOncePerLoad() {
        Session.signIn("bob@example.com");
        ActivityController<MainActivity> main = Ui.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        PointsFragment points = PointsFragment.Companion.newInstance();
        // commitNow attaches the fragment at once, so its view model exists before the lifecycle
        // calls below.
        main.get().getSupportFragmentManager().beginTransaction().replace(R.id.flContent, points).commitNow();
        // Two pause and resume cycles stand for leaving the tab and coming back twice, and each
        // visit can start a load.
        main.pause().resume().pause().resume();
        // No event reports when the visits' loads have answered, so the test waits a fixed 1.5 s
        // and registers the counter only after that, so those loads are not counted.
        long settled = System.currentTimeMillis() + 1500;
        Wait.until("the visits' loads answered", () -> System.currentTimeMillis() > settled);
        // An array, so the anonymous callback can raise a count that the method still reads.
        int[] rebuilt = {0};
        points.getViewModel().getPointsHistoryViewModel().addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<ItemLearningHistoryViewModel>>() {
            @Override public void onChanged(ObservableList<ItemLearningHistoryViewModel> l) { }
            @Override public void onItemRangeChanged(ObservableList<ItemLearningHistoryViewModel> l, int start, int count) { }
            // Only insertions are counted, because each rebuild of the list inserts its items,
            // while clears and removals are left out.
            @Override public void onItemRangeInserted(ObservableList<ItemLearningHistoryViewModel> l, int start, int count) { rebuilt[0]++; }
            @Override public void onItemRangeMoved(ObservableList<ItemLearningHistoryViewModel> l, int from, int to, int count) { }
            @Override public void onItemRangeRemoved(ObservableList<ItemLearningHistoryViewModel> l, int start, int count) { }
        });
        // The refresh is triggered through the view model's listener, as a pull-to-refresh would
        // do.
        points.getViewModel().getOnRefreshListener().onRefresh();
        long reloaded = System.currentTimeMillis() + 1500;
        Wait.until("the refresh answered", () -> System.currentTimeMillis() > reloaded);
        // A count of 2 or more would mean that every earlier visit still rebuilds the list on the
        // same refresh.
        assertEquals(1, rebuilt[0]);
    }

    /** The mission chosen for an event league's ranking is kept: the leaderboard opens on it again. */
    @Test
    public void chosenMissionIsKeptWhenLeaderboardReopens() {
        Session.signIn("alice@example.com");
        Activity first = Ui.start(PointsLeaderboardPageActivity.Companion.newIntent(RuntimeEnvironment.getApplication())).get();
        // The tap on the event name within Carol's page opens the mission picker.
        Ui.waitText(Ui.page(Ui.waitText(first.getWindow().getDecorView(), "Carol Wijaya")), "Culture Week").performClick();
        Ui.row(Ui.dialog("Spring Challenge").getWindow().getDecorView(), "Onboarding Journey").performClick();
        // The backend is not reset here, so only the mission choice made above carries over to the
        // screen opened next.
        Ui.closeAll();

        Activity again = Ui.start(PointsLeaderboardPageActivity.Companion.newIntent(RuntimeEnvironment.getApplication())).get();
        ViewGroup gold = Ui.page(Ui.waitText(again.getWindow().getDecorView(), "Carol Wijaya"));
        assertTrue(Ui.texts(gold).contains("Onboarding Journey"));
        // The reopened screen must show the kept mission's ranking, with Bob first at 20, without
        // any new pick.
        Wait.until("the kept mission's ranking", () -> Ui.texts(firstRow(gold)).equals(Arrays.asList("Bob Santoso", "Explorer", "20")));
    }

    /** The "my rank" card above a league's list. */
    static View myRank(View league) {
        // This is the first CardView whose parent is not a RecyclerView, so leaderboard rows,
        // which are cards inside the list, are skipped. get() throws if no such card exists.
        return Ui.all(league, CardView.class).stream().filter(c -> !(c.getParent() instanceof RecyclerView)).findFirst().get();
    }

    static View firstRow(View league) {
        // This is the first laid-out child of the league's list, so it is the top row only once
        // the list has been filled.
        return ((RecyclerView) league.findViewById(R.id.rv_leaderboard_list)).getChildAt(0);
    }
}
