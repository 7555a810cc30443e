/*
 * Activity base for list screens that start with a loading view and fade to the list once, using
 * the activity_common_card_list layout bound through ButterKnife.
 */
package co.norrilin.android.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.norrilin.android.R;

public abstract class CommonCardListActivity extends AppCompatActivity {

    private boolean mContentShown;

    @BindView(android.R.id.list)
    protected ListView mList;
    @BindView(R.id.loading)
    protected View mLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_card_list);
        ButterKnife.bind(this);
    }

    protected void showContent() {
        // The flag makes repeated calls a no-op, so the crossfade runs once per activity instance.
        if (!mContentShown) {
            mContentShown = true;
            new CommonContentShownAnimation(this, mList, mLoading).start();
        }
    }
}
