/*
 * Hosts UserSavedPostFeedFragment to show a user's saved posts for a date range. newIntent stores
 * the user id and dates as extras. onCreate injects dependencies first, sets the shared layout and
 * title, and adds the fragment only when there is no saved state. androidInjector hands Dagger the
 * injected injector for hosted fragments.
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

public class EmployeeSavedPostsActivity extends BaseActivity implements HasAndroidInjector {

    /**
     * Keys written by newIntent and read back in onCreate.
     */
    public static final String EXTRA_USER_ID = "user_id";
    public static final String EXTRA_START_DATE = "start_date";
    public static final String EXTRA_DUE_DATE = "due_date";

    /**
     * Assigned through the generated members injector when performDependencyInjection runs.
     */
    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    public static Intent newIntent(final Context context,
                                   final int userId,
                                   final String startDate,
                                   final String dueDate) {
        return new Intent(context, EmployeeSavedPostsActivity.class)
                .putExtra(EXTRA_USER_ID, userId)
                .putExtra(EXTRA_START_DATE, startDate)
                .putExtra(EXTRA_DUE_DATE, dueDate);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Placed before super.onCreate so injection is complete before the base class or any
        // restored fragment uses it.
        performDependencyInjection();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_global);
        // The title text is looked up by key through the string provider inherited from
        // BaseActivity.
        setTitle(mStringProvider.getString("Save Post"));

        // Restored fragments come back with the fragment manager's state, so the fragment is added
        // only on first creation.
        if (savedInstanceState == null) {
            // -1 if the user id extra is missing; the dates are null if absent.
            int userId = getIntent().getIntExtra(EXTRA_USER_ID, -1);
            String startDate = getIntent().getStringExtra(EXTRA_START_DATE);
            String dueDate = getIntent().getStringExtra(EXTRA_DUE_DATE);

            getSupportFragmentManager().beginTransaction()
                    .add(R.id.content_frame, UserSavedPostFeedFragment.newInstance(userId, startDate, dueDate))
                    .commit();
        }
    }

    /**
     * The up button finishes the activity; other items fall through to the base class.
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

    private void performDependencyInjection() {
        AndroidInjection.inject(this);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }
}
