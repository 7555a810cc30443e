/*
 * Shows a user's recent posts for a date range by hosting a UserFeedFragment. newIntent packs the
 * user id and the start and due dates as extras. onCreate injects, sets the shared layout and
 * title, and adds the fragment only when there is no saved state. The up button closes the screen.
 */
package co.norrilin.android.ui.feed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import co.norrilin.android.R;
import co.norrilin.android.ui.BaseActivity;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

public class EmployeeRecentPostsActivity extends BaseActivity implements HasAndroidInjector {
    /**
     * Same key strings as the other employee activities in this package.
     */
    public static final String EXTRA_DUE_DATE = "due_date";
    public static final String EXTRA_START_DATE = "start_date";
    public static final String EXTRA_USER_ID = "user_id";

    /**
     * Filled by the generated members injector when performDependencyInjection runs.
     */
    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    /**
     * Hands Dagger the injector used for fragments this activity hosts.
     */
    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    private void performDependencyInjection() {
        AndroidInjection.inject(this);
    }

    public static Intent newIntent(final Context context,
                                   final int userId,
                                   final String startDate,
                                   final String dueDate) {
        return new Intent(context, EmployeeRecentPostsActivity.class)
                .putExtra(EXTRA_USER_ID, userId)
                .putExtra(EXTRA_START_DATE, startDate)
                .putExtra(EXTRA_DUE_DATE, dueDate);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before super.onCreate so the injector is already set when fragments restored
        // there look it up.
        performDependencyInjection();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_global);
        setTitle(mStringProvider.getString("RecentPosts"));

        // Read on every creation but used only when the fragment is first added.
        String startDate = getIntent().getStringExtra(EXTRA_START_DATE);
        String dueDate = getIntent().getStringExtra(EXTRA_DUE_DATE);

        // On re-creation the restored fragment is reused; adding it again would duplicate it.
        if (savedInstanceState == null) {
            // Defaults to -1 when the extra is absent.
            int userId = getIntent().getIntExtra(EXTRA_USER_ID, -1);
            // Passes -1 as the first argument where the feeling activity passes 3; the other
            // arguments match.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.content_frame, UserFeedFragment.newInstance(-1, userId, startDate, dueDate))
                    .commit();
        }
    }


    /**
     * The up button finishes the activity; other items go to the base class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

}
