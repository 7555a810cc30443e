/*
 * Robolectric tests of search, opened the way the JavaScript side asks for it: a React Native
 * event goes on the app's event bus, and the test follows the search screen the app starts. Before
 * each test the stub is reset, alice signs in and the main screen loads. One test searches
 * everything, switches result tabs and checks which profile is opened. The other searches inside
 * group 1 and counts the posts it lists.
 */
package co.norrilin.android.search;

import static org.junit.Assert.*;

import android.app.Activity;

import com.facebook.react.bridge.JavaOnlyMap;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import co.norrilin.android.recognition.Ui;
import co.norrilin.android.ui.search.SearchPostGroupActivity;
import co.norrilin.android.ui.widget.listview.pagination.PagingListView;
import co.norrilin.android.v2.ui.search.SearchV2Activity;
import co.norrilin.android.v2.ui.user.profile.UserProfileV2Activity;
import stubserver.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @BeforeClass
    public static void stub() {
        BackendStub.shared();
    }

    @Before
    public void signIn() {
        BackendStub.shared().reset();
        Ui.signIn("alice@example.com");
        Ui.main();
    }

    @Test
    public void searchEverything() {
        Ui.rn("MainHomeEvent", "OpenSearch", null);
        // follow waits for the app to start SearchV2Activity and launches it with the app's own
        // intent, so the extras the event produced reach the screen.
        Activity search = Ui.follow(SearchV2Activity.class);
        Ui.type(search, "book");
        Ui.waitShows(search, "This quarter's picks #books");
        // postsListed first pages the list to its end, so the count of 1 covers every page, not
        // just the first.
        assertEquals(1, postsListed(search));
        assertTrue(Ui.texts(Ui.root(search)).contains("Groups"));
        Ui.click(search, "Groups");
        Ui.waitShows(search, "Book Club");
        Ui.click(search, "Hashtag");
        Ui.waitShows(search, "books");
        // Typing goes into the first visible text field again, replacing the query before the
        // Employee tab is chosen.
        Ui.type(search, "Carol");
        Ui.click(search, "Employee");
        // The people list lives in the pager's current fragment, so both the wait and the tap are
        // limited to that page.
        Ui.until("people found", () -> Ui.shows(Ui.currentPage(search), "Carol Wijaya"));
        Ui.click(Ui.currentPage(search), "Carol Wijaya");
        // The extra defaults to -1, so a profile started without user_id fails here.
        assertEquals(3, Ui.started(UserProfileV2Activity.class).getIntExtra("user_id", -1));
    }

    @Test
    public void searchInsideGroup() {
        Ui.rn("GroupDetailEvent", "OpenSearch", JavaOnlyMap.of("group_id", 1));
        Activity search = Ui.follow(SearchPostGroupActivity.class);
        // A single common letter matches widely, which makes the exclusion check below a real test
        // of the group filter.
        Ui.type(search, "e");
        Ui.waitShows(search, "Release 2.3 is out today");
        assertFalse("posts of other groups are left out", Ui.shows(search, "Welcome to Example Org"));
        assertEquals("each of the group's 3 matching posts once", 3, postsListed(search));
    }

    /** Scrolls the found posts' list to its end until it has paged to the last page (no loading row left); the number of posts it lists. */
    private static int postsListed(Activity search) {
        PagingListView list = Ui.first(Ui.root(search), PagingListView.class);
        Ui.until("the last page of found posts", () -> {
            list.scrollListBy(list.getHeight());
            // A full-height scroll each round reaches the end and triggers the next page; the list
            // is done once it holds items past its headers and has no footer left.
            return list.getCount() > list.getHeaderViewsCount() && list.getFooterViewsCount() == 0;
        });
        // Headers are not posts: a count of 4 with 1 header gives 3.
        return list.getCount() - list.getHeaderViewsCount();
    }
}
