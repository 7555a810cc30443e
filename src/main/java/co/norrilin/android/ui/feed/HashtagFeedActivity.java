/*
 * Hosts the feed for a single hashtag taken from the launching intent and shows the hashtag as the
 * title. Dependency injection runs before super.onCreate, and the activity also serves as the
 * injector source for its fragments. It finishes at once when no hashtag name is supplied.
 */
package co.norrilin.android.ui.feed;

import android.content.Intent;
import android.os.Bundle;

import co.norrilin.android.R;
import co.norrilin.android.ui.BaseActivity;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

/**
 * feed in one hashtag
 */
public class HashtagFeedActivity extends BaseActivity implements HasAndroidInjector {

    public static final String EXTRA_GROUP_ID = "EXTRA_GROUP_ID";
    public static final String EXTRA_HASHTAG_NAME = "EXTRA_HASHTAG_NAME";

    @Inject DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    private void performDependencyInjection() {
        AndroidInjection.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection must come before super.onCreate so injected fields are set before any restored
        // fragments attach.
        performDependencyInjection();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_global);

        Intent i = getIntent();
        String hashtagName = i.getStringExtra(EXTRA_HASHTAG_NAME);
        // Without a hashtag name, the activity closes before setting a title or adding a fragment.
        if (hashtagName == null) {
            finish();
            return;
        }
        setTitle(hashtagName);

        // The feed fragment is added only on first creation, because after recreation the fragment
        // manager restores it and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.content_frame, HashtagFeedFragment.newInstance(hashtagName)).commit();
        }
    }

}
