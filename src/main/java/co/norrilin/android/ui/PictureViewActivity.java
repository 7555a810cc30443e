/*
 * Every launch overload builds its intent through newIntent, so the extra keys always match what
 * onCreate reads back. onCreate gives the picture the shared transition name, sets the toolbar
 * title and subtitle, and hands the URL to loadPicture, which shows a progress bar until Picasso
 * reports success or failure. mIsMe and mUserId are stored in onCreate before the options menu is
 * built, and together they decide whether the Edit item is added. Choosing Edit opens the profile
 * editor and closes this viewer.
 */
package co.norrilin.android.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.user.editprofile.EditProfileActivity;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

/**
 * Full-screen view of one picture, with a title (usually the author or owner) and a subtitle
 * (time or job title) in the toolbar. When it shows the signed-in user's own picture, the toolbar
 * offers "Edit" to open the profile editor.
 */
public class PictureViewActivity extends BaseActivity {
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_SUBTITLE = "subtitle";
    public static final String EXTRA_IS_ME = "isMe";
    public static final String EXTRA_USER_ID = "userId";
    /**
     * Name shared by the tapped view and the full-screen picture for the shared-element transition.
     */
    private static final String TRANSITION_PICTURE = "picture";
    private static final int MENU_EDIT = 1;

    private ImageView mPicture;
    private ProgressBar mProgressBar;
    private boolean mIsMe;
    /**
     * Stays -1 when no user id was passed, which keeps the Edit item away even if mIsMe is true.
     */
    private int mUserId;

    /**
     * Opens without a transition and with isMe false and userId -1, so no Edit item ever shows.
     */
    public static void launch(Context context, String url, String title, CharSequence subtitle) {
        Intent intent = newIntent(context, url, title, subtitle, false, -1);
        // Adapters hand in their own context, which need not be an activity.
        if (!(context instanceof Activity)) {
            // Without this flag, startActivity from a non-activity context throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void launch(Activity activity, View view, String url, String title, CharSequence subtitle) {
        launch(activity, view, url, title, subtitle, false, -1);
    }

    /**
     * The picture grows out of view when one is given. isMe tells that the picture belongs to the
     * signed-in user, whose id is userId.
     */
    public static void launch(Activity activity, View view, String url, String title, CharSequence subtitle,
                              boolean isMe, int userId) {
        // With a null activity nothing is launched and no error is raised.
        if (activity == null) {
            return;
        }
        Intent intent = newIntent(activity, url, title, subtitle, isMe, userId);
        if (view != null) {
            // The view shares TRANSITION_PICTURE with mPicture, set in onCreate; if the two names
            // differed, the picture would open without growing out of the view.
            ActivityOptionsCompat options =
                    ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, TRANSITION_PICTURE);
            activity.startActivity(intent, options.toBundle());
        } else {
            activity.startActivity(intent);
        }
    }

    private static Intent newIntent(Context context, String url, String title, CharSequence subtitle,
                                    boolean isMe, int userId) {
        Intent intent = new Intent(context, PictureViewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        // Put as a CharSequence, so it must be read back with getCharSequenceExtra, as onCreate
        // does.
        intent.putExtra(EXTRA_SUBTITLE, subtitle);
        intent.putExtra(EXTRA_IS_ME, isMe);
        intent.putExtra(EXTRA_USER_ID, userId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_view);

        mPicture = findViewById(R.id.picture);
        mProgressBar = findViewById(R.id.progress_bar);
        // Matches the name passed in launch, so the transition maps the tapped view onto this one.
        ViewCompat.setTransitionName(mPicture, TRANSITION_PICTURE);

        Intent intent = getIntent();
        String url = intent.getStringExtra(EXTRA_URL);
        mIsMe = intent.getBooleanExtra(EXTRA_IS_ME, false);
        mUserId = intent.getIntExtra(EXTRA_USER_ID, -1);

        setTitle(intent.getStringExtra(EXTRA_TITLE));
        // The theme may give no action bar; then only the subtitle is skipped.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setSubtitle(intent.getCharSequenceExtra(EXTRA_SUBTITLE));
        }

        loadPicture(url);
    }

    private void loadPicture(String url) {
        // A null or empty URL is never handed to Picasso; the user gets the generic error toast
        // and the bar is hidden.
        if (url == null || url.isEmpty()) {
            mProgressBar.setVisibility(View.GONE);
            Toast.makeText(this, mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
            return;
        }
        mProgressBar.setVisibility(View.VISIBLE);
        // Picasso loads off the main thread and calls back on it; both outcomes hide the progress
        // bar, and only failure shows a toast.
        Picasso.get().load(url).into(mPicture, new Callback() {
            @Override
            public void onSuccess() {
                mProgressBar.setVisibility(View.GONE);
            }

            @Override
            public void onError(Exception e) {
                mProgressBar.setVisibility(View.GONE);
                Toast.makeText(PictureViewActivity.this, mStringProvider.getString("MessageSometingWrong"),
                        Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Only the owner of the picture can change it.
        if (mIsMe && mUserId != -1) {
            menu.add(Menu.NONE, MENU_EDIT, Menu.NONE, mStringProvider.getString("Edit"))
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_EDIT) {
            startActivity(EditProfileActivity.Companion.newIntent(this));
            // Finishing removes this viewer from the back stack, so leaving the editor returns to
            // the screen before it.
            finish();
            return true;
        }
        // Other items are left to the base class.
        return super.onOptionsItemSelected(item);
    }
}
