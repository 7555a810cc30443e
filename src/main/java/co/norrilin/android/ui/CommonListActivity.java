/*
 * BaseActivity subclass for paging list screens that show a loading view first, bound from
 * activity_common_list, and crossfade to the list once content is ready.
 */
package co.norrilin.android.ui;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.norrilin.android.R;
import co.norrilin.android.ui.widget.listview.pagination.PagingListView;

public abstract class CommonListActivity extends BaseActivity {

    private boolean mContentShown;

    @BindView(android.R.id.list)
    protected PagingListView mList;
    @BindView(R.id.loading)
    protected View mLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_list);
        ButterKnife.bind(this);
    }

    protected void showContent() {
        // Skipped while the activity is finishing, so no animation starts on a closing screen; the
        // flag limits it to one run.
        if (!isFinishing() && !mContentShown) {
            mContentShown = true;
            new CommonContentShownAnimation(this, mList, mLoading).start();
        }
    }
}
