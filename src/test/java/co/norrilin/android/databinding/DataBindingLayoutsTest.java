/*
 * Checks under Robolectric that layouts inflate through DataBindingUtil into their generated
 * binding classes and that bound values reach the views. Each test takes a themed context from
 * themed(), inflates a layout, sets any view model, and calls executePendingBindings before
 * asserting on views. The sweep test reads both generated mappers' layout-id tables by reflection.
 * It uses isMerge to pick how to attach each layout, checks each binding's public view fields, and
 * collects every failure through describe, so one run reports all broken layouts.
 * BackendStub.shared() runs once before all tests of the class.
 */
package co.norrilin.android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import android.util.SparseIntArray;

import co.norrilin.android.Happy5Application;
import co.norrilin.android.R;
import co.norrilin.android.v2.data.model.LeaderboardDataModel;
import co.norrilin.android.v2.ui.auth.login.LoginActivity;
import co.norrilin.android.v2.ui.feed.group.general.GeneralFeedViewModel;
import co.norrilin.android.v2.ui.leaderboard.item.adapter.ItemLeaderboardViewModel;
import stubserver.BackendStub;

/**
 * DataBindingUtil reaches each layout's binding through the app's mapper: the binding class comes
 * back, bound values show in the views, and every layout the mappers list inflates.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

    @BeforeClass
    public static void backend() {
        BackendStub.shared();
    }

    /**
     * Wraps the application in the theme its manifest declares, so theme attributes in layouts
     * resolve during inflation; each call returns a new wrapper.
     */
    private static Context themed() {
        Happy5Application app = (Happy5Application) RuntimeEnvironment.getApplication();
        return new ContextThemeWrapper(app, app.getApplicationInfo().theme);
    }

    @Test
    public void anActivityLayoutWithAnIncludeBindsItsViewModel() {
        Happy5Application app = (Happy5Application) RuntimeEnvironment.getApplication();
        // The screen's view model with the app's DataManager, as the component injects it.
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).get();
        // Robolectric's get() returns the activity without running onCreate, so injection is done
        // here by hand before getViewModel() is read.
        app.androidInjector().inject(screen);
        GeneralFeedViewModel viewModel = new GeneralFeedViewModel(screen.getViewModel().getDataManager(),
                screen.getViewModel().getSchedulerProvider());

        // With a null parent and attachToRoot false, the root comes back unattached and carries no
        // layout params.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(themed()),
                R.layout.v2_activity_general_feed, null, false);
        assertTrue(binding instanceof V2ActivityGeneralFeedBinding);
        V2ActivityGeneralFeedBinding feed = (V2ActivityGeneralFeedBinding) binding;
        assertNotNull(feed.includeFabMainMenu);
        // The included layout's root sits directly under the feed's root, which shows the include
        // became a child binding with its own views.
        assertSame(feed.getRoot(), feed.includeFabMainMenu.getRoot().getParent());

        // executePendingBindings applies bound values at once instead of on the next frame, so the
        // assertions after it see current state.
        feed.setViewModel(viewModel);
        feed.executePendingBindings();
        assertEquals(View.GONE, feed.fab.getVisibility());
        // Changing the value the layout reads only marks the binding dirty; without the second
        // executePendingBindings the fab would still read GONE.
        viewModel.isFabShow().set(true);
        feed.executePendingBindings();
        assertEquals(View.VISIBLE, feed.fab.getVisibility());
    }

    @Test
    public void aListItemShowsItsRowFromTheApisJson() {
        // The row is parsed from JSON shaped like the API's response, so the model's key mapping
        // is exercised along with the layout.
        LeaderboardDataModel row = new Gson().fromJson("{\"id\":7,\"current_point\":1234567,"
                + "\"current_position\":2,\"previous_position\":5,\"badge_title\":\"Gold\","
                + "\"user\":{\"id\":2,\"name\":\"Bob Lim\"}}", LeaderboardDataModel.class);

        // A FrameLayout parent with attachToRoot false gives the root layout params without
        // attaching it.
        ItemLeaderboardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(themed()),
                R.layout.item_leaderboard, new FrameLayout(themed()), false);
        binding.setViewModel(new ItemLeaderboardViewModel(row));
        binding.executePendingBindings();

        assertEquals("Bob Lim", binding.tvItemLeaderboardEmployeeName.getText().toString());
        // texts() gathers every TextView under the root, so these checks hold whichever view shows
        // the value; the point 1234567 is expected shortened to "12345...".
        assertTrue(texts(binding.getRoot()).contains("12345..."));
        assertTrue(texts(binding.getRoot()).contains("Gold"));
    }

    @Test
    public void theMergeLayoutBindsAllItsRoots() {
        FrameLayout parent = new FrameLayout(themed());
        // A merge layout must be inflated with a parent and attachToRoot true, or LayoutInflater
        // throws.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(themed()),
                R.layout.activity_select_skills, parent, true);
        assertTrue(binding instanceof ActivitySelectSkillsBinding);
        ActivitySelectSkillsBinding skills = (ActivitySelectSkillsBinding) binding;
        binding.executePendingBindings();

        // Both roots of the merge land directly in parent, and no variables are set, so the texts
        // checked below come from the layout itself.
        assertEquals(2, parent.getChildCount());
        assertSame(parent, skills.loading.getParent());
        assertEquals("New Skill", skills.addSkillName.getText().toString());
        assertEquals("Others", skills.textViewOtherSkill.getText().toString());
    }

    @Test
    public void everyLayoutOfBothMappersInflatesThroughDataBinding() throws Exception {
        Context context = themed();
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (Class<?> mapper : new Class<?>[] {co.norrilin.android.DataBinderMapperImpl.class,
                co.norrilin.libraries.adapterdelegate.DataBinderMapperImpl.class}) {
            // The generated mapper keeps this table private and static, so it is read by
            // reflection with a null receiver; its keys are layout resource ids.
            Field field = mapper.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
            field.setAccessible(true);
            SparseIntArray layouts = (SparseIntArray) field.get(null);
            for (int i = 0; i < layouts.size(); i++) {
                int layoutId = layouts.keyAt(i);
                String name = context.getResources().getResourceEntryName(layoutId);
                count++;
                // Each layout's error is caught and recorded so the loop goes on to the rest.
                try {
                    boolean merge = isMerge(context, layoutId);
                    FrameLayout parent = new FrameLayout(context);
                    // Only merge layouts are attached to parent; the others are inflated
                    // unattached.
                    ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, merge);
                    // The Impl's constructor finds each tagged and id'd view and casts it to its
                    // field's class; the bindings themselves run once a screen sets the variables.
                    assertNotNull("no binding", binding);
                    // DataBindingUtil returns the Impl subclass, and its superclass, the generated
                    // binding class, declares the public view and include fields.
                    for (Field view : binding.getClass().getSuperclass().getDeclaredFields()) {
                        if (Modifier.isPublic(view.getModifiers()) && (View.class.isAssignableFrom(view.getType())
                                || ViewDataBinding.class.isAssignableFrom(view.getType()))) {
                            assertNotNull("no view for " + view.getName(), view.get(binding));
                        }
                    }
                } catch (Throwable t) {
                    failures.add(name + ": " + describe(t));
                }
            }
        }
        // A lower bound keeps the test from passing when reflection finds empty tables.
        assertTrue("layouts: " + count, count > 190);
        // The message lists each failure on its own line.
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    /**
     * Reads the compiled layout XML up to its first start tag and reports whether the root element
     * is merge; at END_DOCUMENT getName() is null, so the result is false.
     */
    private static boolean isMerge(Context context, int layoutId) throws Exception {
        try (XmlResourceParser parser = context.getResources().getLayout(layoutId)) {
            int type;
            while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
                // up to the root element
            }
            return "merge".equals(parser.getName());
        }
    }

    /**
     * Depth-first, the view before its children, children in index order.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof android.widget.TextView) {
            out.add(((android.widget.TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(texts(group.getChildAt(i)));
            }
        }
        return out;
    }

    /**
     * Follows the cause chain to its innermost throwable, stopping on a cause that points to
     * itself. It reports that throwable with its first stack frame, where the error was actually
     * thrown.
     */
    private static String describe(Throwable t) {
        Throwable root = t;
        while (root.getCause() != null && root.getCause() != root) {
            root = root.getCause();
        }
        StackTraceElement at = root.getStackTrace().length > 0 ? root.getStackTrace()[0] : null;
        return root + (at != null ? " at " + at : "");
    }
}
